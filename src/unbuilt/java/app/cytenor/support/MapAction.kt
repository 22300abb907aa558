/*
 * Passes each collection, with the stored connection, to dao.a when kind is 0, otherwise to dao.b.
 */
package app.cytenor.support

import app.cytenor.support.v_2

class MapAction(
    val dao: v_2,
    val connection: a4.a_2,
    val kind: Int,
) : (androidx.collection.f_2) -> Unit {

    override fun invoke(input: androidx.collection.f_2) {
        if (kind == 0) dao.a(connection, input) else dao.b(connection, input)
    }
}
