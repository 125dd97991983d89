package app.delay

import Q6.b_2
import kotlinx.coroutines.delay

// Waits for the given delay, then hands the held value to the callback.
class DelayResume(
    private val delayMillis: Long,
    private val continuation: (Any?) -> Unit,
    private val result: b_2
) {
    suspend fun resume() {
        // A zero or negative delay resumes without suspending.
        if (delayMillis > 0) delay(delayMillis)
        continuation(result.h)
    }
}
