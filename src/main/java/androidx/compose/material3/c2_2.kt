@file:JvmName("c2_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Material 3 icon buttons under the short name their decompiled callers use; same parameters.

/** FilledIconButton. */
@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.filledShape,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource ?: remember { MutableInteractionSource() }, content)

/** IconButton. */
@Composable
@JvmName("b")
fun b(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource ?: remember { MutableInteractionSource() }, content)
