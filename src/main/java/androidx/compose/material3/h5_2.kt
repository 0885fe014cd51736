@file:JvmName("h5_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Material 3 Surface (no border) under the short name the decompiled callers use, callable from
// Java (the real one has value-class parameters and so a mangled JVM name).
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content)
