/*
 * Holds four composable lambdas, each created once as a field and reused wherever it is passed.
 * Three render a text label and one renders the overflow icon. All text comes from string
 * resources.
 */
package org.symevik.android.distributor.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

// Shared composable lambdas used by the main app bar and its dropdown menu
internal object `ComposableSingletons$MainAppBarKt` {

    /**
     * Label for the restart entry. stringResource reads the text on each composition, so it
     * follows the current locale.
     */
    internal val `lambda$-1332944954`: @Composable () -> Unit = {
        Text(stringResource(R.string.app_dropdown_restart))
    }

    /**
     * Label for the entry that adds a notification channel.
     */
    internal val `lambda$-1467094851`: @Composable () -> Unit = {
        Text(stringResource(R.string.app_dropdown_add_notification_channel))
    }

    // Overflow icon opening the dropdown menu
    internal val `lambda$-1732386965`: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, stringResource(R.string.app_bar_dropdown_description))
    }

    /**
     * Label for the settings entry.
     */
    internal val `lambda$315351531`: @Composable () -> Unit = {
        Text(stringResource(R.string.settings))
    }
}
