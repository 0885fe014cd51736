/*
 * Animator update listener that scrolls the finance fragment's scroll view vertically to each
 * animated value. The type given at construction picks a branch in onAnimationUpdate, but both
 * branches run the same scrollTo call, so every type scrolls the same way.
 */
package app.ui2

import android.animation.ValueAnimator
import androidx.core.widget.NestedScrollView
import com.tornevo.core.fragment.MarketFragmentFinance

class FinanceScrollAnimator(
    private val financeFragment: MarketFragmentFinance,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animated value must be an Int, as from ValueAnimator.ofInt, or the cast throws; x stays
     * 0, so only the vertical offset moves.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(type) {
            0 -> {
                this.financeFragment.binding.scrollView.scrollTo(
                    0,
                    valueAnimator.animatedValue as Int
                )
            }

            else -> {
                this.financeFragment.binding.scrollView.scrollTo(
                    0,
                    valueAnimator.animatedValue as Int
                )
            }
        }
    }
}
