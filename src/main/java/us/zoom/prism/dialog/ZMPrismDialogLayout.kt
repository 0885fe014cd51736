/*
 * Measures and lays out a dialog as a single column of panels. When every visible child is a
 * topPanel, a buttonPanel or at most one content or custom panel, measureWithPanels does the
 * measuring. It gives the top panel its natural height and reserves only the button panel's
 * minimum height. The rest goes to the scrollable panel, and any leftover goes first to the button
 * panel's extra height and then back to the scrollable panel. Any other set of children falls back
 * to the LinearLayoutCompat measure. onLayout then stacks the visible children top to bottom and
 * places each horizontally by its own gravity or the layout's.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import us.zoom.prism.R
import us.zoom.proguard.PrismViewHelper

internal class ZMPrismDialogLayout(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayoutCompat(context, attributeSet) {

    /**
     * The helper is built around this view and loads the attributes once; background resource
     * changes are sent to it.
     */
    private val background = PrismViewHelper(this)

    init {
        background.loadFromAttributes(attributeSet, 0)
    }

    companion object {

        /**
         * Walks down chains of single-child groups until it finds a positive minimum height. For
         * example, a frame whose only child has a minimum of 100 resolves to 100, while a group
         * with zero or several children gives 0.
         */
        private fun resolveMinimumHeight(v: View): Int {
            val minHeight = ViewCompat.getMinimumHeight(v)
            if (minHeight > 0) {
                return minHeight
            }
            if (v is ViewGroup) {
                val vg = v as ViewGroup
                if (vg.childCount == 1) {
                    return resolveMinimumHeight(vg.getChildAt(0))
                }
            }
            return 0
        }
    }

    /**
     * Children are placed in order; the major gravity only shifts where the column starts.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var childTop: Int
        val paddingLeft = this.paddingLeft
        var childLeft: Int
        val width = right - left
        val childRight = width - this.paddingRight
        val childSpace = width - paddingLeft - this.paddingRight
        val totalLength = this.measuredHeight
        val count = this.childCount
        val gravity = this.gravity
        val majorGravity = gravity and 112
        val minorGravity = gravity and 8388615

        childTop = when (majorGravity) {
            // The offset is the free height beyond the measured height. When the measured height
            // equals bottom - top it is 0, and the result matches the TOP case.
            Gravity.BOTTOM -> this.paddingTop + bottom - top - totalLength
            Gravity.CENTER_VERTICAL -> this.paddingTop + (bottom - top - totalLength) / 2
            Gravity.TOP -> this.paddingTop
            else -> this.paddingTop
        }

        for (i in 0..<count) {
            val child = this.getChildAt(i)
            if (child != null && child.visibility != GONE) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val lp = child.layoutParams as LayoutParams
                var layoutGravity = lp.gravity
                // A negative child gravity means none was set, so the layout's own minor gravity
                // applies.
                if (layoutGravity < 0) {
                    layoutGravity = minorGravity
                }

                // Resolved for the layout direction so that START and END map to left or right.
                when (Gravity.getAbsoluteGravity(
                    layoutGravity,
                    ViewCompat.getLayoutDirection(this)
                ) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> childLeft =
                        (childSpace - childWidth) / 2 + paddingLeft + lp.leftMargin - lp.rightMargin

                    Gravity.RIGHT -> childLeft = childRight - childWidth - lp.rightMargin
                    Gravity.LEFT -> childLeft = paddingLeft + lp.leftMargin
                    else -> childLeft = paddingLeft + lp.leftMargin
                }

                // Margins are added around each child, so the next child starts below the bottom
                // margin.
                childTop += lp.topMargin
                setChildFrame(child, childLeft, childTop, childWidth, childHeight)
                childTop += childHeight + lp.bottomMargin
            }
        }
    }

    /**
     * Returns false before measuring anything when a visible child has any other id or a second
     * scrollable panel is present; onMeasure then falls back to the superclass.
     */
    private fun measureWithPanels(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        val count = this.childCount
        var topPanel: View? = null
        var buttonPanel: View? = null
        var scrollablePanel: View? = null

        for (i in 0..<count) {
            val child = this.getChildAt(i)
            if (child.visibility != GONE) {
                val id = child.id
                when (id) {
                    R.id.topPanel -> topPanel = child
                    R.id.buttonPanel -> buttonPanel = child
                    R.id.contentPanel, R.id.customPanel -> {
                        if (scrollablePanel != null) {
                            return false
                        }
                        scrollablePanel = child
                    }
                    else -> return false
                }
            }
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val innerWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        var len = this.paddingTop + this.paddingBottom
        var childState = 0
        if (topPanel != null) {
            // A spec of 0 is UNSPECIFIED, so the panel reports its natural height.
            topPanel.measure(widthMeasureSpec, 0)
            len += topPanel.measuredHeight
            childState = View.combineMeasuredStates(childState, topPanel.measuredState)
        }

        // minimum height of the button panel and the extra height it would like on top of it
        var checkDim = 0
        var used = 0
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0)
            // Only the minimum is reserved now. used is the extra height the panel would like,
            // claimed later from whatever remains.
            checkDim = resolveMinimumHeight(buttonPanel)
            used = buttonPanel.measuredHeight - checkDim
            len += checkDim
            childState = View.combineMeasuredStates(childState, buttonPanel.measuredState)
        }

        var scrollableHeight = 0
        if (scrollablePanel != null) {
            val length = heightSize - len
            // With an UNSPECIFIED height the scrollable panel is also measured unconstrained.
            // Otherwise it gets what is left after the top panel and the minimum button height, in
            // the parent's mode.
            val amended = if (heightMode == MeasureSpec.UNSPECIFIED) {
                0
            } else {
                MeasureSpec.makeMeasureSpec(if (length <= 0) 0 else length, heightMode)
            }

            scrollablePanel.measure(widthMeasureSpec, amended)
            scrollableHeight = scrollablePanel.measuredHeight
            len += scrollableHeight
            childState = View.combineMeasuredStates(childState, scrollablePanel.measuredState)
        }

        // Worked example with AT_MOST 800 and no padding. A top panel of 100 and a button with
        // natural height 150 and minimum 100 give len 200. The scrollable panel is offered 600 and
        // takes 400, so len is 600 and 200 remain. The button takes its 50 extra and is measured
        // at exactly 150, which leaves 150, so the scrollable panel is measured again at AT_MOST
        // 550.
        var remainingHeight = heightSize - len
        if (buttonPanel != null) {
            len -= checkDim

            // The spare is the smaller of what remains and what the button wants. A zero or
            // negative remainder adds nothing, and the button gets exactly its minimum.
            val useSpare = if (remainingHeight <= used) remainingHeight else used

            if (useSpare > 0) {
                remainingHeight -= useSpare
                checkDim += useSpare
            }

            buttonPanel.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(checkDim, MeasureSpec.EXACTLY)
            )
            len += buttonPanel.measuredHeight
            childState = View.combineMeasuredStates(childState, buttonPanel.measuredState)
        }

        if (scrollablePanel != null && remainingHeight > 0) {
            scrollablePanel.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(scrollableHeight + remainingHeight, heightMode)
            )
            // Only the change in the scrollable panel's height is added, since its first height is
            // already in len.
            len += scrollablePanel.measuredHeight - scrollableHeight
            childState = View.combineMeasuredStates(childState, scrollablePanel.measuredState)
        }

        var maxWidth = 0
        for (i in 0..<count) {
            val child = this.getChildAt(i)
            if (child.visibility != GONE) {
                val childWidth = child.measuredWidth
                if (childWidth > maxWidth) {
                    maxWidth = childWidth
                }
            }
        }

        maxWidth += this.paddingLeft + this.paddingRight
        // Width carries the combined child states, such as too-small; height is resolved without
        // them.
        maxWidth = View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState)
        val resolvedHeight = View.resolveSizeAndState(len, heightMeasureSpec, 0)
        this.setMeasuredDimension(maxWidth, resolvedHeight)

        // With a non-exact width the final width is known only now, so match-parent children are
        // measured again to fill it.
        if (innerWidthMode != MeasureSpec.EXACTLY) {
            forceUniformWidth(count, heightMeasureSpec)
        }
        return true
    }

    private fun forceUniformWidth(count: Int, heightMeasureSpec: Int) {
        val widthSpec = MeasureSpec.makeMeasureSpec(this.measuredWidth, MeasureSpec.EXACTLY)
        for (i in 0..<count) {
            val child = this.getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams

                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    // The height is pinned to the child's current measured height during the
                    // remeasure, so only its width changes; the declared height is then restored.
                    val oldHeight = lp.height
                    lp.height = child.measuredHeight
                    measureChildWithMargins(child, widthSpec, 0, heightMeasureSpec, 0)
                    lp.height = oldHeight
                }
            }
        }
    }

    private fun setChildFrame(child: View, left: Int, top: Int, width: Int, height: Int) {
        child.layout(left, top, left + width, top + height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val useSuper = !measureWithPanels(widthMeasureSpec, heightMeasureSpec)

        if (useSuper) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Sent to the helper instead of the superclass.
     */
    override fun setBackgroundResource(resId: Int) {
        background.onSetBackgroundResource(resId)
    }
}
