/*
 * Measures a row of dialog buttons and switches it to a reversed vertical stack when the row does
 * not fit. onMeasure first tries a horizontal row at the offered width and stacks on a too-small
 * result. It unstacks only when a later width is larger than the last one, then sets a minimum
 * height from the first one or two visible buttons.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import us.zoom.prism.R
import us.zoom.prism.layout.ZMPrismLinearLayout

/**
 * Button layout for dialogs. Lays out children horizontally, but stacks them vertically if they
 * do not fit in the available width.
 */
internal class ZMPrismDialogButtonLayout(
    context: Context,
    attrs: AttributeSet?
) : ZMPrismLinearLayout(context, attrs) {
    companion object {
        /**
         * Gap between stacked buttons, converted to pixels with the display density.
         */
        private const val BUTTON_SPACING_DP = 16
    }

    private var stacked = false
    /**
     * Width seen in the previous measure. It starts at -1 so that the first width always counts as
     * larger.
     */
    private var lastWidth = -1

    init {
        // A layout declared vertical starts stacked, which also reverses its children once.
        if (orientation == VERTICAL) {
            setStacked(true)
        }
    }

    override fun onMeasure(rawWidthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureSpec: Int

        val width = MeasureSpec.getSize(rawWidthMeasureSpec)
        // Only a wider width retries the horizontal row; at an equal or smaller width, a stacked
        // layout stays stacked.
        if (width > lastWidth && stacked) {
            setStacked(false)
        }
        lastWidth = width

        // An exact width is offered as AT_MOST, so the horizontal measure can report
        // MEASURED_STATE_TOO_SMALL when the buttons overflow instead of squeezing them into the
        // fixed size.
        val matchParent = !stacked && MeasureSpec.getMode(rawWidthMeasureSpec) == MeasureSpec.EXACTLY

        if (matchParent) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        } else {
            widthMeasureSpec = rawWidthMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The AT_MOST pass may come out narrower than the exact width, so that case also needs a
        // final pass with the raw spec.
        var remeasure = matchParent

        if (!stacked) {
            val widthState = measuredWidthAndState and MEASURED_STATE_MASK
            if (widthState == MEASURED_STATE_TOO_SMALL) {
                setStacked(true)
                remeasure = true
            }
        }

        if (remeasure) {
            super.onMeasure(rawWidthMeasureSpec, heightMeasureSpec)
        }

        // Example at density 2: a first button of 48 px with no margins and paddingTop 8, stacked
        // above a second button with paddingTop 0, gives 8 + 48 + 0 + 32 = 88 px.
        var measuredHeight = 0
        val firstVisible = findFirstVisibleChild(0)
        if (firstVisible >= 0) {
            val firstChild = getChildAt(firstVisible)
            val firstParams = firstChild.layoutParams as LayoutParams

            measuredHeight += (
                    (paddingTop
                            + firstChild.measuredHeight
                            + firstParams.topMargin
                            + firstParams.bottomMargin)
                    )

            if (stacked) {
                val nextVisible = findFirstVisibleChild(firstVisible + 1)
                if (nextVisible >= 0) {
                    val nextChild = getChildAt(nextVisible)
                    measuredHeight += nextChild.paddingTop + (BUTTON_SPACING_DP * getResources().displayMetrics.density).toInt()
                }
            } else {
                measuredHeight += paddingBottom
            }
        }

        // ZMPrismDialogLayout reads minimum height through resolveMinimumHeight. This value
        // therefore limits how far a button panel made of this layout can be shrunk.
        if (ViewCompat.getMinimumHeight(this) != measuredHeight) {
            minimumHeight = measuredHeight

            // Need to call onMeasure() again if minimum height changed.
            if (heightMeasureSpec == 0) {
                super.onMeasure(rawWidthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * Returns the index of the first VISIBLE child at or after start, or -1. INVISIBLE and GONE
     * children are both skipped.
     */
    private fun findFirstVisibleChild(start: Int): Int {
        for (i in start..<this.childCount) {
            val child = this.getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                return i
            }
        }
        return -1
    }

    private fun setStacked(enabled: Boolean) {
        if (stacked != enabled) {
            stacked = enabled
            this.orientation = if (enabled) VERTICAL else HORIZONTAL
            this.gravity = if (enabled) Gravity.END else Gravity.BOTTOM

            val spacer: View? = findViewById(R.id.spacer)
            // INVISIBLE keeps the spacer's width in a row; GONE drops it from the stack.
            spacer?.visibility = if (enabled) GONE else View.INVISIBLE

            // Reverses the child order: with A, B, C, bringing B and then A to the front gives C,
            // B, A. Toggling back reverses again and restores the order.
            for (i in this.childCount - 2 downTo 0) {
                bringChildToFront(getChildAt(i))
            }
        }
    }
}
