/*
 * Bundles many unrelated callbacks into one f7.a_2 implementation: the integer c picks a branch of
 * a(), and l and m carry that branch's two inputs, which are cast to the types the branch expects.
 * Branches cover Compose text, link and slot-table helpers, WorkManager unique periodic work
 * updates and constraint-tracker cleanup, HTTP/2 settings and stream-listener handling, and app
 * actions such as logout, confirmation and opening a market chooser. Branch 15 uses the private
 * applySettings, which posts a new m_2 with code 16, so one branch schedules another. No state is
 * shared between instances.
 */
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.collection.q0_2
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.text.f2_2
import androidx.compose.foundation.text.j1_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.r1
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.node.d0
import androidx.compose.ui.platform.h2
import androidx.compose.ui.platform.n0_2
import androidx.compose.ui.text.input.b0_2
import androidx.room.s_2
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo.State
import androidx.work.c0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.t_2
import androidx.work.z_2

import c8.a0_2
import c8.w_2

import app.ui.k0_2

import java.io.IOException
import java.util.UUID

import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode

import org.symevik.distributor.callback.CallbackReceiver
import org.symevik.distributor.callback.PreferenceUtils
import org.symevik.distributor.cytenor.R
import org.symevik.distributor.cytenor.activities.ConfirmationHandler
import org.symevik.distributor.cytenor.activities.LogoutHandler

/**
 * Holds one callback: c selects the branch of a() and l and m are its untyped inputs; passing
 * inputs of the wrong types for the chosen code fails with ClassCastException only when a() runs.
 */
