@file:JvmName("TabRowJava")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Material 3 tab rows, Tab and the tab indicator in forms Java can call (the real ones have
// value-class parameters and so mangled JVM names). Same parameters and defaults.

@Composable
@JvmName("ScrollableTabRow")
fun javaScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    edgePadding: Dp = TabRowDefaults.ScrollableTabRowEdgeStartPadding,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    tabs: @Composable () -> Unit,
) = ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs)

@Composable
@JvmName("TabRow")
fun javaTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

@Composable
@JvmName("Indicator")
fun javaIndicator(
    modifier: Modifier = Modifier,
    height: Dp = 3.dp,
    color: Color = TabRowDefaults.primaryContentColor,
) = TabRowDefaults.SecondaryIndicator(modifier, height, color)

@Composable
@JvmName("Tab")
fun javaTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Tab(
    selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
    interactionSource ?: remember { MutableInteractionSource() }, content
)
