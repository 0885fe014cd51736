@file:JvmName("r1_2")

package d0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Compose foundation's size modifiers in the R8-outlined forms that the decompiled callers use
// (dp values as plain floats, a DpSize as its packed long).

@JvmName("d")
fun d(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

@JvmName("h")
fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("l")
fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("m")
fun m(modifier: Modifier, size: Long): Modifier = modifier.size(o2.b(size).dp, o2.a(size).dp)

/** sizeIn(minWidth, minHeight, maxWidth); a set bit in mask leaves that bound unspecified. */
@JvmName("o")
fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = modifier.sizeIn(
    if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
)

@JvmName("p")
fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
