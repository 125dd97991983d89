// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; see app.lang.ValueRef.
package app.runtime;

public final class StringRef extends app.lang.ValueRef {
}
