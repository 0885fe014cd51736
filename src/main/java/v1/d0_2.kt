@file:JvmName("d0_2")

package v1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Measurable.measure for Java callers, the constraints as their packed long.
@JvmName("l0")
fun l0(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
