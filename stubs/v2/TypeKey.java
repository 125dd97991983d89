// Stand-in for a renamed Glide type (MultiClassKey: three classes as one map key).
package v2;

import java.util.Objects;

public class TypeKey {
    private final Class a, b, c;

    public TypeKey(Class a, Class b, Class c) { this.a = a; this.b = b; this.c = c; }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeKey && a == ((TypeKey) o).a && b == ((TypeKey) o).b && c == ((TypeKey) o).c;
    }

    @Override
    public int hashCode() { return Objects.hash(a, b, c); }
}
