package app.delay

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Waits for the given delay, then hands the held value to the callback.
class DelayResume(
    private val delayMillis: Long,
    private val continuation: (Any?) -> Unit,
    private val result: Ref.ObjectRef<Any?>
) {
    suspend fun resume() {
        // A zero or negative delay resumes without suspending.
        if (delayMillis > 0) delay(delayMillis)
        continuation(result.element)
    }
}
