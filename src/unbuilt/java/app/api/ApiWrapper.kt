/*
 * Puts several unrelated roles into one class, chosen by the integer kind set at construction,
 * with two untyped slots holding that role's state. Kind 3 relays a Retrofit call's parsed result
 * or failure to its callback, and other kinds passed to the HTTP callbacks record whether a direct
 * account connected. The class also acts as a Basic-auth authenticator and a growable int map
 * filled with -1. It finds RecyclerView-style children within bounds, locks a file, and restores
 * and saves a saved-state registry bundle. It also looks up or requests a device id through a
 * factory picked from the stored account type. Each method casts the slots to the types its role
 * expects, so calling a method on an instance built for another kind fails with a
 * ClassCastException.
 */
package app.api

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.lifecycle.Lifecycle
import callbacks.ProviderAction
import callbacks.ResultCallback
import charsets.KnownCharsets
import direct.DirectAccountState
import http.AuthHandler
import http.ConnectionRoute
import http.HttpResponse
import http.ResponseCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.Executor
import layout.BoundFlags
import layout.BoundsCallback
import layout.ItemHolder
import layout.ItemLayoutParams
import layout.ItemRecord
import net.HttpRequest
import okio.ByteString.Companion.toByteString
import org.symevik.distributor.cytenor.account.AccountType
import org.symevik.distributor.cytenor.api.provider.ApiDirectFactory
import org.symevik.distributor.cytenor.api.provider.ApiProviderFactory
import org.symevik.distributor.cytenor.api.provider.ApiSSOFactory
import org.symevik.distributor.cytenor.api.provider.NoProviderException
import registry.StateProvider
import registry.StateRegistry
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import solver.Variable
import solver.VariableRow
import state.RegistryCore
import store.PrefsHolder
import transport.PendingCall
import util.BundleReads
import util.ListLookup

/**
 * Holds two untyped slots, [first] and [second], whose meaning depends on [kind].
 */
class ApiWrapper : retrofit2.f_2<Any?, Any?>, Callback<Any?>, ResponseCallback, AuthHandler {
    /**
     * Fixed by the constructor. handleResponse and handleFailure treat 3 as the Retrofit branch
     * and every other value as the direct-account branch, while toString formats only 0 and 13.
     */
    @JvmField
    val kind: Int

