/*
 * Bundles unrelated helpers behind one class whose integer type is set by the chosen constructor:
 * SSL socket adapter lookup, profile-installer result logging, permission result parsing,
 * WorkManager scheduling of a restart worker, and companion utilities for curve interpolation,
 * binding a work spec row to a SQL statement, building view-model providers and back stack
 * entries, and deleting marked spans around the cursor. The secondary constructors set type to 10,
 * 15, 21 or 22, and type 20 changes what toString returns. updateRegistration checks for an
 * account, toggles two components and enqueues a unique periodic worker. It may then call
 * scheduleRestart, which enqueues a unique one-time worker that replaces any earlier one. The
 * companion keeps a mutable instance slot beside stateless functions.
 */
package app.cytenor.work

import account.AccountFactory
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import androidx.collection.p0_2
import androidx.collection.z0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.d0
import androidx.work.impl.WorkDatabase
import coroutine.ContextKey
import events.EventSource
import extras.EmptyExtras
import extras.Extras
import extras.ExtrasKey
import input.SpanInputConnection
import keys.TypeKey
import menu.MenuCallback
import menu.MenuModel
import model.WorkSpecData
import navigation.BackStackEntry
import navigation.Destination
import navigation.StoreProvider
import org.symevik.distributor.cytenor.services.RestartWorker
import platform.ClassSocketAdapter
import platform.DataSerializer
import platform.SocketAdapter
import platform.SocketAdapterFactory
import profile.ResultListener
import restart.RestartState
import sqlite.Statement
import status.ServiceStatus
import ui.HostContext
import ui.SpanMarker
import viewmodel.DefaultFactory
import java.io.IOException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import kotlin.math.max
import kotlin.math.min

/**
 * [type] tells which kind of instance this is; type 20 reports itself as "CompositionErrorContext".
 */
