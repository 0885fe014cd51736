@file:JvmName("a_2")

package b8

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Compose calls in the outlined forms the decompiled callers use.

@Composable
@JvmName("j")
fun j(selectedColor: Color, unselectedColor: Color, disabledSelectedColor: Color, disabledUnselectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

// dimensionResource in the outlined form the decompiled callers use: the size in dp.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("l")
fun l(id: Int, composer: androidx.compose.runtime.Composer): Float {
    val resources = composer.consume(androidx.compose.ui.platform.LocalContext).resources
    return resources.getDimension(id) / resources.displayMetrics.density
}
