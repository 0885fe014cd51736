@file:JvmName("d2_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Material 3 Icon (vector) under the short name its decompiled callers use, callable from Java.
@Composable
@JvmName("b")
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)
