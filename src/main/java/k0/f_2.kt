@file:JvmName("f_2")

package k0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// RoundedCornerShape(radius.dp), the outlined form the decompiled callers use.
@JvmName("a")
fun a(radius: Int) = RoundedCornerShape(radius.dp)

@JvmName("a")
fun a(radius: Float) = RoundedCornerShape(radius.dp)
