// stand-in for constraintlayout-compose, not served
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** An edge of a reference: b = 0 start, 1 top, 2 end, 3 bottom. */
class c_2(@JvmField val a: e_2, @JvmField val b: Int)

/** A layout reference and its four edges. */
class e_2 {
    @JvmField val b = c_2(this, 0)
    @JvmField val c = c_2(this, 1)
    @JvmField val d = c_2(this, 2)
    @JvmField val e = c_2(this, 3)
}

/** A vertical edge linked to an anchor with a margin in dp. */
open class a0_2 {
    @JvmField var a: c_2? = null
    @JvmField var b = 0f

    object a_2 {
        @JvmStatic
        fun a(edge: a0_2, anchor: c_2, margin: Float, goneMargin: Float, mask: Int, unused: Any?) {
            edge.a = anchor
            edge.b = if (mask and 2 != 0) 0f else margin
        }
    }
}

/** A horizontal edge linked to an anchor. */
class v_2 : a0_2() {
    object a_2 {
        @JvmStatic
        fun a(edge: v_2, anchor: c_2, margin: Float, goneMargin: Float, mask: Int, unused: Any?) =
            a0_2.a_2.a(edge, anchor, margin, goneMargin, mask, unused)
    }
}

/** A size: q_2.z or s_2.z fill the space between the anchors, r_2 is fixed dp; none wraps. */
class u(@JvmField val a: Any)

class q_2 private constructor() {
    companion object { @JvmField val z = q_2() }
}

class s_2 private constructor() {
    companion object { @JvmField val z = s_2() }
}

class r_2(@JvmField val a: Float)

/** The constraints of one child: edges d start, e top, f end, g bottom; width h, height i. */
class d_2(@JvmField val c: e_2) {
    @JvmField val d = a0_2()
    @JvmField val e = v_2()
    @JvmField val f = a0_2()
    @JvmField val g = v_2()
    @JvmField var h: u? = null
    @JvmField var i: u? = null

    fun b(width: u) { h = width }

    fun a(height: u) { i = height }
}

/** The layout scope: references (kept across recompositions) and each child's constraints. */
class l_2 {
    @JvmField var b = 0
    @JvmField val parent = e_2()
    private val refs = ArrayList<e_2>()
    private var next = 0
    internal val specs = HashMap<e_2, d_2>()

    fun d() {
        next = 0
        specs.clear()
    }

    fun c() = b_2()

    fun a(ref: e_2, block: Function1<d_2, Unit>): Modifier {
        val spec = d_2(parent)
        block.invoke(spec)
        specs[ref] = spec
        return Modifier.layoutId(ref)
    }

    private fun ref(): e_2 {
        if (next == refs.size) refs.add(e_2())
        return refs[next++]
    }

    inner class b_2 {
        fun a() = ref()
        fun b() = ref()
        fun c() = ref()
    }
}

/** Measures each child inside its anchors and places it there (centred between two anchors). */
class x_2 {
    fun a(scope: MeasureScope, layout: l_2, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val w = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val h = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val boxes = HashMap<e_2, IntArray>()
        boxes[layout.parent] = intArrayOf(0, 0, w, h)
        val byRef = HashMap<e_2, Measurable>()
        val placeables = HashMap<Measurable, Pair<Placeable, IntArray>>()
        measurables.forEach { m -> (m.layoutId as? e_2)?.let { byRef[it] = m } }

        fun box(ref: e_2): IntArray {
            boxes[ref]?.let { return it }
            boxes[ref] = IntArray(4)
            val spec = layout.specs[ref] ?: return boxes[ref]!!
            val m = byRef[ref] ?: return boxes[ref]!!
            fun edge(e: a0_2, sign: Int) = e.a?.let { box(it.a)[it.b] + sign * (e.b * scope.density).roundToInt() }
            fun range(lo: Int?, hi: Int?, size: u?, max: Int): IntArray {
                val space = ((hi ?: max) - (lo ?: 0)).coerceAtLeast(0)
                return when (val d = size?.a) {
                    null -> intArrayOf(0, space)
                    is r_2 -> (d.a * scope.density).roundToInt().let { intArrayOf(it, it) }
                    else -> intArrayOf(space, space)
                }
            }
            fun pos(lo: Int?, hi: Int?, size: Int) =
                if (lo != null && hi != null) lo + (hi - lo - size) / 2 else lo ?: if (hi != null) hi - size else 0
            val l = edge(spec.d, 1)
            val t = edge(spec.e, 1)
            val r = edge(spec.f, -1)
            val b = edge(spec.g, -1)
            val cw = range(l, r, spec.h, w)
            val ch = range(t, b, spec.i, h)
            val p = m.measure(Constraints(cw[0], cw[1], ch[0], ch[1]))
            val x = pos(l, r, p.width)
            val y = pos(t, b, p.height)
            val result = intArrayOf(x, y, x + p.width, y + p.height)
            placeables[m] = p to result
            boxes[ref] = result
            return result
        }

        measurables.forEach { m ->
            val ref = m.layoutId as? e_2
            if (ref != null && layout.specs[ref] != null) box(ref)
            else placeables[m] = m.measure(Constraints(maxWidth = w, maxHeight = h)) to IntArray(4)
        }
        return scope.layout(w, h) {
            measurables.forEach { m -> placeables[m]?.let { (p, at) -> p.placeRelative(at[0], at[1]) } }
        }
    }
}

/** Hands the measurer to the layout's semantics, for tools; nothing to do here. */
object z_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: x_2) {
    }
}
