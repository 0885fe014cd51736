@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy whose measure a Java class can implement (the real one's JVM name is mangled, as
 * Constraints is a value class): measure_3p2s80s gets the constraints as their packed long.
 */
interface e0_2 : MeasurePolicy {
    fun measure_3p2s80s(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)
}
