@file:JvmName("a_2")

package o2

import androidx.compose.ui.unit.Constraints

// Constraints members for Java callers, the constraints as their packed long.

/** copy; a set bit in mask (1, 2, 4, 8) keeps minWidth, maxWidth, minHeight, maxHeight. */
@JvmName("b")
fun b(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = c.copy(
    if (mask and 1 != 0) c.minWidth else minWidth,
    if (mask and 2 != 0) c.maxWidth else maxWidth,
    if (mask and 4 != 0) c.minHeight else minHeight,
    if (mask and 8 != 0) c.maxHeight else maxHeight,
)

@JvmName("i")
fun i(c: Constraints): Int = c.maxWidth
