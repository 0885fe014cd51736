@file:JvmName("f_2")

package kb

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Updater.set as the decompiled node code calls it: the value is stored and applied to the node
// when the node is new or the value changed.
@JvmName("f")
fun <T, V> f(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

// CheckboxDefaults.colors as the decompiled callers pass it.
@Composable
@JvmName("c")
fun c(
    checkedColor: Color, uncheckedColor: Color, checkmarkColor: Color,
    disabledCheckedColor: Color, disabledUncheckedColor: Color, disabledIndeterminateColor: Color,
): CheckboxColors = CheckboxDefaults.colors(
    checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor
)
