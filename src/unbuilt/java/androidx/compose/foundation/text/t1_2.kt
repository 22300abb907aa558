/*
 * Runs one three-argument callback per branch of c, using the captured values l and m. Branch 0
 * caches a coroutine scope, a nullable state, a dispose effect and a pointer handler in composer
 * slots, then returns a pointer-input modifier. Branch 1 resolves a typeface from style fields and
 * sets it as a span over a range. The fallback fills a remembered t.d_2 through a builder and
 * emits it, or skips when the composer allows.
 */
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.EmptyCoroutineContext

class t1_2(
	@JvmField val c: Int,
	@JvmField val l: Any?,
	@JvmField val m: Any?,
) : f7.f_2 {

	override fun e(obj0: Any?, obj1: Any?, obj2: Any?): Any? {
		return when (c)
		{
			0 ->
			{
				val text_color = l as f7.c_2?
				val interactionSource = m as androidx.compose.foundation.interaction.l?
				val modifier = obj0 as androidx.compose.ui.p_2?
				val composer = obj1 as androidx.compose.runtime.k
				(obj2 as Int).javaClass
				val helper_content = composer as androidx.compose.runtime.p_2
				helper_content.W(-102778667)

				val empty = androidx.compose.runtime.j_2.a
				// Slots are read with L and stored with g0 in a fixed order, and j_2.a marks an
				// empty slot. Reordering these reads would give each step another step's cached
				// value.
				var scopeSlot = helper_content.L()
				if (scopeSlot === empty) {
					scopeSlot = androidx.compose.runtime.r_2.o(EmptyCoroutineContext, helper_content)
					helper_content.g0(scopeSlot)
				}
				val coroutineScope = scopeSlot as kotlinx.coroutines.u_2
				var positionSlot = helper_content.L()
				if (positionSlot === empty) {
					positionSlot = androidx.compose.runtime.r_2.w(null)
					helper_content.g0(positionSlot)
				}
				val dragBeginPosition = positionSlot as androidx.compose.runtime.y0_2
				val currentTextColor = androidx.compose.runtime.r_2.B(text_color, helper_content)

				val sourceChanged = helper_content.f(interactionSource)
				var disposeEffect = helper_content.L()
				// The dispose effect is rebuilt only when interactionSource differs from the last
				// composition.
				if (sourceChanged || disposeEffect === empty) {
					disposeEffect = androidx.activity.compose.o_2(10, dragBeginPosition, interactionSource)
					helper_content.g0(disposeEffect)
				}
				androidx.compose.runtime.r_2.c(interactionSource, disposeEffect as f7.c_2, helper_content)

				// Non-short-circuit so every input is recorded by the composer.
				val handlerChanged = helper_content.h(coroutineScope) or helper_content.f(interactionSource) or helper_content.f(currentTextColor)
				var handler = helper_content.L()
				if (handlerChanged || handler === empty) {
					handler = u1_2(coroutineScope, dragBeginPosition, interactionSource, currentTextColor)
					helper_content.g0(handler)
				}
				val result = androidx.compose.ui.input.pointer.a0_2.a(
					androidx.compose.ui.m_2.a,
					interactionSource,
					handler as PointerInputEventHandler
				)
				helper_content.p(false)
				result
			}
			1 ->
			{
				val lineSpacingSpan = l as Spannable
				val stateImpl = m as c4.a_2
				val readerImpl = obj0 as j1.d0
				val readerImpl1 = obj1 as Int
				val save = obj2 as Int

				val fontFamily = readerImpl.f
				// Missing fields take defaults: weight n1.k.m, style 0 and synthesis 65535.
				val weight = readerImpl.c ?: n1.k.m
				val style = readerImpl.d
				val tTypefaceResolver = if (style != null) style.a else 0
				val synthesis = readerImpl.e
				val onTypefaceResult = if (synthesis != null) synthesis.a else 65535

				val fontState = stateImpl.l as q1.c_2
				val resolved = (fontState.e as n1.e_2).b(fontFamily, weight, tTypefaceResolver, onTypefaceResult)
				// When the resolver does not return an n1.t_2, the result is wrapped together with
				// the previous fontState.j and stored back, so the holder is kept across calls.
				val typeface = if (resolved !is n1.t_2)
				{
					val holder = a2.c_2(resolved, fontState.j)
					fontState.j = holder
					holder.d as Typeface
				} else
				{
					resolved.c as Typeface
				}

				// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span
				// from obj1 to obj2.
				lineSpacingSpan.setSpan(m1.b_2(1, typeface), readerImpl1, save, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				s6.f_2.a
			}
			else ->
			{
				val builderAction = l as f7.c_2?
				val backgroundModifier = m as t.c_2?
				val color = obj0 as v.t_2?
				val composer = obj1 as androidx.compose.runtime.k
				val flags = obj2 as Int
				// flags 16 masks to 0x10, so changed is false and forced is 0, and O decides with
				// changed false, with a false result going to R. flags 17 masks to 0x11, so
				// changed is true.
				val changed = (flags and 0x11) != 16
				val forced = flags and 1
				val composerImpl = composer as androidx.compose.runtime.p_2

				if (composerImpl.O(forced, changed))
				{
					var helperColor = composerImpl.L()
					if (helperColor === androidx.compose.runtime.j_2.a) {
						helperColor = t.d_2()
						composerImpl.g0(helperColor)
					}
					val scope = helperColor as t.d_2
					// The remembered scope is cleared before builderAction refills it, so entries
					// from the previous composition do not pile up. A null builderAction throws.
					scope.a.clear()
					builderAction!!.h(scope)
					scope.a(backgroundModifier, composerImpl, 0)
				}
				else
				{
					composerImpl.R()
				}

				s6.f_2.a
			}
		}
	}
}
