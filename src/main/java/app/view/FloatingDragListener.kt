/*
 * Drags a view around its parent by rewriting its left and top margins as a touch pointer moves.
 * On a press, the gap between the touch point and the view's current margins is stored on the
 * shared container. Each move subtracts that gap from the new touch position, so the grabbed point
 * stays under the finger. When the container has both bounds and a viewable holder, the result is
 * clamped using the activity's display density so at least 60dp of the view stays inside the
 * parent.
 */
package app.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.fenmetix.app.ScoreActivity
import com.fenmetix.app.view.FloatingWindowContainer
import app.core.ObjectHolder
import kotlin.math.roundToInt

public class FloatingDragListener(private val container: FloatingWindowContainer) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        val rawXInt = event.rawX.toInt()
        val rawYInt = event.rawY.toInt()

        // Masking drops the pointer index bits, so only the action type is compared.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Example: a press at raw x 500 on a view with leftMargin 200 stores 300; a move
                // to 550 then gives newX 250.
                container.dragOffsetX = rawXInt - params.leftMargin
                container.dragOffsetY = rawYInt - params.topMargin
            }

            MotionEvent.ACTION_MOVE -> {
                val parent = view.parent as ViewGroup
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                var newX = rawXInt - container.dragOffsetX
                var newY = rawYInt - container.dragOffsetY
                val bounds = container.bounds
                val marginDp = 60
                if (bounds != null) {
                    val viewableHolder = container.viewable
                    if (viewableHolder != null) {
                        // Keep at least marginDp of the view inside the parent on every side.
                        val parentWidth = parent.width
                        val viewWidth = view.width
                        val activity = (viewableHolder as ObjectHolder).value as ScoreActivity
                        val metrics = activity.resources.displayMetrics
                        // With density 2.0 the margin is 120px, so a 300px-wide view gets minX
                        // -180; in a 1080px parent, maxX below is 960.
                        var minX = -viewWidth + (marginDp * metrics.density).roundToInt()
                        val parentHeight = parent.height
                        val viewHeight = view.height
                        val density2 = activity.resources.displayMetrics
                        var minY = -viewHeight + (marginDp * density2.density).roundToInt()
                        if (newX <= minX) {
                            newX = minX
                        }
                        if (newY <= minY) {
                            newY = minY
                        }
                        val parentWidth2 = parent.width
                        val viewWidth2 = view.width
                        val metrics2 = activity.resources.displayMetrics
                        var maxX = parentWidth2 - (marginDp * metrics2.density).roundToInt()
                        val parentHeight2 = parent.height
                        val viewHeight2 = view.height
                        val metrics3 = activity.resources.displayMetrics
                        var maxY = parentHeight2 - (marginDp * metrics3.density).roundToInt()
                        if (newX >= maxX) {
                            newX = maxX
                        }
                        if (newY >= maxY) {
                            newY = maxY
                        }
                    }
                }
                params.leftMargin = newX
                params.topMargin = newY
                // Reassigning the params requests a new layout, so the changed margins take
                // effect.
                view.layoutParams = params
            }
        }
        view.invalidate()
        // Consuming every event, including the press, keeps later move events coming to this
        // listener.
        return true
    }
}
