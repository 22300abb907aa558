/*
 * Holds shared composable lambdas for unregistering: a delete icon, row-scoped OK and Cancel
 * button texts, and an unscoped dialog_unregistering title, each created once in this object.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$UnregisterBarUiKt` {
    /**
     * The bar_unregister_delete_description string becomes the icon's content description for
     * screen readers.
     */
    internal val `lambda$-797304689`: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, stringResource(R.string.bar_unregister_delete_description))
    }

    /**
     * Row-scoped, matching a button's content slot; the text is the platform OK string.
     */
    internal val `lambda$463005862`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val `lambda$-1306465752`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    /**
     * Title text is read on each composition, so it follows configuration changes.
     */
    internal val `lambda$-1419920787`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_unregistering_title))
    }
}
