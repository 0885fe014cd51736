@file:JvmName("h_2")

package o2

// The width (b) and height (a), in dp, of a DpSize held as its packed long (width in the high 32
// bits, height in the low 32 bits, as Compose packs it).

@JvmName("a")
fun a(packed: Long): Float = Float.fromBits(packed.toInt())

@JvmName("b")
fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

internal fun pack(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
