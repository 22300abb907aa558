package org.symevik.distributor.cytenor

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Does the system's part of InternalMessenger's bind under Robolectric: resolves its intent
 * through the manifest, creates that service and hands its binder to the binding.
 */
fun bindInternalService(app: Application) {
    val intent = Intent("org.symevik.distributor.internal.service").setPackage(app.packageName)
    val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
    @Suppress("UNCHECKED_CAST")
    val serviceClass = Class.forName(info.name) as Class<out Service>
    val binder = Robolectric.buildService(serviceClass, intent).create().get().onBind(intent)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(info.packageName, info.name), binder
    )
}
