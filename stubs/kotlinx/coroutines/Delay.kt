// Stand-in for kotlinx.coroutines.delay (kotlinx-coroutines is not on the class path): resumes on the main looper after the time.
package kotlinx.coroutines

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return
    suspendCoroutine<Unit> { cont -> Handler(Looper.getMainLooper()).postDelayed({ cont.resume(Unit) }, timeMillis) }
}