class CyteNorHelper(val type: Int) :
    ContextKey,
    ExtrasKey,
    SocketAdapterFactory,
    MenuCallback,
    ResultListener,
    TypeKey
{

    // Sets type 10; the event source is not stored, and the list built here is not kept.
    constructor(source: EventSource) : this(10) {
        CopyOnWriteArrayList<Any>()
    }

    // Sets type 15; the collection objects created here are not stored in any field.
    constructor() : this(15) {
        androidx.collection.v_2(16)
        z0_2.a
        p0_2()
    }

    // Sets type 21 without storing the view; the next constructor likewise sets type 22 without
    // storing the manager.
    constructor(view: RecyclerView) : this(21)

    constructor(manager: StaggeredGridLayoutManager) : this(22)

    // Menu changes are ignored; together with isSupported returning false, this callback takes no
    // part in menus.
    override fun onChange(menu: MenuModel, closing: Boolean) {
    }

    // Matches only on the runtime class name prefix, so any class inside that package counts and
    // same-named classes elsewhere do not.
    override fun isConscryptSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    override fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter {
        // Walks up from the socket's runtime class until a class whose simple name is
        // OpenSSLSocketImpl is found; running past the root class, whose superclass is null,
        // raises AssertionError rather than returning an adapter.
        var clazz: Class<in SSLSocket> = sslSocket.javaClass
        while (clazz.simpleName != "OpenSSLSocketImpl") {
            var superClazz = clazz.superclass
            if (superClazz != null) {
                clazz = superClazz
            } else {
                throw java.lang.AssertionError("No OpenSSLSocketImpl superclass of socket of type ${sslSocket.javaClass}")
            }
        }
        return ClassSocketAdapter(clazz)
    }

    override fun isSupported(menu: MenuModel): Boolean {
        return false
    }

    // The result is a Boolean typed as Any: false for a null intent or a result other than
    // RESULT_OK, and false when the grant array is missing; otherwise true if any entry is
    // PERMISSION_GRANTED, so [DENIED, GRANTED] gives true.
    fun parsePermissionResult(intent: Intent?, resultCode: Int): Any {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false
        }
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
    }

    override fun onResultCode(code: Int, data: Any?) {
        // Codes 9 and anything outside 1 to 11 map to an empty message but are still logged; for
        // codes 6, 7 and 8 data must be a Throwable or null, or the cast below throws
        // ClassCastException.
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // data carries the Throwable for these codes
            6,
            7,
            8,
            -> Log.e("ProfileInstaller", str, data as Throwable?)

            else -> Log.d("ProfileInstaller", str)
        }
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun toString(): String {
        return when (type) {
            20 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    // Pending restart state is cleared before the account check, so it is reset even when no
    // account exists and nothing gets queued.
    fun scheduleRestart(context: Context, delay: Long) {
        RestartState.pending = null
        if (AccountFactory.getAccount(context, true) == null) return

        val builder = androidx.work.u_2(0, RestartWorker::class.java)
        val unit = TimeUnit.MILLISECONDS
        // The delay is in milliseconds plus a fixed 200, so a delay of 2 gives an initial delay of
        // 202 ms.
        builder.b.initialDelay = unit.toMillis(200 + delay)
        // Rejects a delay that, added to the current wall-clock time, would pass Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.b.initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        val worker: d0 = builder.a()
        Log.d("UP_Distrib", "Starting [${worker.a}] is $delay ms")
        val workManager = androidx.work.impl.t_2.c0(context)
        // REPLACE under one unique name means a second call cancels the still-pending request and
        // queues the new one, so only the latest delay takes effect.
        androidx.work.impl.l(
            workManager,
            "ServiceWorker::unique_onetime",
            ExistingWorkPolicy.REPLACE,
            listOf(worker),
            0,
        ).V()
    }

    /**
     * With an account, enable the link activity and the register receiver and schedule the
     * periodic worker; without one, disable the activity and the receiver
     */
    fun updateRegistration(context: Context) {
        // Everything up to the return runs only when an account exists; the else branch undoes the
        // component changes.
        if (AccountFactory.getAccount(context, true) != null) {
            val activity =  ComponentName(
                context.packageName,
                "org.symevik.distributor.activity.LinkActivity",
            )
            val receiver =  ComponentName(
                context.packageName,
                "org.symevik.distributor.cytenor.receivers.RegisterBroadcastReceiver",
            )
            // DONT_KILL_APP lets the components change state without stopping the running process.
            context.packageManager.apply {
                setComponentEnabledSetting(
                    activity,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
                setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
            // The status query runs on WorkManager's serial executor, and the get call below
            // blocks the calling thread until it completes.
            val workManager = androidx.work.impl.t_2.c0(context)
            val database: WorkDatabase = workManager.o
            val executor = workManager.p
            val query = androidx.work.impl.constraints.j_2(1)
            val serialExecutor = executor.serialTaskExecutor
            val statusTask = androidx.activity.compose.m_2(13, query, database)
            val workInfos = androidx.concurrent.futures.l.e(
                androidx.work.l(serialExecutor, "loadStatusFuture", statusTask),
            ).l.get()
            // Any returned entry counts as an existing registration; the result changes only the
            // logging and the restart decision below, not whether the periodic work is enqueued.
            val isAlreadyRegistered = !(workInfos as Collection<*>).isEmpty()
            Log.d("UP_Distrib", "PeriodicWorker is already registered: $isAlreadyRegistered")

            // Interval and flex are both 16 minutes, clamped to the allowed minimums
            val unit = TimeUnit.MINUTES
            val periodicBuilder = androidx.work.u_2(1, RestartWorker::class.java)
            val spec = periodicBuilder.b
            // Trace of the clamps: 16 minutes is 960000 ms, which is at least 900000, so no
            // warning fires and the interval stays 960000; flex is 960000 coerced into [300000,
            // 960000], so it also stays 960000.
            var duration = unit.toMillis(16L)
            val specTag = WorkSpecData.TAG
            val minInterval = 900000L
            if (duration < 900000L) {
                androidx.work.t_2.e().h(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            val interval = if (duration < 900000L) {
                900000L
            } else {
                duration
            }
            if (duration < 900000L) {
                duration = 900000L
            }
            if (interval < 900000L) {
                androidx.work.t_2.e().h(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            // Interval and duration get the same clamp to at least 900000, so the flex computed
            // below always equals the interval, whatever the starting value.
            spec.intervalDuration = if (interval >= 900000L) interval else minInterval
            if (duration < 300000L) {
                androidx.work.t_2.e().h(specTag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }
            if (duration > spec.intervalDuration) {
                androidx.work.t_2.e().h(specTag, "Flex duration greater than interval duration; Changed to $interval")
            }
            // Keeps flex between 300000 ms and the interval; for example, a flex of 1000000
            // against a 960000 interval would become 960000.
            spec.flexDuration = duration.coerceIn(300000L, spec.intervalDuration)
            // The unique periodic name is also added to the builder before the request is built.
            periodicBuilder.c.add("ServiceWorker::unique_periodic")
            val periodicWorker: d0 = periodicBuilder.a()
            val workerId: UUID = periodicWorker.a
            // The suffix only changes the log text; the enqueue below still runs when a
            // registration already exists.
            val suffix = if (isAlreadyRegistered) " (should be ignored)" else ""
            Log.d("UP_Distrib", "Starting [$workerId] periodically$suffix")
            val periodicManager = androidx.work.impl.t_2.c0(context)
            val tracer = periodicManager.n.m
            val traceName = "enqueueUniquePeriodic_" + "ServiceWorker::unique_periodic"
            val periodicExecutor = periodicManager.p.serialTaskExecutor
            // Submits the enqueue task for the periodic request on the serial executor, inside a
            // trace section named after the unique periodic name.
            androidx.work.c0_2.M(
                tracer,
                traceName,
                periodicExecutor,
                androidx.activity.compose.m_2(9, periodicManager, periodicWorker),
            )

            // A restart is queued only when a registration existed and the service is not running;
            // with the 200 ms offset it starts after about 202 ms. A fresh registration returns
            // without one.
            if (isAlreadyRegistered) {
                if (!ServiceStatus.isRunning()){
                    scheduleRestart(context, 2L)
                    return
                }
            }
            return
        } else {
            // Without an account the same two components are disabled; no queued work is cancelled
            // here.
            context.packageManager.apply {
                setComponentEnabledSetting(
                    ComponentName(
                        context.packageName,
                        "org.symevik.distributor.activity.LinkActivity",
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
                setComponentEnabledSetting(
                    ComponentName(
                        context.packageName,
                        "org.symevik.distributor.cytenor.receivers.RegisterBroadcastReceiver",
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }

    companion object {
        /**
         * A shared, mutable slot; nothing in this class assigns it.
         */
        var instance: CyteNorHelper? = null

        /**
         * Piecewise linear map that is symmetric about zero: it maps the magnitude and then
         * reapplies the sign. xPoints must be sorted ascending for the binary search, be non-empty
         * and be no longer than yPoints. An input of 0 gives 0 because its sign is 0.
         */
        fun interpolateCurve(
            current: Float,
            xPoints: FloatArray,
            yPoints: FloatArray,
        ): Float {
            val signum: Float = Math.signum(current)
            val currentAbsX: Float = Math.abs(current)
            val n: Int = Arrays.binarySearch(xPoints, currentAbsX)
            if (n >= 0) {
                // An exact hit on a point returns its y value with the input's sign.
                return signum * yPoints[n]
            } else {
                // Index of the last point below currentAbsX, -1 if there is none
                val position: Int = -(n + 1) - 1
                val size = xPoints.size - 1
                // Past the last point it extrapolates along the line through the origin and that
                // point; with last point (10, 20), an input of -15 gives 20 / 10 × -15 = -30,
                // because current keeps its sign.
                if (position >= size) {
                    val yi: Float = yPoints[size]
                    val xi: Float = xPoints[size]
                    return if (xi == 0f) {
                        0f
                    } else {
                        yi / xi * current
                    }
                } else {
                    val leftX: Float
                    val rightX: Float
                    val leftY: Float
                    val rightY: Float
                    // Before the first point, interpolate from the origin
                    if (position == -1) {
                        leftX = 0f
                        leftY = 0f
                        rightX = xPoints[0]
                        rightY = yPoints[0]
                    } else {
                        leftX = xPoints[position]
                        rightX = xPoints[position + 1]
                        leftY = yPoints[position]
                        rightY = yPoints[position + 1]
                    }

                    // Duplicate x values give a fraction of 0, so the left y is used instead of
                    // dividing by zero.
                    val fraction = if (rightX == leftX) {
                        0f
                    } else {
                        (currentAbsX - leftX) / (rightX - leftX)
                    }

                    // Example: with x [1, 3], y [2, 6] and input 2, the search returns -2,
                    // position is 0, fraction is 0.5, and the result is 2 + 0.5 × 4 = 4. An input
                    // of 0.5 interpolates from the origin to 1.
                    return signum * (leftY + max(0f, min(1f, fraction)) * (rightY - leftY))
                }
            }
        }


        /**
         * entity must be a WorkSpecData, or the cast throws. The statement needs 34 placeholders:
         * 33 column values, then the id again at 34. bindText takes the value before the index,
         * while bindLong and bindBlob take the index first.
         */
        @Throws(IOException::class)
        fun bindWorkSpec(statement: Statement, entity: Any?) {
            val spec = entity as WorkSpecData
            val id = spec.id
            statement.bindText(id, 1)
            statement.bindLong(2, androidx.work.c0_2.Y(spec.state).toLong())
            statement.bindText(spec.workerClassName, 3)
            statement.bindText(spec.inputMergerClassName, 4)
            statement.bindBlob(5, DataSerializer.toBytes(spec.input))
            statement.bindBlob(6, DataSerializer.toBytes(spec.output))
            statement.bindLong(7, spec.initialDelay)
            statement.bindLong(8, spec.intervalDuration)
            statement.bindLong(9, spec.flexDuration)
            statement.bindLong(10, spec.runAttemptCount.toLong())
            // The backoff policy is stored as EXPONENTIAL 0 and LINEAR 1; booleans throughout are
            // stored as 1 or 0.
            statement.bindLong(11, when (spec.backoffPolicy) { BackoffPolicy.EXPONENTIAL -> 0L; BackoffPolicy.LINEAR -> 1L })
            statement.bindLong(12, spec.backoffDelayDuration)
            statement.bindLong(13, spec.lastEnqueueTime)
            statement.bindLong(14, spec.minimumRetentionDuration)
            statement.bindLong(15, spec.scheduleRequestedAt)
            statement.bindLong(16, if (spec.expedited) 1L else 0L)
            // The out-of-quota policy is stored as RUN_AS_NON_EXPEDITED_WORK_REQUEST 0 and
            // DROP_WORK_REQUEST 1.
            statement.bindLong(17, when (spec.outOfQuotaPolicy) { OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST -> 0L; OutOfQuotaPolicy.DROP_WORK_REQUEST -> 1L })
            statement.bindLong(18, spec.periodCount.toLong())
            statement.bindLong(19, spec.generation.toLong())
            statement.bindLong(20, spec.nextScheduleTimeOverride)
            statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration.toLong())
            statement.bindLong(22, spec.stopReason.toLong())
            // Nullable fields are bound as SQL NULL rather than being skipped, so no placeholder
            // keeps an earlier value.
            spec.traceTag?.let { statement.bindText(it, 23) } ?: statement.bindNull(23)
            spec.backOffOnSystemInterruptions?.let { statement.bindLong(24, if (it) 1L else 0L) } ?: statement.bindNull(24)
            val constraints = spec.constraints
            statement.bindLong(25, androidx.work.c0_2.O(constraints.a).toLong())
            statement.bindBlob(26, androidx.work.c0_2.u(constraints.b))
            statement.bindLong(27, if (constraints.c) 1L else 0L)
            statement.bindLong(28, if (constraints.d) 1L else 0L)
            statement.bindLong(29, if (constraints.e) 1L else 0L)
            statement.bindLong(30, if (constraints.f) 1L else 0L)
            statement.bindLong(31, constraints.g_2)
            statement.bindLong(32, constraints.h)
            statement.bindBlob(33, androidx.work.c0_2.U(constraints.i))
            // The same id fills the last placeholder, after all the column values.
            statement.bindText(id, 34)
        }

        /**
         * The default factory and the extras both come from the owner when it is an
         * androidx.lifecycle.k, otherwise DefaultFactory and EmptyExtras; passing a factory
         * replaces only the factory, not the extras.
         */
        fun getViewModelProvider(
            owner: y0_2,
            factory: u0_2 = if (owner is androidx.lifecycle.k) owner.e() else DefaultFactory,
        ): w0_2 {
            val extras: Extras = if (owner is androidx.lifecycle.k) owner.f() else EmptyExtras
            return w0_2(
                owner.g(),
                factory,
                extras,
            )
        }

        fun createBackStackEntry(
            hostContext: HostContext?,
            destination: Destination,
            args: Bundle?,
            hostLifeCycleState: Lifecycle.State,
            viewModelStoreProvider: StoreProvider?
        ): BackStackEntry {
            // Each call makes a fresh random id, so two entries for the same destination and
            // arguments still differ.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(hostContext, destination, args, hostLifeCycleState, viewModelStoreProvider, id)
        }

        /**
         * start and length count units before and after a collapsed cursor: code points when
         * isBackspace is set, otherwise UTF-16 chars clamped to the text. The range is widened to
         * cover every overlapping SpanMarker, and those whole spans are deleted. It returns true
         * only when something was deleted.
         */
        fun deleteSpannedText(
            inputConnection: SpanInputConnection,
            editable: Editable?,
            start: Int,
            length: Int,
            isBackspace: Boolean
        ): Boolean {
            if (editable == null || start < 0 || length < 0) {
                return false
            }
            var textStart = Selection.getSelectionStart(editable)
            var textEnd = Selection.getSelectionEnd(editable)

            // A missing selection or a non-empty selection returns false without editing.
            if (textStart == -1 || textEnd == -1 || textStart != textEnd) return false

            if (isBackspace) {
                // Step back by code points; an unpaired surrogate gives -1
                val codePointsBefore = max(start, 0)
                val startLength = editable.length
                textStart = run findStart@{
                    if (textStart >= 0 && startLength >= textStart && codePointsBefore >= 0) {
                        var remaining = codePointsBefore
                        var index = textStart
                        var pendingLowSurrogate = false
                        while (true) {
                            // Example: in "a😀" with the cursor at 3 and start 1, index 2 holds a
                            // low surrogate and sets the pending flag, index 1 holds its high
                            // surrogate, and the walk returns 1, so the whole emoji is covered.
                            if (remaining == 0) return@findStart index
                            index--
                            if (index < 0) {
                                // Asking for more code points than exist stops at 0 instead of
                                // failing, unless the walk stopped between the two halves of a
                                // pair.
                                return@findStart if (pendingLowSurrogate) -1 else 0
                            }
                            val ch = editable[index]
                            if (pendingLowSurrogate) {
                                if (!Character.isHighSurrogate(ch)) return@findStart -1
                                remaining--
                                pendingLowSurrogate = false
                            } else if (!Character.isSurrogate(ch)) {
                                remaining--
                            } else if (Character.isHighSurrogate(ch)) {
                                return@findStart -1
                            } else {
                                pendingLowSurrogate = true
                            }
                        }
                    }
                    -1
                }

                // Step forward by code points; an unpaired surrogate gives -1
                val codePointsAfter = max(length, 0)
                val endLength = editable.length
                textEnd = run findEnd@{
                    if (textEnd >= 0 && endLength >= textEnd && codePointsAfter >= 0) {
                        var remaining = codePointsAfter
                        var index = textEnd
                        var pendingHighSurrogate = false
                        while (true) {
                            if (remaining == 0) return@findEnd index
                            if (index >= endLength) {
                                // Running past the end likewise clamps to the text length, unless
                                // a high surrogate is still waiting for its low half.
                                return@findEnd if (pendingHighSurrogate) -1 else endLength
                            }
                            val ch = editable[index]
                            if (pendingHighSurrogate) {
                                if (!Character.isLowSurrogate(ch)) return@findEnd -1
                                remaining--
                                index++
                                pendingHighSurrogate = false
                            } else if (!Character.isSurrogate(ch)) {
                                remaining--
                                index++
                            } else if (Character.isLowSurrogate(ch)) {
                                return@findEnd -1
                            } else {
                                index++
                                pendingHighSurrogate = true
                            }
                        }
                    }
                    -1
                }

                // A -1 from either walk means an unpaired surrogate, and nothing is deleted.
                if (textStart == -1 || textEnd == -1) return false
            } else {
                // In this mode offsets are plain chars and may split a surrogate pair; they are
                // only clamped to the text bounds.
                textStart = max(textStart - start, 0)
                textEnd = min(textEnd + length, editable.length)
            }

            // Spans overlapping the range are fetched; with none, nothing is deleted, even text
            // inside the range.
            val spans = editable.getSpans(textStart, textEnd, SpanMarker::class.java)
            if (spans.isNullOrEmpty()) return false
            var clearStart: Int = textStart
            var clearEnd: Int = textEnd
            // The range grows to the union of the range and every span, so a partly covered span
            // is removed whole.
            for (span: SpanMarker in spans) {
                clearStart = min(editable.getSpanStart(span), clearStart)
                clearEnd = max(editable.getSpanEnd(span), clearEnd)
            }
            clearStart = max(clearStart, 0)
            clearEnd = min(clearEnd, editable.length)

            // The batch edit makes the input connection see the deletion as one change.
            inputConnection.beginBatchEdit()
            editable.delete(clearStart, clearEnd)
            inputConnection.endBatchEdit()
            return true
        }
    }

}
