@file:JvmName("DividerJava")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// DividerKt's Divider in a form Java can call (the real one has a mangled JVM name).
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)
