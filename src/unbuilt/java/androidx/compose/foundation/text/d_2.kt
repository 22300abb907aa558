/*
 * Runs one of seventeen lambda bodies through a single three-argument function object, choosing
 * the body by the integer c given at construction. p2 is always cast to the composer type. p1 is
 * used only by cases 0, 8, 12 and the else branch, and p3 is read as an integer flag set by every
 * case but 0. Most cases split p3 into a dirty bit and a shouldRun flag and pass both to
 * composer.O; only when that returns true do they emit content, such as an a3_2.b text call with a
 * resolved string resource, and otherwise they call composer.R. Case 0 instead returns a modifier
 * extended with a remembered draw lambda, and the else branch builds a coloured spacer from a
 * ColorSet.
 */
package androidx.compose.foundation.text

import androidx.compose.material3.a3_2
import layout.Bounds
import layout.Fill
import layout.Spacers
import modes.ModeToggle
import org.symevik.android.distributor.ui.compose.DistributorComposables
import org.symevik.distributor.cytenor.R
import resources.Strings
import theme.ColorSet
import theme.Sizes

/**
 * Implements the three-argument function type directly, so one instance per value of c can stand
 * in for any of these bodies; the result is Unit for every case except 0, which returns a
 * modifier.
 */
class d_2(
    // Selects which of the grouped lambda bodies runs
    @JvmField val c: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every argument is cast with as, so a value of the wrong type for the chosen case throws
     * ClassCastException instead of being ignored; p3 must be an Int wherever it is read.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (c) {
            0 -> {
                // This case ignores p3 and returns the combined modifier instead of Unit; the
                // composer.W call here is matched by composer.p(false) just before the return, and
                // no path in between skips either call.
                val modifier = p1 as androidx.compose.ui.p_2
                val composer = p2 as androidx.compose.runtime.k
                composer as androidx.compose.runtime.p_2
                composer.W(-2126899193)
                // The value read through composer.j with the b2_2.a key is cast to a2_2, and its a
                // field becomes both the key checked by composer.e and the argument captured by
                // the lambda.
                val instance =
                    (composer.j(androidx.compose.foundation.text.selection.b2_2.a) as androidx.compose.foundation.text.selection.a2_2).a
                val flag =
                    composer.e(instance)
                var composer1: Any? =
                    composer.L()
                // Rebuild the draw lambda only when the color changed or nothing is remembered yet
                if (flag ||
                    composer1 == androidx.compose.runtime.j_2.a
                ) {
                    // e_2 is built with selector 0 and the instance, then handed to composer.g0;
                    // on passes where neither condition holds, the value returned by composer.L is
                    // used as it is.
                    composer1 = e_2(0, instance)
                    composer.g0(composer1)
                }
                // The stored value is cast unchecked to a one-argument lambda, so whatever
                // composer.L returned must be such a lambda; it is wrapped by f_2.f on m_2.a and
                // appended to the incoming modifier with d.
                @Suppress("UNCHECKED_CAST")
                val modifier1 =
                    modifier.d(androidx.compose.ui.draw.f_2.f(androidx.compose.ui.m_2.a, composer1 as (Any?) -> Unit))
                composer.p(false)
                return modifier1
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.k
                // Masking p3 with 0x11 keeps bits 0 and 4, and shouldRun is false only when
                // exactly 16 remains, so p3 = 16 or 48 gives false while 0, 1 or 17 give true;
                // dirty keeps bit 0 alone.
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                // Case 1 emits nothing when composer.O returns true; only a false result leads to
                // a call, composer.R.
                if (!composer.O(dirty, shouldRun)) {
                    composer.R()
                }
                return Unit
            }
            // Same flag handling and empty true branch as case 1.
            2 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (!composer.O(dirty, shouldRun)) {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    // Only the string resource differs among the a3_2.b calls in this class; every
                    // other argument, including the trailing 0 and 262142, is the same in each
                    // such case.
                    a3_2.b(
                        Strings.stringOf(R.string.button_disable_optimisation, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(R.string.button_reactivate, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            // Cases 5, 6, 10, 13 and 14 all render the platform ok string, and cases 9, 11 and 15
            // the platform cancel string, each with the same flag handling.
            5 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.ok, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.ok, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(R.string.dismiss, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val selectionModeToggle = p1 as ModeToggle
                val composer = p2 as androidx.compose.runtime.k
                // Unlike the text cases, this one does not consult composer.O: p3 is masked with
                // 0xe, keeping bits 1 to 3 (p3 = 0x17 passes 6), and forwarded with a null second
                // argument and a final 2.
                DistributorComposables.ToggleItem(
                    selectionModeToggle,
                    null,
                    composer,
                    (p3 as Int) and 0xe,
                    2
                )
                return Unit
            }
            9 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.cancel, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.ok, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            11 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.cancel, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            12 -> {
                val selectionModeToggle = p1 as ModeToggle
                val composer = p2 as androidx.compose.runtime.k
                // Identical to case 8.
                DistributorComposables.ToggleItem(
                    selectionModeToggle,
                    null,
                    composer,
                    (p3 as Int) and 0xe,
                    2
                )
                return Unit
            }
            13 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.ok, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            14 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.ok, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            15 -> {
                val composer = p2 as androidx.compose.runtime.k
                val shouldRun = (p3 as Int and 0x11) != 16
                val dirty = p3 and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    a3_2.b(
                        Strings.stringOf(android.R.string.cancel, composer),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                // The ColorSet in p1 supplies only its color, which becomes the fill passed to
                // i_2.c together with c0_2.b.
                val onClickAction = p1 as ColorSet
                val composer = p2 as androidx.compose.runtime.k
                var shouldUseFirstIconAsWidgetRoot = p3 as Int
                // Add the argument's changed state to the flags when the caller left it unknown
                if ((shouldUseFirstIconAsWidgetRoot and 6) == 0) {
                    shouldUseFirstIconAsWidgetRoot = shouldUseFirstIconAsWidgetRoot or
                        if ((composer as androidx.compose.runtime.p_2).f(onClickAction)) 4 else 2
                }
                // This branch tests bits 0, 1 and 4 against 18. For example, p3 = 16 has no bits
                // in 6, so it becomes 20 if composer.f returns true and 18 if not; 20 masked with
                // 0x13 gives 16, so shouldRun is true, while 18 stays 18 and gives false. p3 = 18
                // is left unchanged and also gives false.
                val shouldRun = (shouldUseFirstIconAsWidgetRoot and 0x13) != 18
                val dirty = shouldUseFirstIconAsWidgetRoot and 1
                composer as androidx.compose.runtime.p_2
                if (composer.O(dirty, shouldRun)) {
                    // The modifier is built inside out: m_2.a is limited by Bounds.limit from 0 to
                    // Sizes.maxHeight, chained with Fill.fullWidth through d, given Sizes.extent
                    // by Fill.withExtent, then passed to i_2.c with the color, and Spacers.space
                    // receives the result with 0 as its last argument.
                    Spacers.space(
                        androidx.compose.foundation.i_2.c(
                            Fill.withExtent(
                                Bounds.limit(
                                    androidx.compose.ui.m_2.a,
                                    0.0f,
                                    Sizes.maxHeight,
                                    1
                                ).d(Fill.fullWidth),
                                Sizes.extent
                            ),
                            onClickAction.color,
                            androidx.compose.ui.graphics.c0_2.b
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
