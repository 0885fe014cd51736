/*
 * Applies ValueAnimator updates by type: type 0 scrolls a home fragment's content vertically to
 * the Int value, and any other type casts the target to FloatAnimationTarget and the value to
 * Float.
 */
package app.ui2

import android.animation.ValueAnimator

import app.animation.FloatAnimationTarget
import com.tornevo.core.fragment.FinanceMainHomeFragment

class MultiAnimatorUpdateListener(val `object`: Any, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> (`object` as FinanceMainHomeFragment).binding.scrollContent.scrollTo(0, animation.animatedValue as Int)
            else -> {
                // Throws ClassCastException if the target or value is of another type.
                `object` as FloatAnimationTarget
                animation.animatedValue as Float
            }
        }
    }
}
