/*
 * Checks that InternalMessenger.sendIMessage returns null instead of failing in two cases: when
 * the reply holds a value of the wrong type, and when the flow that should supply the Messenger
 * throws. The first test answers from a Handler on Robolectric's main looper. The second collects
 * a failing flow inside runBlocking.
 */
package org.symevik.android.distributor.ipc

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InternalMessengerTest {
    @Test
    fun unreadableStringReplyGivesNull() {
        // A service that answers with a number where a string is asked for.
        val service = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // The reply carries an Int under "key", so a request that expects a String is
                // expected to come back as null.
                msg.replyTo.send(Message.obtain().apply { data = bundleOf("key" to 5) })
            }
        })
        // The non-null starting value means assertNull passes only if the coroutine really ran and
        // assigned null.
        var reply: String? = "no reply"
        CoroutineScope(Dispatchers.Main).launch {
            reply = InternalMessenger(flowOf(service)).sendIMessage(InternalOpcode.FALLBACK_SERVICE_GET, "key")
        }
        // Launching on Dispatchers.Main only queues the coroutine, and idle() runs it and the
        // handler's reply before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(reply)
    }

    @Test
    fun failedConnectionGivesNullForABooleanReply() {
        // Collecting this flow throws before any Messenger is emitted.
        val failing = flow<Messenger> { throw RemoteException("service gone") }

        assertNull(runBlocking { InternalMessenger(failing).sendIMessage(InternalOpcode.FALLBACK_INTRO_ANSWERED_GET) })
    }
}
