package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults' colour factory under the short name its decompiled callers use ({@code y0_2.a.a(...)}). */
class y0_2 private constructor() {
    @Composable
    @JvmName("a")
    fun a(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        @JvmField
        val a = y0_2()
    }
}
