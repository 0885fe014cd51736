package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector builder in the forms the decompiled icon code calls it (dp and colours as plain numbers). */
class c_2 private constructor() {
    /**
     * ImageVector.Builder; a set bit in mask (32, 64, 128) leaves the tint colour, the tint blend
     * mode and auto-mirroring at their defaults.
     */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) {
        private val builder = ImageVector.Builder(
            name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth, viewportHeight = viewportHeight,
            tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = if (mask and 128 != 0) false else autoMirror,
        )

        /** The built vector. */
        fun e(): ImageVector = builder.build()

        companion object {
            /** Adds a path of the given nodes filled with the colour. */
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fill: i1.m0_2?) {
                builder.builder.addPath(nodes, fill = fill?.let { SolidColor(Color(it.a.toULong())) })
            }
        }
    }
}
