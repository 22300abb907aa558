/*
 * Context extensions that look up other installed apps through PackageManager: their metadata,
 * icon and label, and the list of other packages with an exported receiver for the REGISTER
 * broadcast action. The three single-app lookups log and return null when the package cannot be
 * found. Methods that call APIs with newer signatures branch on SDK_INT, using the flags-object
 * overloads from TIRAMISU on. The remaining helpers are thin wrappers over BundleCompat,
 * AccessibilityNodeInfo properties and CursorAnchorInfo.Builder.
 */
package app.distributor

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

import androidx.compose.ui.graphics.toAndroidRectF
import androidx.core.os.BundleCompat

import androidx.compose.ui.geometry.Rect

import androidx.activity.result.ActivityResult

/**
 * From TIRAMISU on, GET_META_DATA is requested, so metaData can be filled. The older branch passes
 * 0 flags and does not request it. Returns null when the package is unknown.
 */
@Suppress("DEPRECATION")
fun Context.getAppInfo(packageId: String): ApplicationInfo? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.packageManager.getApplicationInfo(
            packageId,
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    } else {
        this.packageManager.getApplicationInfo(packageId, 0)
    }
} catch (e: PackageManager.NameNotFoundException) {
    Log.e("UP_Distrib", "Could not resolve app name", e)
    null
}

/**
 * Looks up the icon by package name and returns null after logging when the name does not resolve.
 */
fun Context.getAppIcon(packageId: String): Drawable? = try {
    this.packageManager.getApplicationIcon(packageId)
} catch (e: PackageManager.NameNotFoundException) {
    Log.e("UP_Distrib", "Could not resolve app name", e)
    null
}

/**
 * Takes an ApplicationInfo, such as one returned by getAppInfo, and converts the CharSequence
 * label to a String.
 */
fun Context.getAppLabel(info: ApplicationInfo): String? = try {
    this.packageManager.getApplicationLabel(info).toString()
} catch (e: PackageManager.NameNotFoundException) {
    Log.e("UP_Distrib", "Could not resolve app name", e)
    null
}

fun <T> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): ArrayList<T>? =
    BundleCompat.getParcelableArrayList(this, key, clazz)

/**
 * The element class is always ActivityResult, whatever the caller expects. The caller gets the
 * value back as Any?.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? =
    BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)

fun AccessibilityNodeInfo.getNodeUniqueId(): String? {
    return uniqueId
}

fun AccessibilityNodeInfo.isNodeTextSelectable(): Boolean {
    return isTextSelectable
}

/**
 * The same Compose Rect is converted twice, so the editor bounds and the handwriting bounds are
 * always equal.
 */
fun CursorAnchorInfo.Builder.setBoundsInfo(bounds: Rect) {
    this.setEditorBoundsInfo(
        EditorBoundsInfo.Builder()
            .setEditorBounds(bounds.toAndroidRectF())
            .setHandwritingBounds(bounds.toAndroidRectF())
            .build()
    )
}

/**
 * Returns the package names of apps that can receive the REGISTER action. The calling app is
 * excluded.
 */
@Suppress("DEPRECATION")
fun Context.findDistributors(): List<String> {
    val pm = this.packageManager
    val intent = Intent("org.symevik.android.distributor.REGISTER")

    // Only the TIRAMISU branch also asks for GET_META_DATA. Both branches request the resolved
    // intent filter.
    val receivers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pm.queryBroadcastReceivers(
            intent,
            PackageManager.ResolveInfoFlags.of(
                (PackageManager.GET_META_DATA or PackageManager.GET_RESOLVED_FILTER).toLong()
            )
        )
    } else {
        pm.queryBroadcastReceivers(intent, PackageManager.GET_RESOLVED_FILTER)
    }

    // Unexported receivers are dropped first. distinct then collapses packages that declare
    // several matching receivers. For example, two receivers in one package give one entry.
    return receivers
        .filter { it.activityInfo.exported }
        .mapNotNull {
            // Skipping the app's own package keeps it from listing itself as a distributor.
            if (it.activityInfo.packageName == this.packageName) {
                null
            } else {
                it.activityInfo.packageName.also { pn ->
                    Log.d("UP_Distrib", "Found distributor with package name $pn")
                }
            }
        }.distinct()
}
