// Stand-in for material3-window-size-class (not served): width and height classes by the Material breakpoints.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalMaterial3WindowSizeClassApi

data class WindowWidthSizeClass private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Compact = WindowWidthSizeClass("Compact")
        val Medium = WindowWidthSizeClass("Medium")
        val Expanded = WindowWidthSizeClass("Expanded")

        internal fun of(width: Dp) = if (width < 600.dp) Compact else if (width < 840.dp) Medium else Expanded
    }
}

data class WindowHeightSizeClass private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Compact = WindowHeightSizeClass("Compact")
        val Medium = WindowHeightSizeClass("Medium")
        val Expanded = WindowHeightSizeClass("Expanded")

        internal fun of(height: Dp) = if (height < 480.dp) Compact else if (height < 900.dp) Medium else Expanded
    }
}

data class WindowSizeClass private constructor(
    val widthSizeClass: WindowWidthSizeClass,
    val heightSizeClass: WindowHeightSizeClass,
) {
    companion object {
        @ExperimentalMaterial3WindowSizeClassApi
        fun calculateFromSize(size: DpSize) =
            WindowSizeClass(WindowWidthSizeClass.of(size.width), WindowHeightSizeClass.of(size.height))
    }
}
