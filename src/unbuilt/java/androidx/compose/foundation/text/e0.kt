/*
 * Emits a layout node that holds content built from l, n, o, p, q and r, then decides whether
 * handles are shown, and emits a further cursor part through u0_2 when l reports
 * HandleState.Cursor and m is true. The node's values are read from the composer before composer.Z
 * and written after the create-or-reuse step, in a fixed order closed by composer.p(true).
 */
package androidx.compose.foundation.text

import units.PixelDensity

/**
 * c is passed only to the u0_2 calls and m only gates them; neither reaches o0_2.
 */
class e0(
    @JvmField val c: androidx.compose.foundation.text.selection.t1_2,
    @JvmField val l: e1_2,
    @JvmField val m: Boolean,
    @JvmField val n: (Any?) -> Unit,
    @JvmField val o: androidx.compose.ui.text.input.b0_2,
    @JvmField val p: androidx.compose.ui.text.input.t_2,
    @JvmField val q: PixelDensity,
    @JvmField val r: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        p1 as androidx.compose.runtime.k
        // p2 = 2 gives shouldRun false, while 0, 1 or 3 give true; dirty is bit 0.
        val shouldRun = (p2 as Int and 3) != 2
        val dirty = p2 and 1
        val composer = p1 as androidx.compose.runtime.p_2
        if (composer.O(dirty, shouldRun)) {
            val content = o0_2(l, n, o, p, q, r)
            val hashCode = java.lang.Long.hashCode(composer.T)
            val reference = composer.l()
            val modifier = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.m_2.a)
            val Object = androidx.compose.ui.node.e_2.b
            composer.Z()
            // Create the layout node on first composition, otherwise reuse the existing one
            if (composer.S) {
                composer.k(Object)
            } else {
                composer.j0()
            }
            androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.e, content)
            androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.d, reference)
            androidx.compose.runtime.r_2.u(composer, hashCode, androidx.compose.ui.node.e_2.f)
            androidx.compose.runtime.r_2.z(composer, androidx.compose.ui.node.e_2.g)
            androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.c, modifier)
            composer.p(true)
            val state = l.a()
            // Handles show only while a handle is active, the layout is attached and the field is enabled
            val it: Boolean =
                if (state != HandleState.None && l.c() != null) {
                    l.c()!!.G() && m
                } else {
                    false
                }
            u0_2.j(c, it, composer, 0)
            // Both branches call composer.W with different keys and end at the same
            // composer.p(false), so the call to u0_2.k is the only part that varies.
            if (l.a() == HandleState.Cursor &&
                m
            ) {
                composer.W(-714666198)
                u0_2.k(c, composer, 0)
            } else {
                composer.W(-747377894)
            }
            composer.p(false)
        } else {
            composer.R()
        }
        return Unit
    }
}
