// Stand-in for androidx.activity.result.ActivityResultCallback under a short name (onActivityResult is f); extends the served one.
package androidx.activity.result;

@SuppressWarnings("rawtypes")
public interface a_2 extends ActivityResultCallback {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) { f(result); }
}
