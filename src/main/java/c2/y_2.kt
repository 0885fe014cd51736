@file:JvmName("y_2")

package c2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose foundation's padding in the R8-outlined forms that the decompiled callers use (dp values
// as plain numbers; in the masked forms a set bit leaves that side at 0 dp).

@JvmName("g")
fun g(horizontal: Int, vertical: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

@JvmName("M0")
fun M0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("N0")
fun N0(modifier: Modifier, start: Float, mask: Int): Modifier = modifier.padding(start = if (mask and 1 != 0) 0.dp else start.dp)

@JvmName("O0")
fun O0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

@JvmName("Q0")
fun Q0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
)

// stringResource in the outlined form the decompiled callers use.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("a1")
fun a1(id: Int, composer: androidx.compose.runtime.Composer): String =
    composer.consume(androidx.compose.ui.platform.LocalContext).getString(id)
