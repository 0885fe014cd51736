package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** MenuDefaults' item colour factory under the short name its decompiled callers use ({@code j2_2.a.a(...)}). */
class j2_2 private constructor() {
    @Composable
    @JvmName("a")
    fun a(
        textColor: Color, leadingIconColor: Color, trailingIconColor: Color,
        disabledTextColor: Color, disabledLeadingIconColor: Color, disabledTrailingIconColor: Color,
    ): MenuItemColors = MenuDefaults.itemColors(
        textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor
    )

    companion object {
        @JvmField
        val a = j2_2()
    }
}