class m_2(
    @JvmField val c: Int,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
) : f7.a_2 {

    /**
     * Builds the link-opening callback with code 5 from the range and URI handler; the state
     * argument is not stored.
     */
    constructor(state: f2_2?, range: j1.e_2?, uriHandler: h2?) : this(5, range, uriHandler)

    /**
     * Merges incoming HTTP/2 settings into the connection's peer settings, pushes them to the
     * writer, and adjusts the send window of each open stream; returns Unit.
     */
    private fun applySettings(): Any {
        val reader = l as c8.n_2
        val settings = m as a0_2
        val peerSettings = Ref.ObjectRef<a0_2>()
        val connection = reader.l
        var delta = 0L
        var streams: Array<w_2>? = null

        // Merge the received settings into the peer settings while holding the writer and connection locks.
        synchronized(connection.G) {
            // The writer lock connection.G is always taken before the connection lock here, so the
            // merge and the write to the peer are not interleaved with other frames.
            synchronized(connection) {
                val previous = connection.B
                val merged = a0_2()
                // Merging previous first and the new settings second lets the new values override
                // old ones while keeping any not resent.
                merged.b(previous)
                merged.b(settings)
                peerSettings.element = merged
                // For example, if previous.a() is 65535 and merged.a() is 100000, delta is 34465,
                // which is later added to each stream.
                delta = merged.a().toLong() - previous.a()
                // Streams are snapshotted into an array only when the value changed and streams
                // exist, so the window loop runs outside the connection lock.
                streams = if (delta != 0L && !connection.l.isEmpty()) {
                    connection.l.values.toTypedArray()
                } else {
                    null
                }
                connection.B = peerSettings.element
                // Queues a code-16 callback carrying the merged settings, which reports them to
                // the connection's c listener.
                y7.c_2.b(connection.t, "${connection.m} onSettings", m_2(16, connection, peerSettings))
            }

            try {
                connection.G.b(peerSettings.element)
            } catch (e: IOException) {
                // A failed write of the settings to the peer shuts the connection down with
                // PROTOCOL_ERROR for both directions.
                connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }

        // Grow the send window of every open stream by the change in the initial window size.
        val pending = streams
        if (pending != null) {
            for (stream in pending) {
                synchronized(stream) {
                    stream.e += delta
                    // Only a growing window can unblock writers waiting on the stream, so
                    // notifyAll is skipped for zero or negative deltas.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Runs the branch chosen by c; branches 4, 13, 15 and 22 return a value, every other one
     * returns Unit.
     */
    override fun a(): Any? {
        when (c) {
            0 -> {
                (l as h_2).d = m as f7.e_2
            }
            1 -> {
                // Recomputes target.E from target.z using the node's current value from c.d() and
                // its layout direction.
                val target = l as androidx.compose.foundation.j_2
                val node = m as d0
                target.E = target.z.a(
                    node.c.d(), node.getLayoutDirection(), node
                )
            }
            2 -> {
                val target = l as Ref.ObjectRef<Any?>
                target.element = androidx.compose.ui.node.j_2.h(m as j0_2, p0_2.a)
            }
            3 -> {
                val target = l as b0_2
                val extra = m as y0_2<b0_2>
                // Stores the new value only when field b (compared via k0_2.b) or field c differs,
                // so an equal value never replaces the stored one.
                if (!k0_2.b(target.b, extra.value.b) || target.c != extra.value.c) {
                    extra.value = target
                }
            }
            4 -> {
                // Applies target's queued changes to its annotated string and returns the result,
                // falling back to m when none is available.
                val target = l as f2_2?
                var result = m as j1.g?
                if (target != null) {
                    val changeList = target.c
                    // With an empty change list the current target.b is kept as is; otherwise each
                    // change edits a j1_2 builder seeded with target.b, in list order.
                    val finalAnnotation: j1.g? = if (changeList.isEmpty()) {
                        target.b
                    } else {
                        val annotatedStringChanger = j1_2(target.b)
                        for (i in 0 until changeList.size) {
                            changeList[i].h(annotatedStringChanger)
                        }
                        annotatedStringChanger.b
                    }
                    // The applied result is written back, so the same changes are not replayed on
                    // the next call.
                    target.b = finalAnnotation

                    if (finalAnnotation != null) {
                        result = finalAnnotation
                    }
                }
                return result
            }
            5 -> {
                val target = l as j1.e_2
                val extra = m as h2
                val linkAnnotation = target.a
                // Only j1.k annotations are opened; an IllegalArgumentException from the handler
                // is swallowed, so a bad link does nothing.
                if (linkAnnotation is j1.k) {
                    try {
                        (extra as n0_2).a(linkAnnotation.a)
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
            6 -> {
                val target = l as a2.c_2
                val extra = m as r1

                // Calls extra.a() only while the atomic counter in target.b reads zero.
                if ((target.b as AtomicInt).get() == 0) {
                    extra.a()
                }
            }
            7 -> {
                val target = l as q0_2<*>
                val extra = m as x_2
                val keys = target.b
                val metadata = target.a
                // Metadata is read in 8-byte words; last is the index of the final word scanned.
                val last = metadata.size - 2

                // Visit every occupied slot, one metadata group of eight slots at a time.
                if (last >= 0) {
                    for (i in 0..last) {
                        var slot = metadata[i]

                        // Groups failing this mask test are skipped entirely, without reading
                        // their individual bytes.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                            // For i below last, (i - last).inv() is non-negative, so ushr 31 gives
                            // 0 and bitCount is 8; for i equal to last it is -1, giving 1 and
                            // bitCount 7.
                            val bitCount = 8 - ((i - last).inv() ushr 31)

                            for (slotOffset in 0 until bitCount) {
                                val value = slot and 0xFFL
                                // A byte below 128 marks an occupied slot, whose key at index i*8
                                // + slotOffset is passed to extra.z.
                                if (value < 128L) {
                                    val slotIndex = (i shl 3) + slotOffset
                                    extra.z(keys[slotIndex])
                                }
                                slot = slot shr 8
                            }

                            // A partial group can only be the last one, so the outer loop ends
                            // there.
                            if (bitCount != 8) break
                        }

                        if (i == last) break
                    }
                }
            }
            8 -> {
                val target = l as androidx.navigation.compose.q_2
                val extra = m as m3.d_2
                target.e(extra, false)
            }
            9 -> {
                val workManagerImpl = l as t_2
                val extra = m as z_2

                val workSpecDao = workManagerImpl.o.w()
                // Looks up existing work under the unique name; more than one match means a chain,
                // which this update path rejects.
                val inputs = workSpecDao.f("ServiceWorker::unique_periodic")
                if (inputs.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                // id is null when nothing matches, which leads to a fresh enqueue with KEEP under
                // the same name.
                val id = t6.n_2.z(inputs)
                if (id == null) {
                    // No work with this name yet, so enqueue it as new work.
                    val prerequisiteIds = t6.o_2.l(extra)
                    androidx.work.impl.utils.b_2.a(
                        androidx.work.impl.l(
                            workManagerImpl,
                            "ServiceWorker::unique_periodic",
                            ExistingWorkPolicy.KEEP,
                            prerequisiteIds,
                            0
                        )
                    )
                } else {
                    val workSpecId = id.a
                    val existingWorkSpec = workSpecDao.e(workSpecId)
                        ?: throw IllegalStateException(
                            e_2.m(
                                "WorkSpec with ", workSpecId,
                                ", that matches a name \"ServiceWorker::unique_periodic\", wasn't found"
                            )
                        )
                    // Existing work for which c() is false cannot be updated by this path.
                    if (!existingWorkSpec.c()) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // Cancelled work is deleted by id and enqueued again rather than updated.
                    if (id.b == State.CANCELLED) {
                        // The work has been cancelled, so we clear the previous state and enqueue it again.
                        workSpecDao.c(workSpecId)
                        val prerequisiteIds = t6.o_2.l(extra)
                        androidx.work.impl.utils.b_2.a(
                            androidx.work.impl.l(
                                workManagerImpl,
                                "ServiceWorker::unique_periodic",
                                ExistingWorkPolicy.KEEP,
                                prerequisiteIds,
                                0
                            )
                        )
                    } else {
                        // Update the existing work in place, keeping its id.
                        val newWorkSpec = n4.p_2.b(
                            extra.b, id.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430
                        )
                        val processor = workManagerImpl.r
                        val workDatabase: WorkDatabase = workManagerImpl.o
                        val configuration = workManagerImpl.n
                        val schedulers = workManagerImpl.q
                        val tags = extra.c
                        val oneTime = "OneTime"
                        val newId = newWorkSpec.a
                        val oldWorkSpec = workDatabase.w().e(newId)
                            ?: throw IllegalArgumentException(e_2.m("Worker with ", newId, " doesn't exist"))
                        // When oldWorkSpec.b.a() is true, the update is skipped entirely.
                        if (!oldWorkSpec.b.a()) {
                            // c() decides the worker type in the message, Periodic when true; the
                            // update is refused when old and new disagree.
                            if (oldWorkSpec.c() xor newWorkSpec.c()) {
                                throw UnsupportedOperationException(
                                    e_2.q(
                                        StringBuilder("Can't update ")
                                            .append(if (oldWorkSpec.c()) "Periodic" else "OneTime")
                                            .append(" Worker to "),
                                        if (newWorkSpec.c()) "Periodic" else oneTime,
                                        " Worker. Update operation must preserve worker's type."
                                    )
                                )
                            }
                            // Asks the processor, under its k lock, whether newId is currently
                            // held; the answer decides both the scheduler calls and the final
                            // step.
                            val isEnqueued = synchronized(processor.k) {
                                processor.c(newId) != null
                            }
                            if (!isEnqueued) {
                                // Work not held by the processor is passed to every scheduler's b
                                // before its database row changes.
                                for (scheduler in schedulers) {
                                    scheduler.b(newId)
                                }
                            }
                            // Applies the spec change as a database transaction through a v_2
                            // runnable carrying old and new specs, tags and the enqueued flag.
                            workDatabase.o(
                                androidx.work.impl.v_2(
                                    workDatabase, oldWorkSpec, newWorkSpec, schedulers, newId, tags, isEnqueued
                                )
                            )
                            if (!isEnqueued) {
                                // Calls i_2.b with the configuration, database and schedulers only
                                // when the work was not held by the processor.
                                androidx.work.impl.i_2.b(configuration, workDatabase, schedulers)
                            }
                        }
                    }
                }
            }
            10 -> {
                val target = l as o_2
                val extra = m as ConnectivityManager
                // The shared callback set is changed only under the i_2.b lock, so concurrent
                // removals cannot both see one remaining entry.
                synchronized(androidx.work.impl.constraints.i_2.b) {
                    val callbacks = androidx.work.impl.constraints.i_2.c
                    callbacks.remove(target)
                    // Removing the last callback logs, unregisters the shared network callback and
                    // resets i_2.d to null and i_2.e to false.
                    if (callbacks.isEmpty()) {
                        androidx.work.t_2.e().a(
                            androidx.work.impl.constraints.m_2.a,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        extra.unregisterNetworkCallback(androidx.work.impl.constraints.i_2.a)
                        androidx.work.impl.constraints.i_2.d = null
                        androidx.work.impl.constraints.i_2.e = false
                    }
                }
            }
            11 -> {
                val target = l as androidx.work.impl.constraints.controllers.b_2
                val extra = m as androidx.work.impl.constraints.controllers.a_2

                val localTracker = target.a
                // Listener removal and the emptiness test happen under the tracker's c lock.
                synchronized(localTracker.c) {
                    val isListenerRemoved = localTracker.e.remove(extra)
                    // Stop tracking once the last listener is removed.
                    if (isListenerRemoved && localTracker.e.isEmpty()) {
                        // f() runs only when this call actually removed a listener and left none;
                        // removing an absent listener does nothing.
                        localTracker.f()
                    }
                }
            }
            12 -> {
                val target = l as t_2
                val extra = m as UUID
                val workDatabase: s_2 = target.o
                // Runs a code-4 b_2 task for the manager and UUID inside a database transaction,
                // then calls i_2.b with the manager's configuration, database and schedulers.
                workDatabase.o(androidx.compose.ui.contentcapture.b_2(4, target, extra))
                androidx.work.impl.i_2.b(target.n, target.o, target.q)
            }
            13 -> {
                return (l as androidx.work.impl.constraints.j_2).h(m as WorkDatabase)
            }
            14 -> {
                val target = l as c8.o_2
                val extra = m as w_2

                try {
                    // Reports the stream to the connection's c listener; if that throws
                    // IOException, the failure is logged and the stream is closed with
                    // PROTOCOL_ERROR, ignoring further IOExceptions.
                    target.c.c(extra)
                } catch (e: IOException) {
                    f8.e_2.a.j("Http2Connection.Listener failure for ${target.m}", 4, e)
                    try {
                        extra.c(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
            15 -> {
                return applySettings()
            }
            16 -> {
                val target = l as c8.o_2
                val extra = m as Ref.ObjectRef<a0_2>

                // Passes the connection and the merged settings from branch 15 to the listener's
                // a.
                target.c.a(target, extra.element)
            }
            17 -> {
                (l as Context).unregisterReceiver(m as CallbackReceiver)
            }
            18 -> {
                val target = l as y0_2<Boolean>
                val extra = m as y0_2<Boolean>
                // Sets the first flag to false and the second to true.
                target.value = false
                extra.value = true
            }
            19 -> {
                val target = l as f7.c_2
                target.h((m as y0_2<String>).value)
            }
            20 -> {
                val target = l as ConfirmationHandler
                (m as y0_2<Boolean>).value = false
                target.confirm()
            }
            21 -> {
                val target = l as LogoutHandler
                val extra = m as f7.a_2
                // With a null context nothing is cleared, but extra.a() still runs afterwards.
                target.context?.let { context ->
                    s8.b_2.b = null
                    // Account type 0 is AccountType.SSO.
                    context.getSharedPreferences("CyteNor", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("account::type", 0)
                        .apply()
                    // Clears the stored URL, username and password through PreferenceUtils and
                    // marks the account disconnected; each edit is committed separately with
                    // apply, which writes asynchronously.
                    val sharedPreferences = context.getSharedPreferences("CyteNor", Context.MODE_PRIVATE)
                    val urlEditor = sharedPreferences.edit()
                    PreferenceUtils.putString(urlEditor, "direct_account::url", null)
                    urlEditor.apply()
                    val usernameEditor = sharedPreferences.edit()
                    PreferenceUtils.putString(usernameEditor, "direct_account::username", null)
                    usernameEditor.apply()
                    val passwordEditor = sharedPreferences.edit()
                    PreferenceUtils.putString(passwordEditor, "direct_account::password", null)
                    passwordEditor.apply()
                    sharedPreferences
                        .edit()
                        .putBoolean("direct_account::connected", false)
                        .apply()
                }
                extra.a()
            }
            22 -> {
                // Searches the composition's slot table for m and returns the path to the first
                // match wrapped in s0.a_2, or an empty list when there is none.
                val target = l as s0.d_2
                val extra = m
                val composition = target.c
                val slots = composition.c
                var location: s0.h_2? = null
                val reader = slots.c()
                try {
                    var slotIndex = 0
                    search@ while (slotIndex < slots.l) {
                        if (reader.l(slotIndex)) {
                            val match = reader.n(slotIndex)
                            // A slot matches when it is extra itself or a w1_2 whose a is extra; a
                            // match on the group's own value records a null offset.
                            if (match === extra || (match as? w1_2)?.a === extra) {
                                location = s0.h_2(slotIndex, null)
                                break
                            }
                        }

                        // Scan the data slots of this group.
                        val groups = reader.b
                        val start = d2_2.c(groups, slotIndex)
                        val next = slotIndex + 1
                        // Groups take 5 ints each, so the data count is the next group's data
                        // start minus this one's; for example, starts 10 and 13 give offsets 0 to
                        // 2. The final group ends at reader.e.
                        val count = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                        for (offset in 0 until count) {
                            val match = reader.h(slotIndex, offset)
                            if (match === extra || (match as? w1_2)?.a === extra) {
                                location = s0.h_2(slotIndex, offset)
                                break@search
                            }
                        }
                        slotIndex = next
                    }
                } finally {
                    // reader.c() runs in finally, including when a match exits the search early.
                    reader.c()
                }

                val list = if (location != null) {
                    val group = location.a
                    val offset = location.b
                    val keys = slots.c()
                    val path = try {
                        c0_2.b0(keys, group, offset)
                    } finally {
                        keys.c()
                    }
                    // Turns the group and offset into a path with c0_2.b0 on a second reader, then
                    // passes it with composition.E() to t6.n_2.J.
                    t6.n_2.J(path, composition.E())
                } else {
                    emptyList<Any?>()
                }
                return s0.a_2(list)
            }
            else -> {
                // Any code not handled above opens a chooser for intent m, titled with
                // market_chooser_title.
                val activity = l as Activity
                activity.startActivity(
                    Intent.createChooser(
                        m as Intent,
                        activity.getString(
                            R.string.market_chooser_title
                        )
                    )
                )
            }
        }

        return Unit
    }
}
