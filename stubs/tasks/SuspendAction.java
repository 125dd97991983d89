// Stand-in for the screenshot-detection library's detection block (the suspend lambda its start launches), renamed;
// the media-store watching is not rebuilt: the block stays suspended until its job is cancelled.
package tasks;

public final class SuspendAction {
    public final Object delegate;

    public SuspendAction(Object delegate, kotlin.coroutines.Continuation<?> completion) {
        this.delegate = delegate;
    }

    // Called by the l7 launch with the job's completion; never resumes it, as the watch runs until cancelled.
    public Object resume(kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
