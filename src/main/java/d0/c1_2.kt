package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) with the dp values as plain floats, as the decompiled callers build it. */
class c1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
