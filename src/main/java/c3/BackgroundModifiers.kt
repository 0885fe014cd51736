@file:JvmName("BackgroundModifiers")

package c3

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Compose foundation's background modifier with the colour as its packed long.

@JvmName("m")
fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

@JvmName("n")
fun n(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
