/*
 * Answers whether owner.b equals the key inside owner.a's current value; branches 0 and 1 give
 * false when l is null.
 */
package androidx.compose.foundation.text

class t_2(@JvmField val l: f2_2?, @JvmField val c: Int) : f7.a_2 {

	override fun a(): Any? {
		return when (c)
		{
			0, 1-> if (l != null) t_2(l, 2).a() as Boolean else false
			else->
			{
				val owner = l!!
				val key = owner.b
				val helperColor = owner.a.value as j1.i0_2?
				val currentKey = helperColor?.a?.a
				key == currentKey
			}
		}
	}
}
