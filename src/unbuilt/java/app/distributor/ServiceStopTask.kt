/*
 * A timer task whose kind chooses its job. Kind 0 hands the target set and argument to a c0_2
 * routine. Any other kind treats the target as a Context and the argument as an EndpointStatus. If
 * the startup failure check reports a failure, it resets the shared connection state, stops the
 * running foreground service and shows a start-error notification.
 */
package app.distributor

import android.content.Context
import android.util.Log

import androidx.work.c0_2

import connection.ConnectionState

import foreground.ForegroundService

import helpers.ContextHelpers

import java.util.TimerTask

import notifications.AppNotification
import notifications.NotificationContent
import notifications.NotificationFlags

import org.symevik.distributor.cytenor.R
import org.symevik.distributor.cytenor.services.StartService

import startup.StartupChecks

import status.EndpointStatus

/** Timer task whose work is selected by [kind]. */
class ServiceStopTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : TimerTask() {

    override fun run() {
        when (kind) {
            // This branch casts the target to a Set and never touches the Context path.
            0 -> c0_2.T(target as Set<*>, argument)
            else -> {
                val failureCheck = StartupChecks.failureCheck
                val context = target as Context
                // Nothing happens unless the failure check reports a failure for this context and
                // status.
                if (failureCheck.hasFailed(context, argument as EndpointStatus)) {
                    // The shared started flag and session are cleared before the service is
                    // stopped.
                    ConnectionState.started.set(false)
                    ConnectionState.currentSession = null
                    Log.d("UP_Distrib", "Stopping Service")
                    // When no service is referenced, only the state reset and the notification
                    // happen.
                    val service = StartService.serviceReference.get() as ForegroundService?
                    if (service != null) {
                        // The service is marked inactive before stopSelf is requested.
                        service.active = false
                        service.stopSelf()
                    }
                    val startErrorFlag = NotificationFlags.startErrorFlag
                    val title = context.getString(R.string.app_name)
                    val text = context.getString(R.string.start_error_notif_content)
                    val warning = context.getString(R.string.warning)
                    // The notification text comes from string resources, so it follows the
                    // device's locale.
                    val content = NotificationContent(title, text, warning, 1, false)
                    val style = ContextHelpers.resolveStyle(context)
                    AppNotification(context, startErrorFlag, 51315, content, style).show()
                }
            }
        }
    }
}
