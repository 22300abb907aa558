/*
 * Builds the p_2 modifier u0_2 from scrolling settings and dispatches a delta through h1_2,
 * reporting how much of it was consumed.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.e1_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.l
import androidx.compose.foundation.text.x1_2
import androidx.compose.ui.p_2
import kotlin.jvm.internal.Ref

object z0_2 {

    fun b(
        scrollableState: x1_2,
        orientation: Orientation,
        reverseDirection: Boolean,
        enabled: Boolean,
        interactionSource: l?
    ): p_2 = u0_2(
        scrollableState,
        orientation,
        reverseDirection,
        enabled,
        interactionSource
    )

    val b = w0_2()

    val c = v0_2()

    /**
     * Runs y0_2 case 0 inside scrollingLogic.f at default priority, with the lambda's receiver as
     * the g1. The total consumed inside the block is converted with h and wrapped in a t0.b_2.
     */
    suspend fun a(scrollingLogic: h1_2, delta: Long): t0.b_2 {
        val consumed = Ref.FloatRef()
        scrollingLogic.f(MutatePriority.Default) {
            y0_2(consumed, scrollingLogic, this, 0).invoke(scrollingLogic.g(delta), 0f)
        }
        return t0.b_2(
            scrollingLogic.h(consumed.element)
        )
    }

    val a = e1_2(26)

    val d = x0_2()
}
