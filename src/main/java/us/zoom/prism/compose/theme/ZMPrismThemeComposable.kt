@file:JvmName("ZMPrismThemeComposable")

package us.zoom.prism.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** ZMPrismThemeKt.ZMPrismTheme as Kotlin callers write it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ZMPrismTheme(flavor: ThemeFlavor, content: @Composable () -> Unit) {
    ZMPrismThemeKt.ZMPrismTheme(flavor, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
