// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; see app.lang.ValueRef.
package core;

public final class ValueHolder extends app.lang.ValueRef {
}
