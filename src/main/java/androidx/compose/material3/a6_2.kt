@file:JvmName("a6_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// SwitchDefaults.colors with every colour given, under the short name its decompiled callers use.
@Composable
@JvmName("a")
fun a(
    checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
    disabledCheckedThumbColor: Color, disabledCheckedTrackColor: Color, disabledCheckedBorderColor: Color, disabledCheckedIconColor: Color,
    disabledUncheckedThumbColor: Color, disabledUncheckedTrackColor: Color, disabledUncheckedBorderColor: Color, disabledUncheckedIconColor: Color,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
    uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
    disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
    disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor,
)
