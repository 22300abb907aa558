/*
 * Robolectric tests of the distributor helpers, run against a fake package manager. installApp
 * registers packages and receivers, and then each test calls one group of helpers and checks its
 * results, including the null results for unknown packages or missing keys.
 */
package app.distributor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import androidx.activity.result.ActivityResult
import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DistributorUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun findDistributorsListsOtherAppsWithExportedReceiversOnce() {
        // Only org.example.one qualifies. org.example.hidden has only an unexported receiver, the
        // app's own package is left out, and org.example.none has no receivers. org.example.one
        // appears once even though it has two receivers.
        installApp(app, "org.example.one", null, "org.example.one.A" to true, "org.example.one.B" to true)
        installApp(app, "org.example.hidden", null, "org.example.hidden.A" to false)
        installApp(app, app.packageName, null, "${app.packageName}.Self" to true)
        installApp(app, "org.example.none")

        assertEquals(listOf("org.example.one"), app.findDistributors())
    }

    @Test
    fun appLookupsGiveInfoIconAndLabelOrNull() {
        installApp(app, "org.example.one", "Example One")
        val icon = ColorDrawable(Color.BLUE)
        // The icon is set on the shadow, so assertSame can check that getAppIcon returns this
        // exact drawable.
        shadowOf(app.packageManager).setApplicationIcon("org.example.one", icon)

        val info = app.getAppInfo("org.example.one")
        assertEquals("org.example.one", info?.packageName)
        assertSame(icon, app.getAppIcon("org.example.one"))
        assertEquals("Example One", app.getAppLabel(info!!))

        // An unknown package gives null instead of throwing.
        assertNull(app.getAppInfo("org.example.unknown"))
        assertNull(app.getAppIcon("org.example.unknown"))
    }

    @Test
    fun bundleHelpersReadTypedParcelables() {
        val result = ActivityResult(Activity.RESULT_OK, Intent("done"))
        val bundle = Bundle().apply {
            putParcelableArrayList("list", arrayListOf(result))
            putParcelable("one", result)
        }

        assertEquals(Activity.RESULT_OK, bundle.getParcelableArrayListCompat("list", ActivityResult::class.java)?.single()?.resultCode)
        assertEquals(result, getParcelableCompat("one", bundle))
        // A key that is not in the bundle gives null.
        assertNull(getParcelableCompat("missing", bundle))
    }

    @Test
    fun nodeHelpersReadIdAndSelectability() {
        val node = AccessibilityNodeInfo()
        // A new node starts out not text-selectable, so the later true comes from the setter.
        assertFalse(node.isNodeTextSelectable())
        node.uniqueId = "node-1"
        node.isTextSelectable = true

        assertEquals("node-1", node.getNodeUniqueId())
        assertTrue(node.isNodeTextSelectable())
    }

    @Test
    fun setBoundsInfoGivesEditorAndHandwritingBounds() {
        val builder = CursorAnchorInfo.Builder()
        // One Compose Rect fills both the editor bounds and the handwriting bounds with the same
        // RectF values.
        builder.setBoundsInfo(Rect(1f, 2f, 30f, 40f))

        val bounds = builder.build().editorBoundsInfo!!
        assertEquals(RectF(1f, 2f, 30f, 40f), bounds.editorBounds)
        assertEquals(RectF(1f, 2f, 30f, 40f), bounds.handwritingBounds)
    }
}
