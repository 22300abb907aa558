/*
 * Bundles many unrelated callbacks into one function object: the integer kind picks a branch,
 * while target and payload are fixed at construction and input arrives with each call. Each branch
 * casts those three values to the types it needs, so a caller that pairs a kind with the wrong
 * objects gets a ClassCastException. Most branches return Unit, but kinds 4, 5 and the fallback
 * branch return an object built from their target. The branch for kind 7 is the largest: it builds
 * a streaming GET request for a device, resumes from stored event ids, trims the urgency level
 * when the battery is low, and swaps the new event source into a shared atomic slot.
 */
package app.cytenor.support

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.compose.animation.core.o1_2
import androidx.compose.material3.y2_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r0_2

import java.util.concurrent.atomic.AtomicReference

import org.symevik.distributor.cytenor.activities.TitleInputModel
import org.symevik.distributor.cytenor.api.provider.NoProviderException

import account.AccountFactory
import api.Api
import battery.BatteryObserver
import battery.BatteryStatus
import distributor.EventSourceManager
import store.EventTime
import store.PrefsStore
import app.api.c0_2
import app.api.k0_2

import v.j1_2

/**
 * Any kind outside 0 to 9, including negative values, runs the last branch, which installs the
 * insets listener.
 */
class DispatchAction(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * The suppression covers the unchecked cast of the payload to a function type in kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {

        // Stores the serialized output data of one work spec.
        0 -> {
            val output = target as androidx.work.f_2
            val id = payload as String
            val db = input as a4.a_2
            // The statement is closed in finally, so it is released even when binding or executing
            // throws.
            val st = db.e0("UPDATE workspec SET output=? WHERE id=?")
            try {
                // Argument order differs between the two binders here: f takes the index first and
                // then the value, while o takes the value first and then the index 2.
                st.f(1, g8.g.c0(output))
                st.o(id, 2)
                st.X()
            } finally {
                st.close()
            }
            Unit
        }

        // Passes the entity to the dao's adapter on this connection.
        1 -> {
            val dao = target as n4.x_2
            val entity = payload as n4.w_2
            val db = input as a4.a_2
            dao.b.c(db, entity)
            Unit
        }

        // Hides the dialog, then hands the entered title on.
        2 -> {
            val activity = target as TitleInputModel
            val mUpdating = payload as y0_2
            val title = input as String
            // The flag is cleared before submitTitle runs, so the dialog stays hidden even if
            // submitting throws.
            mUpdating.value = false
            activity.submitTitle(title)
            Unit
        }

        // Refreshes the model's state, then forwards the result.
        3 -> {
            val model = target as p4.a_2
            val transform = payload as (Any?) -> Any?
            val state = input as Boolean
            // The model's value is recomputed and stored before transform runs, but transform
            // receives the original boolean input and not the mapped value; its result is
            // discarded.
            val mapped = model.a()
            model.m.value = mapped
            transform(state)
            Unit
        }

        // Attaches the launcher to the model while the effect is active.
        4 -> {
            val model = target as p4.a_2
            val e = payload as androidx.activity.compose.k
            // The launcher is stored on the model as a side effect of the call, and only the
            // object built from the model is returned.
            model.n = e
            androidx.activity.compose.f_2(6, model)
        }

        // Registers the observer while the effect is active.
        5 -> {
            val registry = target as androidx.lifecycle.o_2
            val obs = payload as androidx.lifecycle.r_2
            // The observer is registered as soon as the effect runs; the returned object keeps
            // both the registry and the observer.
            registry.a(obs)
            androidx.activity.compose.r_2(8, registry, obs)
        }

        // Drops the pending callback from the handler.
        6 -> {
            val view = target as q7.d_2
            val stopAck = payload as androidx.work.impl.utils.k
            view.m.removeCallbacks(stopAck)
            Unit
        }

        // Opens the event stream for the device and makes it the current source.
        7 -> {
            val self = target as Api
            val endpoint = payload as y2_2
            val deviceId = input as String
            val clientBuilder = v7.u_2()
            clientBuilder.d.add(a8.b_2(2))
            // No read timeout for the long-lived stream.
            clientBuilder.t = w7.e_2.b(0L)
            clientBuilder.f = false
            val client = v7.v_2(clientBuilder)
            val context = self.context as Context
            val account = AccountFactory.instance.getAccount(context, true)
            // Without an account the fixed fallback base is used. For a base B and device id abc
            // the result is B/index.php/apps/uppush/device/abc.
            val baseUrl = account?.url() ?: "http://0.0.0.0/"
            val url = baseUrl + "/index.php/apps/uppush/device/" + deviceId
            val requestBuilder = i3.a_2(7)
            requestBuilder.x(url)
            requestBuilder.q("GET", null)
            val store = self.store as PrefsStore
            val prefs = store.prefs as SharedPreferences
            // Ids are read in a fixed order and missing ones are dropped, so high h1 and low l3
            // give the header value h1,l3. If none are stored, no Last-Event-ID header is sent.
            val lastEventIds = arrayOf(
                prefs.getString("lastEventId.high", null),
                prefs.getString("lastEventId.normal", null),
                prefs.getString("lastEventId.low", null),
                prefs.getString("lastEventId.very-low", null),
            ).filterNotNull()
            val lastEventId = if (lastEventIds.isNotEmpty()) lastEventIds.joinToString(",") else null
            if (lastEventId != null) {
                requestBuilder.n("Last-Event-ID", lastEventId)
            }
            // An unknown battery state (null) is treated like a battery that is not low.
            val battery = BatteryObserver.state.value as BatteryStatus?
            if (battery != null && battery.low) {
                Log.d("Api", "Battery is low, registering normal and high only")
                requestBuilder.n("Urgency", "normal")
            } else {
                Log.d("Api", "Battery is OK, registering for all messages")
            }
            var request = o.s_2(requestBuilder)
            val listener = o1_2()
            listener.n = context
            listener.c = endpoint
            listener.l_2 = PrefsStore(context)
            // The listener gets the last recorded event time plus 5000 ms.
            listener.m = EventTime.last.get() + 5000L
            // Accept is added only when the request lacks it, which means rebuilding the request
            // from a fresh builder.
            if ((request.d as v7.o_2).a("Accept") == null) {
                val acceptBuilder = request.e()
                (acceptBuilder.c as androidx.compose.ui.graphics.vector.g).a("Accept", "text/event-stream")
                request = o.s_2(acceptBuilder)
            }
            // Order matters: the source needs the final request, the call is started with the
            // source, and only then is the call stored back on the source.
            val source = m8.a_2(request, listener)
            val call = z7.p_2(client, request)
            call.d(source)
            source.l = call
            val manager = EventSourceManager.instance
            Log.d("UP_Distrib", "newEvent/source: $source")
            // Swap in the new source and release the one it replaces.
            val previous = ((manager.state as o.s_2).g_2 as AtomicReference<Any?>).getAndSet(source)
            if (previous != source) {
                manager.cancel(previous)
            }
            Log.d("Api", "cSync done.")
            Unit
        }

        // Runs the device request through the api provider, if there is one.
        8 -> {
            val self = target as Api
            val endpoint = payload as y2_2
            val deviceId = input as String
            try {
                // Only NoProviderException is caught and printed; any other exception from the
                // provider call propagates to the caller.
                self.withApiProvider(androidx.compose.foundation.gestures.y0_2(deviceId, self, endpoint, 10))
            } catch (e: NoProviderException) {
                e.printStackTrace()
            }
            Unit
        }

        // Places the child at the node's offset.
        9 -> {
            val node = target as v.p0_2
            val placeable = payload as r0_2
            val scope = input as q0_2
            // Both placement calls use the same offsets y and z converted through scope.L; node.C
            // only selects which of the two is used.
            if (node.C) {
                q0_2.i(scope, placeable, scope.L(node.y), scope.L(node.z))
            } else {
                q0_2.g(scope, placeable, scope.L(node.y), scope.L(node.z))
            }
            Unit
        }

        // Installs the insets listener on the first use only, counting the users.
        else -> {
            val recomposer = target as j1_2
            val rootView = payload as View
            val listener = recomposer.v_3
            // u counts users. The first call (u = 0) installs the listener and raises u to 1;
            // later calls only increment, so installation never repeats.
            if (recomposer.u == 0) {
                c0_2.j(rootView, listener)
                // A view that is not yet attached gets no insets request now and relies on the
                // attach-state listener added next.
                if (rootView.isAttachedToWindow) {
                    rootView.requestApplyInsets()
                }
                rootView.addOnAttachStateChangeListener(listener)
                k0_2.q(rootView, listener)
            }
            recomposer.u++
            androidx.activity.compose.r_2(9, recomposer, rootView)
        }
    }
}
