/*
 * Runs query and mapping actions chosen by an integer kind, each taking one untyped input that its
 * branch casts to the type it expects. Two branches run SQL on the workspec table through the
 * given connection and close the statement in finally. One reads enqueued specs into p_2 records
 * together with their constraints; the other resets the schedule request. The remaining branches
 * walk to a destination's parent, build an AppStore from a cursor, convert a push message map,
 * return the input unchanged, or list the text processing activities the app may start. An input
 * of the wrong type fails with ClassCastException.
 */
package app.cytenor.support

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor

import androidx.lifecycle.g0_2
import androidx.work.c0_2

import app.cytenor.support.p_2
import store.AppStore

/**
 * The secondary constructor does not store its AppStore argument; it always produces kind 8, the
 * branch that builds an AppStore from a cursor.
 */
class WorkQueryAction(val kind: Int) : (Any?) -> Any? {
    constructor(holder: AppStore) : this(8)

    override fun invoke(input: Any?): Any? = when (kind) {
        // Up to 200 enqueued work specs, oldest enqueue first.
        0 -> (input as a4.a_2).let { db ->
            val st = db.e0("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?")
            try {
                // Binds 200 to the single LIMIT placeholder, so at most 200 rows come back.
                st.d(1, 200)
                // Every column index is resolved by name once, before the loop, so reading each
                // row needs no name lookups.
                val idColumn = androidx.room.util.a_2.f(st, "id")
                val stateColumn = androidx.room.util.a_2.f(st, "state")
                val workerClassNameColumn = androidx.room.util.a_2.f(st, "worker_class_name")
                val inputMergerClassNameColumn = androidx.room.util.a_2.f(st, "input_merger_class_name")
                val inputColumn = androidx.room.util.a_2.f(st, "input")
                val outputColumn = androidx.room.util.a_2.f(st, "output")
                val initialDelayColumn = androidx.room.util.a_2.f(st, "initial_delay")
                val intervalDurationColumn = androidx.room.util.a_2.f(st, "interval_duration")
                val flexDurationColumn = androidx.room.util.a_2.f(st, "flex_duration")
                val runAttemptCountColumn = androidx.room.util.a_2.f(st, "run_attempt_count")
                val backoffPolicyColumn = androidx.room.util.a_2.f(st, "backoff_policy")
                val backoffDelayDurationColumn = androidx.room.util.a_2.f(st, "backoff_delay_duration")
                val lastEnqueueTimeColumn = androidx.room.util.a_2.f(st, "last_enqueue_time")
                val minimumRetentionDurationColumn = androidx.room.util.a_2.f(st, "minimum_retention_duration")
                val scheduleRequestedAtColumn = androidx.room.util.a_2.f(st, "schedule_requested_at")
                val runInForegroundColumn = androidx.room.util.a_2.f(st, "run_in_foreground")
                val outOfQuotaPolicyColumn = androidx.room.util.a_2.f(st, "out_of_quota_policy")
                val periodCountColumn = androidx.room.util.a_2.f(st, "period_count")
                val generationColumn = androidx.room.util.a_2.f(st, "generation")
                val nextScheduleTimeOverrideColumn = androidx.room.util.a_2.f(st, "next_schedule_time_override")
                val nextScheduleTimeOverrideGenerationColumn =
                    androidx.room.util.a_2.f(st, "next_schedule_time_override_generation")
                val stopReasonColumn = androidx.room.util.a_2.f(st, "stop_reason")
                val traceTagColumn = androidx.room.util.a_2.f(st, "trace_tag")
                val backoffOnSystemInterruptionsColumn = androidx.room.util.a_2.f(st, "backoff_on_system_interruptions")
                val requiredNetworkTypeColumn = androidx.room.util.a_2.f(st, "required_network_type")
                val requiredNetworkRequestColumn = androidx.room.util.a_2.f(st, "required_network_request")
                val requiresChargingColumn = androidx.room.util.a_2.f(st, "requires_charging")
                val requiresDeviceIdleColumn = androidx.room.util.a_2.f(st, "requires_device_idle")
                val requiresBatteryNotLowColumn = androidx.room.util.a_2.f(st, "requires_battery_not_low")
                val requiresStorageNotLowColumn = androidx.room.util.a_2.f(st, "requires_storage_not_low")
                val triggerContentUpdateDelayColumn = androidx.room.util.a_2.f(st, "trigger_content_update_delay")
                val triggerMaxContentDelayColumn = androidx.room.util.a_2.f(st, "trigger_max_content_delay")
                val contentUriTriggersColumn = androidx.room.util.a_2.f(st, "content_uri_triggers")
                val list = ArrayList<p_2>()
                // Each pass builds one p_2 from the current row and stops when X returns false.
                // With no enqueued rows the list returned is empty.
                while (st.X()) {
                    val id = st.p(idColumn)
                    // Stored integer codes for state, backoff policy, quota policy and network
                    // type are turned into their types through the c0_2 converters.
                    val state = c0_2.K(st.getLong(stateColumn).toInt())
                    val workerClassName = st.p(workerClassNameColumn)
                    val inputMergerClassName = st.p(inputMergerClassNameColumn)
                    val inputData = g8.g.w(st.getBlob(inputColumn))
                    val output = g8.g.w(st.getBlob(outputColumn))
                    val initialDelay = st.getLong(initialDelayColumn)
                    val intervalDuration = st.getLong(intervalDurationColumn)
                    val flexDuration = st.getLong(flexDurationColumn)
                    val runAttemptCount = st.getLong(runAttemptCountColumn).toInt()
                    val backoffPolicy = c0_2.H(st.getLong(backoffPolicyColumn).toInt())
                    val backoffDelayDuration = st.getLong(backoffDelayDurationColumn)
                    val lastEnqueueTime = st.getLong(lastEnqueueTimeColumn)
                    val minimumRetentionDuration = st.getLong(minimumRetentionDurationColumn)
                    val scheduleRequestedAt = st.getLong(scheduleRequestedAtColumn)
                    // Integer flags count as true for any nonzero value, so 2 reads the same as 1.
                    val runInForeground = st.getLong(runInForegroundColumn).toInt() != 0
                    val outOfQuotaPolicy = c0_2.J(st.getLong(outOfQuotaPolicyColumn).toInt())
                    val periodCount = st.getLong(periodCountColumn).toInt()
                    val generation = st.getLong(generationColumn).toInt()
                    val nextScheduleTimeOverride = st.getLong(nextScheduleTimeOverrideColumn)
                    val nextScheduleTimeOverrideGeneration = st.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                    val stopReason = st.getLong(stopReasonColumn).toInt()
                    // Only the trace tag and the system-interruption backoff columns are
                    // null-checked; a SQL null stays null instead of becoming a default.
                    val traceTag = if (st.isNull(traceTagColumn)) null else st.p(traceTagColumn)
                    val backoffOnSystemInterruptions = if (st.isNull(backoffOnSystemInterruptionsColumn)) {
                        null
                    } else {
                        st.getLong(backoffOnSystemInterruptionsColumn).toInt() != 0
                    }
                    val requiredNetworkType = c0_2.I(st.getLong(requiredNetworkTypeColumn).toInt())
                    val requiredNetworkRequest = c0_2.a0(st.getBlob(requiredNetworkRequestColumn))
                    val requiresCharging = st.getLong(requiresChargingColumn).toInt() != 0
                    val requiresDeviceIdle = st.getLong(requiresDeviceIdleColumn).toInt() != 0
                    val requiresBatteryNotLow = st.getLong(requiresBatteryNotLowColumn).toInt() != 0
                    val requiresStorageNotLow = st.getLong(requiresStorageNotLowColumn).toInt() != 0
                    val triggerContentUpdateDelay = st.getLong(triggerContentUpdateDelayColumn)
                    val triggerMaxContentDelay = st.getLong(triggerMaxContentDelayColumn)
                    val contentUriTriggers = c0_2.g(st.getBlob(contentUriTriggersColumn))
                    // The nine constraint columns are gathered into one constraints object, which
                    // is then passed as a single argument of p_2.
                    val constraints = androidx.work.d_2(
                        requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                        requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers
                    )
                    list.add(
                        p_2(
                            id, state, workerClassName, inputMergerClassName, inputData, output, initialDelay,
                            intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                            backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                            runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions
                        )
                    )
                }
                list
            } finally {
                // Closing in finally also covers a converter throwing midway through a row.
                st.close()
            }
        }
        // Clears the schedule request of every unfinished spec; yields the changed row count.
        1 -> (input as a4.a_2).let { db ->
            val st = db.e0("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
            try {
                st.X()
                // Whatever h returns for this connection becomes the branch's result, because it
                // is the last expression inside try.
                androidx.room.util.a_2.h(db)
            } finally {
                st.close()
            }
        }
        2 -> (input as j3.c_2).let { gen ->
            o3.b_2(g0_2.b(gen))
        }
        // The parent, but only when it starts at this destination.
        3, 4 -> (input as m3.q_2).let { spec ->
            val parent = spec.m
            // Kinds 3 and 4 behave the same. For example, parent.p.c = 5 and spec.l.a = 5 returns
            // the parent, while a null parent or any mismatch returns null.
            if (parent != null && parent.p.c == spec.l.a) parent else null
        }
        5 -> (input as m3.q_2).l.a
        // Kinds 6 and 7 ignore their input and return Unit.
        6 -> Unit
        7 -> Unit
        8 -> AppStore.fromCursor(input as Cursor)
        9 -> (input as Map<*, *>).let { pushMessage ->
            r0.c_2(pushMessage)
        }
        // Kind 10 returns its input unchanged.
        10 -> input
        // Text processing activities this app may start: its own, or exported ones it holds the permission for.
        else -> (input as Context).let { ctx ->
            ctx.packageManager.queryIntentActivities(
                Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain"),
                0
            ).filter { info ->
                ctx.packageName == info.activityInfo.packageName
                        || run {
                            // An activity from another package is kept only when it is exported.
                            // If it declares no permission it is kept outright; otherwise it is
                            // kept only when this app holds that permission. Activities in the
                            // app's own package pass without these checks.
                            if (!info.activityInfo.exported) return@run false
                            val perm = info.activityInfo.permission ?: return@run true
                            PackageManager.PERMISSION_GRANTED == ctx.checkSelfPermission(perm)
                        }
            }
        }
    }
}
