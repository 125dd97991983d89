// Stand-in for kotlin.jvm.functions.Function0 under a short name; extends kotlin-stdlib's Function0.
package b7;

public interface a_2<R> extends functions.ActionCallback<R> {
}
