package org.symevik.distributor.cytenor.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.core.os.bundleOf

import org.symevik.android.distributor.ipc.InternalOpcode

/**
 * The app's own service that InternalMessenger binds. It answers each InternalOpcode and keeps
 * the distributor settings in the app's SharedPreferences.
 */
class InternalService : Service() {

    companion object {
        const val PREFERENCES = "CyteNor"
        const val KEY_FALLBACK_INTRO_ANSWERED = "distributor::fallback_intro_answered"
        const val KEY_FALLBACK = "distributor::fallback"
        const val KEY_MIGRATION = "distributor::migration"
    }

    private val messenger by lazy { Messenger(RequestHandler()) }

    override fun onBind(intent: Intent): IBinder = messenger.binder

    private inner class RequestHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val prefs = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            when (InternalOpcode.entries.getOrNull(msg.what)) {
                // Boolean replies travel in arg1, 1 for true.
                InternalOpcode.FALLBACK_INTRO_ANSWERED_GET -> msg.replyTo?.send(Message.obtain().apply {
                    arg1 = if (prefs.getBoolean(KEY_FALLBACK_INTRO_ANSWERED, false)) 1 else 0
                })
                InternalOpcode.FALLBACK_INTRO_ANSWERED_SET ->
                    prefs.edit().putBoolean(KEY_FALLBACK_INTRO_ANSWERED, msg.arg1 == 1).apply()
                // String replies travel in data, under the key they are stored with.
                InternalOpcode.FALLBACK_SERVICE_GET -> msg.replyTo?.send(Message.obtain().apply {
                    data = bundleOf(KEY_FALLBACK to prefs.getString(KEY_FALLBACK, null))
                })
                // A null package removes the setting.
                InternalOpcode.FALLBACK_SERVICE_SET ->
                    prefs.edit().putString(KEY_FALLBACK, msg.data.getString(KEY_FALLBACK)).apply()
                InternalOpcode.MIGRATION_TARGET_SET ->
                    prefs.edit().putString(KEY_MIGRATION, msg.data.getString(KEY_MIGRATION)).apply()
                null -> Log.w("UP_Distrib", "Unknown internal opcode ${msg.what}")
            }
        }
    }
}
