/*
 * Shows a vertical sheet that holds a drag handle and a toolbar, and swaps one for the other as an
 * attached BottomSheetBehavior changes state. Nothing reacts until attachBehavior is called. After
 * that, when expendedStyle is 1 and the sheet reaches STATE_EXPANDED, a 200 ms animator does two
 * things: it shrinks the top corners of a MaterialShapeDrawable background to zero, and it grows
 * the handle area toward the toolbar height. When it ends, the toolbar is shown in place of the
 * handle. Any other state cancels the animator, puts back the cached corner shape and the handle,
 * and hides the toolbar. A global layout listener reads the shape used for that restore from the
 * background once.
 */
package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.proguard.ZMPrismStandardBottomSheetBinding

class ZMPrismStandardBottomSheet @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    val toolbar: ZMPrismFullScreenDialogToolbar
    private val dragHandleView: ZMPrismBottomSheetDragHandleView
    /**
     * Corner shape of the background, taken the first time the background is a
     * MaterialShapeDrawable. It is set at most once and never cleared, so later background changes
     * are not used for restores.
     */
    private var shapeAppearance: ShapeAppearanceModel? = null
    private var bottomSheetBehavior: BottomSheetBehavior<out View>? = null
    /**
     * Animator from the latest expansion, kept so that a move away from STATE_EXPANDED can stop
     * it.
     */
    private var expandAnimator: ValueAnimator? = null
    /**
     * Runs on every layout pass, but cacheShapeAppearance stores a shape only while none is
     * cached.
     */
    private val shapeLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        cacheShapeAppearance(this)
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Dragging, settling, collapsed and hidden states all take the restore branch below.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only style 1 gets the expand animation and the restore; with the default 0, state
            // changes are ignored.
            if (expendedStyle != 1) {
                return
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                onSheetExpanded(this@ZMPrismStandardBottomSheet)
            } else {
                with(this@ZMPrismStandardBottomSheet) {
                    // Cancel first: a cancelled ValueAnimator still calls onAnimationEnd, which
                    // hides the handle and shows the toolbar. The visibility writes below must
                    // therefore run after it. Nothing happens if no expansion has run or the
                    // animator has already finished.
                    expandAnimator?.cancel()
                    // restore corner radius to before expansion, if I have one
                    val originalShapeAppearance = shapeAppearance
                    // If the background is not a MaterialShapeDrawable or no shape was cached, the
                    // corners are left as they are.
                    background.let {
                        if (it is MaterialShapeDrawable && originalShapeAppearance != null) {
                            it.shapeAppearanceModel = originalShapeAppearance
                        }
                    }
                    dragHandleView.visibility =
                        if (showDragHandleView) View.VISIBLE else View.INVISIBLE
                    toolbar.visibility = View.GONE
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // deliberately ignore
        }
    }

    /**
     * Chooses the expansion style; the callback acts only on 1.
     */
    var expendedStyle: Int = 0

    /**
     * A hidden handle uses INVISIBLE rather than GONE, so it still takes its space in the layout.
     */
    var showDragHandleView = true
        set(value) {
            field = value
            dragHandleView.visibility =
                if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * Inflates the handle and toolbar into this layout. The confirm button is hidden, and the
     * toolbar itself is shown only after an expansion animation ends.
     */
    init {
        orientation = VERTICAL
        val binding = ZMPrismStandardBottomSheetBinding.inflate(LayoutInflater.from(context), this)
        toolbar = binding.toolBar
        toolbar.btnConfirm.visibility = View.GONE
        dragHandleView = binding.dragHandleView
        dragHandleView.visibility =
            if (showDragHandleView) View.VISIBLE else View.INVISIBLE

        // The listener caches the shape once the background is a MaterialShapeDrawable, which may
        // happen only after construction.
        viewTreeObserver.addOnGlobalLayoutListener(shapeLayoutListener)

        // Clickable, so touches on the sheet's empty areas are consumed here instead of reaching
        // views behind it.
        isClickable = true
        isFocusable = true

        // Only this container is left out of accessibility; its children are still reported.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps a single registration on the observer of the attached
        // window.
        viewTreeObserver.removeOnGlobalLayoutListener(shapeLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(shapeLayoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(shapeLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Registers the callback that drives both the expansion animation and the restore; without
     * this call the sheet never changes.
     */
    fun attachBehavior(behavior: BottomSheetBehavior<out View>) {
        bottomSheetBehavior = behavior
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    companion object {

        private fun cacheShapeAppearance(sheet: ZMPrismStandardBottomSheet) {
            if (sheet.shapeAppearance == null) {
                val originalBackground = sheet.background
                if (originalBackground is MaterialShapeDrawable) {
                    sheet.shapeAppearance = originalBackground.shapeAppearanceModel
                }
            }
        }

        /**
         * Runs on every animation frame. toolbarHeightDifference arrives as its value at that
         * frame, which onAnimationStart has already set.
         */
        private fun updateCornersAndHeight(
            originalBackground: MaterialShapeDrawable?,
            originalShapeAppearance: ShapeAppearanceModel?,
            originalTopLeftCornerSize: Float,
            originalTopRightCornerSize: Float,
            sheet: ZMPrismStandardBottomSheet,
            dragHandleHeight: Int,
            toolbarHeightDifference: Int,
            animation: ValueAnimator
        ) {
            // Corners shrink from the pixel sizes taken at expansion start. For example, 16 px at
            // fraction 0.25 gives 16 × 0.75 = 12 px and reaches 0 at fraction 1. The step is
            // skipped when there is no shape drawable or no cached shape.
            if (originalBackground != null && originalShapeAppearance != null) {
                // reduce the corner radius linearly until 0
                val topLeftCorner = originalTopLeftCornerSize * (1.0f - animation.animatedFraction)
                val topRightCorner =
                    originalTopRightCornerSize * (1.0f - animation.animatedFraction)
                val updatedShapeAppearance =
                    originalShapeAppearance.toBuilder()
                        .setTopLeftCornerSize(topLeftCorner)
                        .setTopRightCornerSize(topRightCorner)
                        .build()
                originalBackground.shapeAppearanceModel = updatedShapeAppearance
            }

            // Grow the drag handle area proportionately with animation progress
            // towards the toolbar height
            val dragHandleLayoutParams = sheet.dragHandleView.layoutParams
            // For example, a handle of 24 px and a toolbar of 56 px give a difference of 32, so at
            // fraction 0.5 the height is 24 + 16 = 40 px; toInt truncates.
            dragHandleLayoutParams.height =
                (dragHandleHeight + animation.animatedFraction * toolbarHeightDifference).toInt()
            sheet.dragHandleView.layoutParams = dragHandleLayoutParams
            // Kept invisible so the growing area is empty space until the toolbar replaces it.
            sheet.dragHandleView.visibility = View.INVISIBLE
        }

        private fun onSheetExpanded(sheet: ZMPrismStandardBottomSheet) {
            with(sheet) {
                // Read from the last measure pass before the animation changes the height, and
                // written back when the animation ends.
                val dragHandleHeight = dragHandleView.measuredHeight

                // used to track the difference between toolbar height and drag handle height
                // across frames in the animation
                var toolbarHeightDifference = 0

                // Stored before starting so the callback can cancel it if the sheet leaves
                // STATE_EXPANDED mid-animation.
                val toolbarAnimator = ValueAnimator()
                expandAnimator = toolbarAnimator
                val background = sheet.background
                val originalBackground = if (background is MaterialShapeDrawable) {
                    background
                } else {
                    null
                }

                val originalShapeAppearance = shapeAppearance
                // Corner sizes are resolved against the current background bounds into pixels,
                // because the model may hold relative sizes. They are 0 when there is nothing to
                // animate.
                val originalTopLeftCornerSize = if (originalShapeAppearance != null &&
                    originalBackground != null) {
                    originalShapeAppearance.topLeftCornerSize.getCornerSize(
                        RectF(originalBackground.bounds)
                    )
                } else {
                    0.0f
                }
                val originalTopRightCornerSize = if (originalShapeAppearance != null &&
                    originalBackground != null) {
                    originalShapeAppearance.topRightCornerSize.getCornerSize(
                        RectF(originalBackground.bounds)
                    )
                } else {
                    0.0f
                }
                // Runs from 0 to 1, so animatedFraction is the progress used for both the corners
                // and the height.
                toolbarAnimator.duration = 200
                toolbarAnimator.setFloatValues(0.0f, 1.0f)

                toolbarAnimator.addUpdateListener { animation ->
                    updateCornersAndHeight(
                        originalBackground,
                        originalShapeAppearance,
                        originalTopLeftCornerSize,
                        originalTopRightCornerSize,
                        sheet,
                        dragHandleHeight,
                        toolbarHeightDifference,
                        animation
                    )
                }
                toolbarAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The toolbar is GONE here and has no current measurement. Specs of 0
                        // measure it unconstrained to get its natural height.
                        toolbar.measure(0, 0)
                        toolbarHeightDifference = toolbar.measuredHeight - dragHandleHeight
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                toolbarAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Also runs when the animator is cancelled, before the callback restores the
                    // collapsed look.
                    override fun onAnimationEnd(animation: Animator) {
                        dragHandleView.visibility = View.GONE
                        toolbar.visibility = View.VISIBLE
                        // Restores the handle's original height so it has its normal size when
                        // shown again after a collapse.
                        with(dragHandleView.layoutParams) {
                            dragHandleView.layoutParams =
                                this.apply {
                                    height = dragHandleHeight
                                }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                toolbarAnimator.start()
            }
        }
    }
}