    /**
     * Together with second, this is the only per-instance state, and every method reads it back by
     * casting to the type its role stored.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores the three values as given, leaving the caller to pair kind with matching slot
     * contents.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun handleResponse(call: PendingCall?, response: HttpResponse?) {
        when (kind) {
            3 -> {
                val callback = first as Callback<Any?>?
                val retrofitCall = second as retrofit2.a0_2<Any?>?
                val parsed: Response<Any?>?
                try {
                    // If parsing throws, the failure path runs and returns, so onResponse is never
                    // called for this response.
                    parsed = retrofitCall!!.d(response)
                } catch (e: Throwable) {
                    retrofit2.v_2.q(e)
                    // Errors thrown by the callback itself are caught and printed, so they never
                    // propagate back into the HTTP layer.
                    try {
                        callback!!.onFailure(retrofitCall, e)
                    } catch (e1: Throwable) {
                        retrofit2.v_2.q(e1)
                        e1.printStackTrace()
                    }
                    return
                }
                try {
                    callback!!.onResponse(retrofitCall, parsed)
                } catch (e: Throwable) {
                    retrofit2.v_2.q(e)
                    e.printStackTrace()
                }
            }
            else -> {
                // Only an exact 200 counts as connected, so a 401 or a 204 both store false.
                val code = response!!.code
                Log.d("DirectAccountCallback", "Status: $code")
                val account = first as DirectAccountState
                val connected = code == 200
                (account.store.prefs as SharedPreferences).edit().putBoolean("direct_account::connected", connected).apply()
                // The in-memory flag mirrors the value just queued to preferences, so readers need
                // not wait for the asynchronous apply.
                account.connected = connected
                // The response body is closed before the follow-up step, which receives only the
                // Activity from second.
                response.close()
                DirectAccountState.afterConnect(second as Activity?)
            }
        }
    }

    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {
        // Neither this nor onFailure calls the callback directly; each posts a task built from
        // this, the callback and the result onto the executor held by the wrapper in second,
        // tagged 3 for a response and 4 for a failure.
        val executor: Executor = (second as retrofit2.m_2<*>).c
        val callback = first as Callback<*>?
        executor.execute(androidx.compose.foundation.text.contextmenu.internal.h_2(this, callback, response, 3))
    }

    /**
     * Reports the type held in first.
     */
    override fun c(): Type? = first as Type?

    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
        val executor: Executor = (second as retrofit2.m_2<*>).c
        val callback = first as Callback<*>?
        executor.execute(androidx.compose.foundation.text.contextmenu.internal.h_2(this, callback, t, 4))
    }

    override fun authenticate(route: ConnectionRoute?, response: HttpResponse): HttpRequest? {
        // Count this response and all earlier ones; stop retrying from the third attempt on.
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        // For example, a first challenge with no prior response gives count 1 and retries with
        // credentials, while a response preceded by two earlier ones gives count 3 and returns
        // null, ending the retries.
        if (count >= 3) {
            return null
        }
        val username = first as String?
        val password = second as String?
        val credentials = "$username:$password"
        val bytes = credentials.toByteArray(KnownCharsets.authCharset)
        val header = "Basic " + bytes.toByteString().base64()
        // The retried request is derived from the request that received the challenge, so only the
        // Authorization header differs.
        val builder = response.request.newBuilder()
        builder.setHeader("Authorization", header)
        return HttpRequest(builder)
    }

    /**
     * The Retrofit branch reports the IOException to the callback, while other kinds only log it
     * and run the same post-connect step as a completed response, without touching the connected
     * preference.
     */
    override fun handleFailure(call: PendingCall?, e: IOException?) {
        when (kind) {
            3 -> try {
                (first as Callback<Any?>?)!!.onFailure(second as retrofit2.a0_2<Any?>?, e)
            } catch (e1: Throwable) {
                retrofit2.v_2.q(e1)
                e1.printStackTrace()
            }
            else -> {
                Log.e("DirectAccountCallback", "Could not connect", e)
                DirectAccountState.afterConnect(second as Activity?)
            }
        }
    }

    override fun g(call: retrofit2.a0_2<Any?>?): Any? {
        // When no executor was supplied, the call is returned unwrapped, so its callbacks run on
        // whatever thread delivers them.
        val executor = second as Executor? ?: return call
        return retrofit2.m_2<Any?>(executor, call)
    }

    /**
     * Keeps the array's size but marks every slot unused with -1.
     */
    fun reset() {
        val current = first as IntArray?
        if (current != null) {
            Arrays.fill(current, -1)
        }
        second = null
    }

    fun ensureCapacity(position: Int) {
        val current = first as IntArray?
        if (current == null) {
            // The first allocation holds at least 11 entries, so position 3 gives a size of 11 and
            // position 40 gives 41.
            val created = IntArray(Math.max(position, 10) + 1)
            first = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= current.size) {
            var length = current.size
            // The size doubles until it exceeds position: for size 11 and position 30, it goes 22,
            // then 44, the 11 old entries are copied and slots 11 to 43 become -1.
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            first = grown
            System.arraycopy(current, 0, grown, 0, current.size)
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, which is excluded. A child matching
     * preferredFlags is returned at once; otherwise the last child matching acceptableFlags is
     * returned, or null. A flag value of 0 skips that test.
     */
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val boundFlags = second as BoundFlags
        val callback = first as BoundsCallback
        // Orientation 0 measures along left/right, any other value along top/bottom.
        val parentStart = when (callback.orientation) {
            0 -> callback.layoutManager.leftPadding()
            else -> callback.layoutManager.topPadding()
        }
        val parentEnd = when (callback.orientation) {
            0 -> callback.layoutManager.width - callback.layoutManager.rightPadding()
            else -> callback.layoutManager.height - callback.layoutManager.bottomPadding()
        }
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.layoutManager.childAt(index)
            // Child extents include decoration insets and margins, so the test covers the full
            // space the item occupies, not just the view's own edges.
            val childStart = when (callback.orientation) {
                0 -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.left - (child.layoutParams as ItemLayoutParams).decorInsets.left - params.leftMargin
                }
                else -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.top - (child.layoutParams as ItemLayoutParams).decorInsets.top - params.topMargin
                }
            }
            val childEnd = when (callback.orientation) {
                0 -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.right + (child.layoutParams as ItemLayoutParams).decorInsets.right + params.rightMargin
                }
                else -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.bottom + (child.layoutParams as ItemLayoutParams).decorInsets.bottom + params.bottomMargin
                }
            }
            // One BoundFlags object is reused for every child, so all four bounds and the flags
            // are overwritten before each matches call.
            boundFlags.parentStart = parentStart
            boundFlags.parentEnd = parentEnd
            boundFlags.childStart = childStart
            boundFlags.childEnd = childEnd
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags
                if (boundFlags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags
                if (boundFlags.matches()) {
                    // Later matches replace earlier ones, so the last acceptable child in walk
                    // order wins.
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Once second holds a channel, further calls do nothing. Opening with FileOutputStream
     * truncates any existing file content.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = first as String?
        if ((second as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking, so the catch block can close it if lock
                // throws.
                second = channel
                channel?.lock()
            } catch (e: Throwable) {
                (second as FileChannel?)?.close()
                // Clearing second after a failure lets a later call try again instead of treating
                // the file as locked.
                second = null
                throw IllegalStateException(androidx.activity.compose.e_2.m("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    fun performAttach() {
        (first as RegistryCore).attach()
    }

    /**
     * May run only once, and only while the owner's lifecycle is below STARTED. It attaches the
     * core if needed and stores the nested bundle under the registry key, or null when the key is
     * absent.
     */
    fun performRestore(bundle: Bundle?) {
        val core = first as RegistryCore
        val owner = core.owner
        if (!core.attached) {
            core.attach()
        }
        if ((owner.h() as androidx.lifecycle.v_2).c.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + (owner.h() as androidx.lifecycle.v_2).c)
        }
        if (core.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        core.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            BundleReads.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        core.restored = true
    }

    /**
     * Builds one bundle from any restored state plus each provider's saveState result under its
     * key, holding core.lock while iterating. Nothing is written to outBundle when the result is
     * empty.
     */
    fun performSave(outBundle: Bundle?) {
        val core = first as RegistryCore
        kotlin.collections.a_2.c()
        val savedState: Bundle = androidx.work.c0_2.f()
        val restored = core.restoredState
        if (restored != null) {
            savedState.putAll(restored)
        }
        synchronized(core.lock) {
            for (entry in (core.providers as Map<*, *>).entries) {
                kotlin.collections.a_2.p(savedState, entry.key as String?, (entry.value as StateProvider).saveState())
            }
        }
        if (!savedState.isEmpty) {
            kotlin.collections.a_2.p(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
        }
    }

    fun clearFlag(holder: ItemHolder?) {
        val record = (first as androidx.collection.c1_2<Any?, Any?>).get(holder) as ItemRecord? ?: return
        // Clears only bit 0, so flags 5 becomes 4, and a holder with no record is ignored.
        record.flags = record.flags and 1.inv()
    }

    /**
     * A stored deviceId is returned synchronously. Otherwise a request carrying the device model
     * goes through the provider, and if no provider is available the exception is printed and this
     * method never invokes the callback.
     */
    fun getDeviceId(callback: ResultCallback?) {
        val deviceId = ((second as PrefsHolder).prefs as SharedPreferences).getString("deviceId", null)
        if (deviceId != null) {
            callback!!.onResult(deviceId)
            return
        }
        Log.d("Api", "No deviceId found.")
        val model = Build.MODEL
        val params = kotlin.collections.a_2.k(Pair("deviceName", model))
        try {
            executeWithProvider(androidx.compose.foundation.gestures.y0_2(params, this, callback, 8))
        } catch (e: NoProviderException) {
            e.printStackTrace()
        }
    }

    @Throws(NoProviderException::class)
    fun executeWithProvider(action: ProviderAction) {
        val context = first as Context
        val type = ListLookup.elementOrNull(
            ((second as PrefsHolder).account.prefs as SharedPreferences).getInt("account::type", 0),
            AccountType.entries,
        ) as AccountType?
        val factory: ApiProviderFactory = when ((type ?: AccountType.SSO).ordinal) {
            0 -> ApiSSOFactory(context)
            1 -> ApiDirectFactory(context)
            else -> throw NoWhenBranchMatchedException()
        }
        factory.getProviderAndExecute(action)
    }

    override fun toString(): String {
        when (kind) {
            0 -> return "Bounds{lower=$first upper=$second}"
            // Prints the nine weights of first when it is set, then first itself. An instance
            // built from a VariableRow leaves first null, giving "[ ] null".
            13 -> {
                var text = "[ "
                if (first != null) {
                    for (i in 0 until 9) {
                        text = text + (first as Variable).weights[i] + " "
                    }
                }
                return "$text] $first"
            }
            else -> return super.toString()
        }
    }

    /**
     * Stores the call in second and the callback in first, matching how the kind 3 branches read
     * them back.
     */
    constructor(call: Call<*>?, callback: Callback<*>?, kind: Int) {
        this.kind = kind
        second = call
        first = callback
    }

    constructor(core: RegistryCore) {
        kind = 14
        first = core
        second = StateRegistry(core)
    }

    /**
     * Keeps the application context rather than the passed one, so holding this instance does not
     * retain an Activity. The PrefsHolder supplies both preference stores used by getDeviceId and
     * executeWithProvider.
     */
    constructor(context: Context) {
        kind = 11
        first = context.applicationContext
        second = PrefsHolder(context)
    }

    constructor(path: String) {
        kind = 10
        // Only the lock path is set here, and second stays null until lock opens the channel.
        first = path + ".lck"
    }

    constructor(row: VariableRow?) {
        kind = 13
        second = row
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 8 and 12 get preset containers; any other kind starts with both slots null.
        when (kind) {
            8 -> {
                first = androidx.collection.c1_2<Any?, Any?>(0)
                second = androidx.collection.t_2<Any?>(null)
            }
            12 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
        }
    }

    constructor(callback: BoundsCallback?) {
        kind = 7
        first = callback
        // The flags start at zero, and findViewInBounds overwrites them before every test.
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        second = boundFlags
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 0
        // Both bounds are taken from the platform object once, at construction.
        first = InsetsAnimationBridge.lowerBoundsOf(bounds)
        second = InsetsAnimationBridge.upperBoundsOf(bounds)
    }
}
