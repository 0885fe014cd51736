@file:JvmName("ZmBasicButtonComposable")

package us.zoom.prism.compose.widgets.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** ZMPrismButtonKt.ZmBasicButton as Kotlin callers write it: enabled, no icons, the variation's own colors. */
@Composable
fun ZmBasicButton(modifier: Modifier, size: ButtonSize, colors: ButtonColors, text: String, onClick: () -> Unit) {
    ZMPrismButtonKt.ZmBasicButton(modifier, true, size, colors, text, onClick, null, null, null, null, null, currentComposer, 0, 0, 0x7c0)
}
