// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; see core.ResponseInfo.
package refs;

public final class BodyHolder extends core.ResponseInfo {
}
