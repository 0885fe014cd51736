/*
 * Scrolls a home fragment's scroll content vertically to each Int value a ValueAnimator produces,
 * keeping the horizontal offset at 0; both type branches do the same thing.
 */
package app.ui2

import android.animation.ValueAnimator

import com.tornevo.core.fragment.FinanceMainHomeFragment

class HomeScrollAnimatorListener(val fragment: FinanceMainHomeFragment, val type: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                // The cast requires an animator that produces Int values, such as one made with
                // ofInt.
                fragment.binding.scrollContent.scrollTo(0, animation.animatedValue as Int)
            }
            else -> {
                fragment.binding.scrollContent.scrollTo(0, animation.animatedValue as Int)
            }
        }
    }
}
