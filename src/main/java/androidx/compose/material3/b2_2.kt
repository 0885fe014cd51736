@file:JvmName("b2_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// IconButtonDefaults.filledIconButtonColors under the short name its decompiled callers use.
@Composable
@JvmName("b")
fun b(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
