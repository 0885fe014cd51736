/*
 * Extends the Material slider with range setting, a label formatter that can show decimals, and
 * colors read from ZMPrismSlider attributes. The constructor reads prismShowDecimals, installs
 * ValueLabelFormatter and then calls applyColors, which does nothing under the legacy theme.
 * applyColors resolves seven color state lists. When a label style is given, applyColors passes it
 * to applyTextAppearance, which reaches the slider's first value label through reflection to set
 * its fill and text colors. The formatter reads showDecimals each time it formats a value, and the
 * setter redraws the view when the value changes.
 */
package us.zoom.prism.slider

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.resources.TextAppearance
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.android.material.tooltip.TooltipDrawable
import com.razorpay.R
import ta.d_2
import us.zoom.prism.R as PrismR
import us.zoom.proguard.ColorStateResolver
import us.zoom.proguard.ConfigManager
import kotlin.math.roundToInt

class ZMPrismSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = PrismR.attr.ZMPrismSliderStyle
) : Slider(context, attrs, defStyle) {

    companion object {
        private const val TAG = "ZMPrismSlider"
        const val MODE_0 = 0
        const val MODE_1 = 1
        const val MODE_2 = 2
        const val MODE_3 = 3
    }

    /**
     * Ignores the call unless from is strictly less than to, and then clamps the current value
     * into the new range. Example: a value of 50 with range 0 to 10 becomes 10.
     */
    fun setValueRange(from:Float, to:Float){
        if(from < to){
            valueFrom = from
            valueTo = to
            value = value.coerceIn(from, to)
        }
    }
    var showDecimals = false
        set(value) {
            // Skips the redraw when the value is unchanged.
            if (value != field) {
                field = value
                invalidate()
            }
        }

    inner class ValueLabelFormatter : LabelFormatter{
       /**
        * With decimals on, whole numbers print with no decimals and other values with two: 3.0
        * gives "3" and 3.14159 gives "3.14". With decimals off, the value rounds to the nearest
        * integer with halves going up, so 2.5 gives "3". String.format uses the default locale, so
        * the decimal mark can vary.
        */
       override fun getFormattedValue(value: Float): String {
           return if(showDecimals){
               if(value.toInt().toFloat() == value){
                   java.lang.String.format("%.0f", value)
               }else{
                   java.lang.String.format("%.2f", value)
               }
           }else{
               value.roundToInt().toString()
           }
        }
    }
    init {
        // The attribute is read before the formatter is installed, and the array is recycled right
        // after.
        context.obtainStyledAttributes(attrs, PrismR.styleable.ZMPrismSlider, defStyle, 0).run {
            showDecimals = getBoolean(PrismR.styleable.ZMPrismSlider_prismShowDecimals, false)
            recycle()
        }
        setLabelFormatter(ValueLabelFormatter())
        applyColors(attrs, defStyle)
    }

    @SuppressLint("ResourceType")
    private fun applyTextAppearance(styleId: Int) {
        // Finds the textAppearance that the label style references, then the textColor of that
        // appearance. Either lookup gives 0 when the attribute is absent.
        val textAppearanceId = context.obtainStyledAttributes(
            styleId,
            intArrayOf(android.R.attr.textAppearance)
        ).run {
            val id = getResourceId(0, 0)
            recycle()
            id
        }
        val colorStateResId = context.obtainStyledAttributes(
            textAppearanceId,
            intArrayOf(android.R.attr.textColor)
        ).run {
            val id = getResourceId(0, 0)
            recycle()
            id
        }
        var textColorId = colorStateResId
        var backgroundTintId = 0
        // A textColor set directly on the label style overrides the one from its textAppearance.
        // backgroundTint comes only from the label style.
        context.obtainStyledAttributes(
            styleId,
            intArrayOf(android.R.attr.textColor, R.attr.backgroundTint)
        ).apply {
            if (hasValue(0)) {
                textColorId = getResourceId(0, 0)
            }

            backgroundTintId = getResourceId(1, 0)
            recycle()
        }

        // With neither color set there is nothing to apply, so the reflection below is skipped.
        if (textColorId == 0 && backgroundTintId == 0) return

        try {
            // Reads the private labels field declared on BaseSlider. Only the first label gets the
            // colors, and an empty list leaves every label unchanged.
            val labelsField = Class.forName(
                "com.google.android.material.slider.BaseSlider"
            ).getDeclaredField("labels").apply { isAccessible = true }
            val labels = labelsField.get(this) as List<*>
            if (labels.isEmpty()) return
            val labelItem = labels[0]

            if (backgroundTintId != 0) {
                // The label is cast to MaterialShapeDrawable, and the tint becomes its fill color.
                ColorStateResolver.of(this).getColorStateList(backgroundTintId)
                    ?.let { (labelItem as MaterialShapeDrawable).setFillColor(it) }
            }

            if (textColorId != 0) {
                // Calls method f on the label, then calls method d on that result with the
                // resolved color list.
                val tooltipDrawable =
                    TooltipDrawable::class.java.getMethod("f").invoke(labelItem)
                val textAppearance = TextAppearance::class.java.getMethod(
                    "d", ColorStateList::class.java
                )

                ColorStateResolver.of(this).getColorStateList(textColorId)
                    ?.let { textAppearance.invoke(tooltipDrawable, it) }
            }
        } catch (e: Exception) {
            // Any failure above, such as a missing field or method or a bad cast, is caught and
            // passed to d_2.b0. Colors applied before the failure stay in place.
            d_2.b0(e)
        }
    }

    private fun applyColors(attrs: AttributeSet?, defStyleAttr:Int){
        // Under the legacy theme, no Prism colors or label style are applied.
        if (ConfigManager.getInstance().isLegacyTheme) return
        context.obtainStyledAttributes(
            attrs,
            PrismR.styleable.ZMPrismSlider,
            defStyleAttr,
            0
        ).run {
            // Each setter runs only when its attribute resolves to a color state list, so unset
            // attributes keep the Material defaults.
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_haloColor)
                ?.let(::setHaloTintList)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_thumbColor)
                ?.let(::setThumbTintList)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_thumbStrokeColor)
                ?.let(::setThumbStrokeColor)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_trackColorActive)
                ?.let(::setTrackActiveTintList)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_trackColorInactive)
                ?.let(::setTrackInactiveTintList)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_tickColorActive)
                ?.let(::setTickActiveTintList)
            ColorStateResolver.of(this@ZMPrismSlider).getColorStateList(this, PrismR.styleable.ZMPrismSlider_tickColorInactive)
                ?.let(::setTickInactiveTintList)
            // Read before recycle. applyTextAppearance opens its own typed arrays, so it runs
            // after this one is recycled.
            val labelStyle = getResourceId(PrismR.styleable.ZMPrismSlider_labelStyle, 0)
            recycle()
            if (labelStyle != 0) applyTextAppearance(labelStyle)
        }
    }
}
