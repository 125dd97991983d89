#!/usr/bin/env bash
# Copies src/main/java and stubs/ (sources only) into $TARGET/src-main, less the files that the pom's <sources.out>
# lists (paths below src/main/java, or stubs/...: files not in the build yet), so Kotlin and Java compile one set.
set -euo pipefail
OUT=$TARGET/src-main
rm -rf "$OUT" && mkdir -p "$OUT/stubs"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
(cd "$BASEDIR/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$OUT/stubs/" \;)
n=0
while IFS= read -r f; do
  f=$(echo "$f" | tr -d '[:space:]'); [ -z "$f" ] && continue
  rm -f "$OUT/$f"; n=$((n+1))
done <<< "${SOURCES_OUT:-}"
echo "sources.sh: $n files still out of the build"
