#!/usr/bin/env bash
# Copies src/main/java into $TARGET/src-main, less the files that the pom's <sources.out> lists
# (first-commit files not in the build yet), so that Kotlin and Java compile the same set.
set -euo pipefail
OUT=$TARGET/src-main
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
n=0
while IFS= read -r f; do
  f=$(echo "$f" | tr -d '[:space:]'); [ -z "$f" ] && continue
  rm -f "$OUT/$f"; n=$((n+1))
done <<< "${SOURCES_OUT:-}"
echo "sources.sh: $n first-commit files still out of the build"
