package i1

import androidx.compose.ui.graphics.Color

/** Compose Color constants and copy-with-alpha as packed longs, the form the decompiled callers use. */
object s_2 {
    @JvmField val c: Long = Color.Black.value.toLong()
    @JvmField val g_3: Long = Color.Gray.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun a(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
