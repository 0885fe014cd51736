@file:JvmName("r6_2")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

// TopAppBarColors from packed longs, for Java callers (its constructor takes Color value classes).
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("a")
fun a(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): TopAppBarColors =
    TopAppBarColors(
        Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
        Color(title.toULong()), Color(actionIcon.toULong()),
    )

// The small top app bar's container elevation once content scrolls under it (level 2), in dp.
@JvmField
val elevation: Float = 3f
