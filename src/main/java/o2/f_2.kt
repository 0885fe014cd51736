@file:JvmName("f_2")

package o2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// DpSize(width.dp, height.dp) as the packed long the decompiled callers pass around.
@JvmName("b")
fun b(width: Int, height: Int): Long = DpSize(width.dp, height.dp).let { pack(it.width.value, it.height.value) }
