@file:JvmName("b_2")

package z1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// colorResource in the outlined form the decompiled callers use: the colour as a packed long.
@OptIn(InternalComposeApi::class)
@JvmName("a")
fun a(id: Int, composer: Composer): Long = Color(composer.consume(LocalContext).getColor(id)).value.toLong()
