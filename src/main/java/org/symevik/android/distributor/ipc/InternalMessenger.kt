/*
 * Sends opcode-tagged Messages to a service's Messenger and, in the request forms, waits for a
 * single reply. Every call first suspends on flow.first() until a Messenger is available. The
 * secondary constructor supplies that flow by binding to a service in the app's own package and
 * sharing the resulting Messenger. Reply forms attach a main-looper Handler as replyTo, return its
 * first reply, then clear the handler. Send or read failures are logged and yield null.
 */
package org.symevik.android.distributor.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.util.Log
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn

class InternalMessenger(
	private val flow: Flow<Messenger>
) {

	companion object {}

	/**
	 * Binds to the service in this app's package that matches action; each connection emits a
	 * fresh Messenger. shareIn keeps the last one (replay 1), so back-to-back calls reuse it.
	 * WhileSubscribed(1000, 0) keeps the binding alive for 1000 ms after the last first()
	 * unsubscribes. It also drops the cached Messenger as soon as upstream stops, so a stale one
	 * is never replayed.
	 */
	constructor(context: Context, action: String = "org.symevik.distributor.internal.service") : this(
		callbackFlow {
			val connection = object : ServiceConnection {
				override fun onServiceConnected(name: ComponentName?, service: IBinder) {
					Log.d("InternalMessenger", "Connected (binder = $service)")
					service.let(::Messenger)
						.also(::trySend)
				}

				override fun onServiceDisconnected(name: ComponentName?) {
					Log.d("InternalMessenger", "Disconnected")
					// Cancelling the producer ends the flow and triggers awaitClose, which
					// unbinds; the same holds for the two cases below.
					cancel("Service disconnected")
				}

				override fun onNullBinding(name: ComponentName?) {
					Log.d("InternalMessenger", "Received null binding")
					cancel("Received null binding")
				}

				override fun onBindingDied(name: ComponentName?) {
					Log.d("InternalMessenger", "Binding died")
					cancel("Binding died")
				}
			}

			Intent()
				.apply { setPackage(context.packageName) }
				.apply { setAction(action).also { Log.d("InternalMessenger", "Binding to service (action=$action)") } }
				.let { context.bindService(it, connection, Context.BIND_AUTO_CREATE) }

			// Runs on cancellation or when sharing stops, pairing each bindService with an
			// unbindService.
			awaitClose {
				Log.d("InternalMessenger", "Unbinding service connection")
				context.unbindService(connection)
			}
		}.catch { e ->
			Log.e("InternalMessenger", "Couldn't bind to internal service", e)
		}.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(1000, 0), 1)
	)

	/**
	 * Fire-and-forget form with an empty Bundle as data.
	 */
	suspend fun sendIMessage(opcode: InternalOpcode, payload: Int) =
		sendIMessage(opcode, payload, Bundle(0))

	suspend fun sendIMessage(opcode: InternalOpcode, payload: Int?, state: Bundle) {
		// wait for the messenger
		val messenger = flow.first()

		// prepare and send
		val message = Message.obtain()
		// The receiver sees the enum position, e.g. the third InternalOpcode constant arrives as
		// what = 2, so reordering the enum changes what is sent.
		message.what = opcode.ordinal
		// A null payload is sent as 0, indistinguishable from an explicit 0.
		message.arg1 = payload ?: 0
		message.data = state
		// No replyTo is set, so no answer is expected.
		messenger.send(message)
	}

	/**
	 * Returns true only when the reply's arg1 is 1 (arg1 = 0 or 2 both give false), or null if
	 * sending or receiving failed.
	 */
	suspend fun sendIMessage(opcode: InternalOpcode): Boolean? {
		return callbackFlow<Boolean?> {
			// create handler and messenger
			val handler = object : Handler(Looper.getMainLooper()) {
				override fun handleMessage(msg: Message) {
					Log.d("InternalMessenger", "Handling reply message with arg1=${msg.arg1}")
					trySend(msg.arg1 == 1)
				}
			}
			val messenger = Messenger(handler)

			// prepare and send message
			val message = Message.obtain()
			message.what = opcode.ordinal
			message.replyTo = messenger
			// A RemoteException from send lands in catch below and becomes a null result.
			flow.first().send(message)

			// close and remove handler on closing callbackFlow
			awaitClose { handler.removeCallbacksAndMessages(null) }
		}.catch { e ->
			Log.e("InternalMessenger", "Couldn't handle reply", e)
			// Converts the failure into a null result that first() returns.
			emit(null)
		}.first()
	}

	/**
	 * Sends state as data with arg1 = 0 and no reply.
	 */
	suspend fun sendIMessage(opcode: InternalOpcode, state: Pair<String, Any?>) =
		sendIMessage(opcode, null, bundleOf(state))

	/**
	 * Returns the String stored under retKey in the reply's data, or null when it is absent or
	 * anything failed; payload, when given, becomes a one-entry Bundle.
	 */
	suspend fun sendIMessage(opcode: InternalOpcode, retKey: String, payload: Pair<String, Any?>? = null): String? {
		return callbackFlow {
			// create handler and messenger
			val handler = object : Handler(Looper.getMainLooper()) {
				override fun handleMessage(msg: Message) {
					val keys = msg.data.keySet()
					Log.d("InternalMessenger", "Handling reply message with keys $keys (retKey=$retKey)")
					try {
						// Exceptions close the flow with the error, which catch turns into null.
						trySend(msg.data.getString(retKey))
					} catch (e: Exception) { close(e) }
				}
			}
			val messenger = Messenger(handler)

			// prepare and send message
			val message = Message.obtain()
			message.what = opcode.ordinal
			if (payload != null) message.data = bundleOf(payload)
			message.replyTo = messenger
			flow.first().send(message)

			// close and remove handler on closing callbackFlow
			awaitClose { handler.removeCallbacksAndMessages(null) }
		}.catch { e ->
			Log.e("InternalMessenger", "Couldn't handle reply", e)
			emit(null)
		}.first()
	}

	/**
	 * Same request pattern, reading a single Parcelable of type T under retKey.
	 */
	suspend fun <T: Parcelable> sendIMessageP(opcode: InternalOpcode, retKey: String, clazz: Class<T>, payload: Pair<String, Any?>?): T? {
		return callbackFlow {
			// create handler and messenger
			val handler = object : Handler(Looper.getMainLooper()) {
				override fun handleMessage(msg: Message) {
					try {
						Log.d("InternalMessenger", "Handling reply message with parcelable (retKey=$retKey, clazz=${clazz.simpleName})")
						// The Bundle must get T's class loader before unparcelling, or the class
						// may not be resolvable.
						msg.data.classLoader = clazz.classLoader
						trySend(msg.data.getParcelable<T>(retKey))
					} catch (e: Exception) { close(e) }
				}
			}
			val messenger = Messenger(handler)

			// prepare and send message
			val message = Message.obtain()
			message.what = opcode.ordinal
			if (payload != null) message.data = bundleOf(payload)
			message.replyTo = messenger
			flow.first().send(message)

			// close and remove handler on closing callbackFlow
			awaitClose { handler.removeCallbacksAndMessages(null) }
		}.catch { e ->
			Log.e("InternalMessenger", "Couldn't handle reply", e)
			emit(null)
		}.first()
	}

	/**
	 * List form of sendIMessageP; null means a missing key or a failure, not an empty list.
	 */
	suspend fun <T: Parcelable> sendIMessageL(opcode: InternalOpcode, retKey: String, clazz: Class<T>, payload: Pair<String, Any?>? = null): List<T>? {
		return callbackFlow {
			// create handler and messenger
			val handler = object : Handler(Looper.getMainLooper()) {
				override fun handleMessage(msg: Message) {
					try {
						Log.d("InternalMessenger", "Handling reply message with parcelable list (retKey=$retKey, clazz=${clazz.simpleName})")
						msg.data.classLoader = clazz.classLoader
						// Uses the same class-loader rule as above.
						trySend(msg.data.getParcelableArrayList<T>(retKey))
					} catch (e: Exception) { close(e) }
				}
			}
			val messenger = Messenger(handler)

			// prepare and send message
			val message = Message.obtain()
			message.what = opcode.ordinal
			if (payload != null) message.data = bundleOf(payload)
			message.replyTo = messenger
			flow.first().send(message)

			// close and remove handler on closing callbackFlow
			awaitClose { handler.removeCallbacksAndMessages(null) }
		}.catch { e ->
			Log.e("InternalMessenger", "Couldn't handle reply", e)
			emit(null)
		}.first()
	}
}
