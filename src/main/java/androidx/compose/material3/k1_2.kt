@file:JvmName("k1_2")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

// ColorScheme.copy as the decompiled theme calls it: the scheme with its surface (bit 15 of the
// mask clear) and onSurface (bit 16 clear) replaced; every other set bit keeps the scheme's colour.
@JvmName("a")
fun a(scheme: ColorScheme, surface: Long, onSurface: Long, mask: Int): ColorScheme = scheme.copy(
    surface = if (mask and (1 shl 15) != 0) scheme.surface else Color(surface.toULong()),
    onSurface = if (mask and (1 shl 16) != 0) scheme.onSurface else Color(onSurface.toULong()),
)

// The scheme's background and primary colours as packed longs, for Java callers.
@JvmName("b")
fun b(scheme: ColorScheme): Long = scheme.background.value.toLong()

@JvmName("v")
fun v(scheme: ColorScheme): Long = scheme.primary.value.toLong()

// The scheme's surface, and its surface colour at an elevation in dp, as packed longs.
@JvmName("z")
fun z(scheme: ColorScheme): Long = scheme.surface.value.toLong()

@JvmName("d")
fun d(scheme: ColorScheme, elevation: Float): Long =
    scheme.surfaceColorAtElevation(androidx.compose.ui.unit.Dp(elevation)).value.toLong()
