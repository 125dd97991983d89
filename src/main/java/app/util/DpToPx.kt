package app.util

import android.content.res.Resources

/** dp to pixels by the system display density. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
