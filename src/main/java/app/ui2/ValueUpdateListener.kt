/*
 * Applies each animation frame's value to a target chosen by kind. Kind 0 scrolls a
 * MarketFragmentFinance's scroll view vertically to the Int value, and kind 1 sets a time bar's
 * scrubber scale from the Float value. A target or value of the wrong type throws
 * ClassCastException.
 */
package app.ui2

import android.animation.ValueAnimator
import app.animation.FloatAnimationTarget
import com.tornevo.core.fragment.MarketFragmentFinance
import com.tornevo.core.helper.CustomDefaultTimeBar

class ValueUpdateListener(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animation.animatedValue
                (target as MarketFragmentFinance)
                    .binding
                    .scrollView
                    .scrollTo(
                        0,
                        (value as Int).toInt(),
                    )
            }
            1 -> {
                val value2 = animation.animatedValue
                val customDefaultTimeBar = target as CustomDefaultTimeBar
                customDefaultTimeBar.scrubberScale = (value2 as Float)
                // Only the seek bounds are invalidated, so each frame redraws just that region.
                customDefaultTimeBar.invalidate(customDefaultTimeBar.seekBounds)
            }
            else -> {
                val value3 = animation.animatedValue
                (target as FloatAnimationTarget)
                ((value3 as Float)).toFloat()
            }
        }
    }
}
