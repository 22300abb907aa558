/*
 * Runs one of several small lambda bodies chosen by selector, each casting the three captured
 * values to its own types and returning a value or the shared unit. The bodies drain pending
 * bring-into-view requests, compute a rectangle for a responder, swap composer state around a
 * call, unregister network callbacks, join frame lists for a writer group, conditionally decrement
 * an atomic counter, pick a selected item from a set, and close a dialog. The selector and the
 * argument types passed to the constructor must agree, or the casts in a fail.
 */
package androidx.compose.foundation.gestures

import android.net.ConnectivityManager
import android.util.Log
import androidx.compose.runtime.a2_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.y0_2
import androidx.work.impl.constraints.d_2
import androidx.work.impl.constraints.m_2
import androidx.work.t_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import org.symevik.distributor.callback.ConnectionCallback
import org.symevik.distributor.callback.NetworkStateCallback
import org.symevik.distributor.cytenor.activities.ActivityActions
import org.symevik.distributor.cytenor.activities.ActivityUiModel

/**
 * Shared holder for several small lambda bodies; [selector] picks the body and
 * [first], [second] and [third] are the values it captured.
 */
class h_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : f7.a_2 {

    /**
     * The extra argument is accepted but not stored; only first, second, third and selector are
     * kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Any?, selector: Int) :
        this(first, second, third, selector)

    /**
     * Any selector other than 0 to 8 falls to the else branch.
     */
    override fun a(): Any? {
        when (selector) {
            0 -> {
                val node = first as i_2
                val result = second as l1_2
                val bounds = third as c_2
                val requests = node.C
                val unit = s6.f_2.a
                // Pops requests from the end of the vector while each one's rectangle is null or
                // passes the E0 check, completing every popped request with unit. It stops at the
                // first rectangle that fails E0 or when the vector becomes empty.
                while (true) {
                    val vector = requests.l as androidx.compose.runtime.collection.b_2
                    var size = vector.m
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (vector.c[size] as f_2).a.a() as t0.c_2?
                    if (if (rect == null) false else !i_2.E0(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val pending = requests.l as androidx.compose.runtime.collection.b_2
                    (pending.k(pending.m - 1) as f_2).b.i(unit)
                }
                // When D is set and the rectangle from B passes the same E0 check, D is cleared.
                if (node.D) {
                    val rect = node.B.a() as t0.c_2?
                    if (rect != null && i_2.E0(node, rect, 0L, 0L, 3)) {
                        node.D = false
                    }
                }
                // The D0 outcome for the captured bounds is stored on the result holder only after
                // the draining loop has finished.
                result.e = i_2.D0(node, bounds, 0L)
                return unit
            }
            1 -> {
                val responder = first as androidx.compose.foundation.relocation.f_2
                // A null rectangle from D0 gives a null result without touching the container.
                val rect = androidx.compose.foundation.relocation.f_2.D0(
                    responder,
                    second as androidx.compose.ui.node.u0_2,
                    third as f7.a_2
                )
                val result: t0.c_2?
                if (rect != null) {
                    val container = responder.y
                    // If the container's E equals zero, a message is reported, but the computation
                    // still continues.
                    if (u1.m_2.a(container.E, 0L)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    result = rect.j(container.G0(rect, container.E, 0L) xor -0x7FFFFFFF80000000L)
                } else {
                    result = null
                }
                return result
            }
            2 -> {
                val composer = first as androidx.compose.runtime.p_2
                val changes = second as i0.a_2
                val context = third as a2_2
                // Installs the captured changes and context and clears o and v. Each finally block
                // restores its saved value, innermost first, so the writer and composer return to
                // their earlier state even when C throws.
                val writer = composer.M
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousContext = composer.G
                    val savedInts = composer.o
                    val savedCollection = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = context
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            composer.C(null, null)
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousContext
                        composer.o = savedInts
                        composer.v = savedCollection
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            3 -> {
                val registered = first as Ref.BooleanRef
                val connectivityManager = second as ConnectivityManager
                val callback = third as d_2
                // Unregisters only when the flag records a registration, because
                // ConnectivityManager throws for a callback it does not know.
                if (registered.element) {
                    t_2.e().a(m_2.a, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return s6.f_2.a
            }
            4 -> {
                val anchor = first as androidx.compose.runtime.a_2?
                val writer = second as e2_2
                val parentSource = third as i0.j0_2
                if (anchor != null) {
                    // With an anchor, passes a the difference between the anchor's index from c
                    // and the current group t.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val group = writer.t
                var key: Int? = null
                // Collects the frames for the writer's current group t.
                val frames = androidx.work.c0_2.e(writer, null, group, null)
                val last = t6.n_2.G(frames) as s0.b_2?
                if (last != null) {
                    key = last.b
                }
                // The key is taken from the b field of the last collected frame, and it stays null
                // when there are no frames.
                var parentFrames = parentSource.d(key)
                // With a key and non-empty parent frames, the first parent frame is rebuilt
                // keeping its a, with null in the middle and the key last, and the remaining
                // parent frames follow unchanged.
                if (key != null && !parentFrames.isEmpty()) {
                    val head = t6.n_2.y(parentFrames) as s0.b_2
                    val rest = t6.n_2.x(parentFrames)
                    val headValue = head.a
                    parentFrames = t6.n_2.J(t6.o_2.l(s0.b_2(headValue, null, key)), rest)
                }
                // Example: frames [x, y] with y.b = 5 and parent frames [p, q] give [x, y, (p.a,
                // null, 5), q].
                return s0.a_2(t6.n_2.J(frames, parentFrames))
            }
            5 -> {
                val action = first as o0.a_2
                val holder = second as i3.a_2
                val expected = third as Ref.IntRef
                // The action runs before the counter is touched.
                action.a()
                val counter: AtomicInteger = holder.c as AtomicInt
                val element = expected.element
                var current: Int
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
                return s6.f_2.a
            }
            6 -> {
                val fallback = first as f7.a_2
                val state: o2_2 = second as y0_2
                val onSelected = third as f7.c_2
                var selected: p8.a_2? = null
                // Takes the first item in the set whose e is true.
                for (item in state.value as Set<*>) {
                    if ((item as p8.a_2).e) {
                        selected = item
                        break
                    }
                }
                val value = selected?.c
                // If no item is selected or its c is null, the fallback runs instead of
                // onSelected.
                if (value != null) {
                    onSelected.h(value)
                } else {
                    fallback.a()
                }
                return s6.f_2.a
            }
            7 -> {
                val connectivityManager = first as ConnectivityManager
                val connectionCallback = second as ConnectionCallback
                val networkStateCallback = third as NetworkStateCallback
                // Both callbacks are removed from the same manager one after the other.
                Log.d("UP_Distrib", "Unregistering callbacks")
                connectivityManager.unregisterNetworkCallback(connectionCallback)
                connectivityManager.unregisterNetworkCallback(networkStateCallback)
                return s6.f_2.a
            }
            8 -> {
                // The model is held as type k, which is the type that provides e.
                val model: org.symevik.android.distributor.ui.compose.k = first as ActivityUiModel
                val actions = second as ActivityActions
                (third as y0_2).value = false
                // The state above is set to false first, then the model's e runs, and
                // afterDialogClosed runs last.
                model.e()
                actions.afterDialogClosed()
                return s6.f_2.a
            }
            else -> {
                val source = first as v7.f_2
                val request = second as v7.n_2
                val config = third as v7.a_2
                // The !! throws NullPointerException when source.b is null.
                val target: a.a_2 = source.b!!
                val list = request.a()
                // Passes config's h.d and the request's list to h on the target and returns its
                // result.
                return target.h(config.h.d, list)
            }
        }
    }
}
