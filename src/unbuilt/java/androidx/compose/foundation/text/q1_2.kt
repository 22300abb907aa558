/*
 * Turns one argument into one result, with the branch chosen by c. The selection branches measure
 * from the low 32 bits of a packed long to a neighboring boundary and return a two-part distance.
 * Other branches pack or unpack two floats in one long, set semantics properties, relay a value to
 * registered observers under a lock, read statement rows, or format a map entry. Each branch casts
 * the argument to the type it expects, so a wrong type fails with ClassCastException. Branches
 * share no state except the lock and observer list used in branch 19.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.selection.p1_2
import androidx.compose.material3.a3_2
import java.util.Arrays

/**
 * Holds only the branch selector, so each instance acts as one fixed function chosen by the number
 * passed in.
 */
class q1_2(
	@JvmField val c: Int
) : f7.c_2 {

	/**
	 * Always selects branch 26 of h, whatever s is.
	 */
	constructor(s: androidx.room.s_2): this(26)

	/**
	 * Branches run only for a side effect return s6.f_2.a, and branches that find no boundary
	 * return null rather than a zero distance.
	 */
	override fun h(obj: Any?): Any? {
		return when (c)
		{
			0 ->
			{
				val selector = obj as p1_2
				val editText = selector.g_2
				val packedSelection = selector.f
				val isLtr = j1.k0_2.c
				// Masking with 4294967295L keeps the low 32 bits, so a packed value
				// 0x0000000300000007 gives offset 7; at offset 0 nothing precedes and the branch
				// returns null.
				val offsetForSelection = (packedSelection and 4294967295L).toInt()

				var previousCharacter = -1
				if (offsetForSelection > 0) {
					val offsetFinder = u0_2.v()
					if (offsetFinder == null) {
						previousCharacter = if (offsetForSelection > 0) Character.offsetByCodePoints(editText.l_2, offsetForSelection, -1) else -1
					} else {
						// The finder is asked from offset - 1. A negative answer falls back to
						// stepping back one code point, so offset 5 after a surrogate pair
						// starting at 3 gives 3 and a distance of 2.
						previousCharacter = offsetFinder.b(editText.l_2, offsetForSelection - 1)
						if (previousCharacter < 0) {
							previousCharacter = if (offsetForSelection > 0) Character.offsetByCodePoints(editText.l_2, offsetForSelection, -1) else -1
						}
					}
				}

				if (previousCharacter != -1) androidx.compose.ui.text.input.e_2((selector.f and 4294967295L).toInt() - previousCharacter, 0) else null
			}
			1 ->
			{
				val selector = obj as p1_2
				val editText = selector.g_2
				val packedSelection = selector.f
				val isLtr = j1.k0_2.c
				val offsetForSelection = (packedSelection and 4294967295L).toInt()

				val nextCharacter = u0_2.r(editText.l_2, offsetForSelection)
				// The forward distance goes in the second slot: offset 4 with the next boundary at
				// 6 gives e_2(0, 2), and -1 from r yields null.
				if (nextCharacter != -1) androidx.compose.ui.text.input.e_2(0, nextCharacter - (selector.f and 4294967295L).toInt()) else null
			}
			2 ->
			{
				val selector = obj as p1_2
				// Branches 2 to 5 repeat this pattern with other lookups. e and c give earlier
				// positions, stored as offset minus boundary in the first slot; d and b give later
				// ones, stored as boundary minus offset in the second.
				val previousLineBreak = selector.e()
				if (previousLineBreak != null) {
					val packedSelection = selector.f
					val isLtr = j1.k0_2.c
					androidx.compose.ui.text.input.e_2((packedSelection and 4294967295L).toInt() - previousLineBreak.toInt(), 0)
				} else {
					null
				}
			}
			3 ->
			{
				val selector = obj as p1_2
				val nextLineBreak = selector.d()
				if (nextLineBreak != null) {
					val packedSelection = selector.f
					val isLtr = j1.k0_2.c
					androidx.compose.ui.text.input.e_2(0, nextLineBreak.toInt() - (packedSelection and 4294967295L).toInt())
				} else {
					null
				}
			}
			4 ->
			{
				val selector = obj as p1_2
				val previousParagraphBreak = selector.c()
				if (previousParagraphBreak != null) {
					val packedSelection = selector.f
					val isLtr = j1.k0_2.c
					androidx.compose.ui.text.input.e_2((packedSelection and 4294967295L).toInt() - previousParagraphBreak.toInt(), 0)
				} else {
					null
				}
			}
			5 ->
			{
				val selector = obj as p1_2
				val nextParagraphBreak = selector.b()
				if (nextParagraphBreak != null) {
					val packedSelection = selector.f
					val isLtr = j1.k0_2.c
					androidx.compose.ui.text.input.e_2(0, nextParagraphBreak.toInt() - (packedSelection and 4294967295L).toInt())
				} else {
					null
				}
			}
			6 ->
			{
				val data = obj as List<*>
				val factory = y1_2.g
				val insertedFromPaste = data[1] as Boolean

				// data[1] picks the orientation, with true giving Vertical; data[0] must be a
				// Float or the cast fails.
				val handle_mode = if (insertedFromPaste) Orientation.Vertical else Orientation.Horizontal
				y1_2(handle_mode, data[0] as Float)
			}
			7 ->
			{
				val attribute = obj as j1.e_2
				val annotation = attribute.a
				val factory = if (annotation is j1.l) annotation.a() else null
				// Rebuilds the attribute only when its annotation is a j1.l whose a() has at least
				// one of a, b, c or d set. The copy keeps b and c and takes the link's span, or a
				// default j1.d0 when the link has none.
				if (factory != null && (factory.a != null || factory.b != null || factory.c != null || factory.d != null))
				{
					val link = attribute.a as j1.l
					val linkStyles = link.a()
					val span = linkStyles?.a ?: j1.d0(
						0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
						null, 65535
					)
					t6.o_2.c(attribute, j1.e_2(attribute.b, attribute.c, span))
				}
				else
				{
					t6.o_2.c(attribute)
				}
			}
			8->
			{
				(obj as androidx.compose.ui.semantics.w_2).a(androidx.compose.ui.semantics.s_2.A, s6.f_2.a)
				s6.f_2.a
			}
			9->
			{
				obj as List<*>?
				s6.f_2.a
			}
			10->
			{
				obj as androidx.compose.ui.text.input.l?
				s6.f_2.a
			}
			11->
			{
				val centerAt = obj as t0.b_2
				// Unpacks x and y unless the packed value is the NaN/NaN marker.
				if ((centerAt.a_3 and 0x7fffffff7fffffffL) != 9205357640488583168L)
					androidx.compose.animation.core.l(
						java.lang.Float.intBitsToFloat((centerAt.a_3 shr 32).toInt()),
						java.lang.Float.intBitsToFloat((centerAt.a_3 and 4294967295L).toInt())
					)
				else
					androidx.compose.foundation.text.selection.u0_2.a
			}
			12->
			{
				// Raw bits keep any NaN payload. Masking the low half stops a negative y, which
				// toLong sign-extends, from overwriting x in the high bits.
				val offset = obj as androidx.compose.animation.core.l
				// Packs both floats into one long, x in the high 32 bits.
				t0.b_2(java.lang.Float.floatToRawIntBits(offset.a).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(offset.b).toLong() and 4294967295L))
			}
			13->
				androidx.compose.foundation.text.selection.j1_2(obj as Long)
			14->{ androidx.compose.ui.semantics.u_2.b(obj as androidx.compose.ui.semantics.w_2?, 0); s6.f_2.a }
			15->
			{
				val receiver = obj as androidx.compose.ui.semantics.w_2
				val properties = androidx.compose.ui.semantics.u_2.a
				val key = androidx.compose.ui.semantics.s_2.m
				val property = androidx.compose.ui.semantics.u_2.a[6]
				receiver.a(key, true)
				s6.f_2.a
			}
			16->
			{
				val receiver = obj as androidx.compose.ui.semantics.w_2
				val properties = androidx.compose.ui.semantics.u_2.a
				val key = androidx.compose.ui.semantics.s_2.l
				val property = androidx.compose.ui.semantics.u_2.a[5]
				receiver.a(key, true)
				s6.f_2.a
			}
			17->
			{
				val layoutResult = obj as j1.i0_2?
				val local = a3_2.a
				s6.f_2.a
			}
			18->
			{
				val onDispose = (obj as androidx.compose.runtime.a1_2).a
				onDispose?.a()
				s6.f_2.a
			}
			19->
			{
				// The whole loop runs inside the lock on l.c, so every observer in l.i gets obj
				// while the lock is held. The count is read once before iterating.
				synchronized(androidx.compose.runtime.snapshots.l.c) {
					val observers = androidx.compose.runtime.snapshots.l.i
					val size = observers.size
					for (i in 0 until size) {
						(observers[i] as f7.c_2).h(obj)
					}
				}
				s6.f_2.a
			}
			20->
			{
				val snapshot = obj as androidx.compose.runtime.snapshots.j_2?
				val observer = androidx.compose.runtime.snapshots.l.a
				s6.f_2.a
			}
			21 ->
			{
				val handle = androidx.lifecycle.g0_2.b(obj as j3.c_2?)
				androidx.navigation.compose.a_2(handle)
			}
			22 ->
			{
				// Branches 22 and 24 build the same spec from c_2.j(700, 6, null) and differ only
				// in calling u_2.a or u_2.b.
				val scope = obj as androidx.compose.animation.j_2?
				androidx.compose.animation.u_2.a(androidx.compose.animation.core.c_2.j(700, 6, null), 2)
			}
			23 ->
			{
				val destination = ((obj as androidx.compose.animation.j_2).c() as m3.d_2).l
				val composeDestination = destination as androidx.navigation.compose.h_2
				val destinationField = m3.q_2.o
				val iterator = g8.g.E(composeDestination).iterator()
				while (iterator.hasNext()) {
					val parent = iterator.next() as m3.q_2
				}
				null
			}
			24 ->
			{
				val scope = obj as androidx.compose.animation.j_2?
				androidx.compose.animation.u_2.b(androidx.compose.animation.core.c_2.j(700, 6, null), 2)
			}
			25 ->
			{
				(obj as m3.d_2).p
			}
			26 ->
			{
				val config = obj as androidx.room.a_2
				throw NotImplementedError()
			}
			27 ->
			{
				val statement = obj as a4.c_2
				statement.X()
			}
			28 ->
			{
				val statement = obj as a4.c_2
				// Collects the first column of every row as an int.
				buildSet {
					// The loop ends when X returns false. Repeated values collapse because the
					// result is a set, and toInt keeps only the low 32 bits of each long.
					while (statement.X()) {
						add(statement.getLong(0).toInt())
					}
				}
			}
			else ->
			{
				// Formats the entry as key : value, and a null key prints as null. An object array
				// becomes its element list, so ids mapped to arrayOf(1, 2) gives ids : [1, 2]. A
				// primitive array such as IntArray is not Array<*> and is appended unchanged.
				val entry = obj as Map.Entry<*, *>
				val key = entry.key as String?
				var value = entry.value
				val builder = StringBuilder().append(key).append(" : ")
				if (value is Array<*>) {
					value = Arrays.toString(value)
				}
				builder.append(value).toString()
			}
		}
	}
}
