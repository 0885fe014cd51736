// stand-in for constraintlayout-compose (its measure-policy factory), not served
@file:JvmName("a_2")

package androidx.databinding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import s2.l_2
import s2.x_2

/** The layout's measure policy, and a callback that makes it measure again. */
@JvmName("o")
fun o(scope: l_2, remeasure: MutableState<Boolean>, measurer: x_2, composer: Composer): Pair<MeasurePolicy, () -> Unit> =
    MeasurePolicy { measurables, constraints ->
        remeasure.value
        measurer.a(this, scope, measurables, constraints)
    } to { remeasure.value = !remeasure.value }
