/*
 * Supplies test data for findDistributors. The package and its ApplicationInfo are installed
 * first. Then each receiver is added and given an intent filter, so a query for the action returns
 * it.
 */
package app.distributor

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf

/**
 * Installs a package with the given receivers (class name to exported) of the distributor
 * REGISTER action.
 */
fun installApp(context: Context, packageName: String, label: String? = null, vararg receivers: Pair<String, Boolean>) {
    val packageManager = shadowOf(context.packageManager)
    // The package and all its receivers share one ApplicationInfo; a null label leaves
    // nonLocalizedLabel unset.
    val appInfo = ApplicationInfo().also {
        it.packageName = packageName
        it.nonLocalizedLabel = label
    }
    packageManager.installPackage(PackageInfo().also {
        it.packageName = packageName
        it.applicationInfo = appInfo
    })
    for ((name, exported) in receivers) {
        packageManager.addOrUpdateReceiver(ActivityInfo().also {
            it.name = name
            it.packageName = packageName
            it.applicationInfo = appInfo
            // This flag is what lets the tests tell exported receivers from hidden ones.
            it.exported = exported
        })
        // The filter is keyed by the same package and class name as the receiver added just above.
        packageManager.addIntentFilterForReceiver(
            ComponentName(packageName, name),
            IntentFilter("org.symevik.android.distributor.REGISTER")
        )
    }
}
