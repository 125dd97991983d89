package app.util

/** dp to pixels by the system display density. */
fun Int.dpToPx(): Float = DimensionUtil.dpToPx(this)
