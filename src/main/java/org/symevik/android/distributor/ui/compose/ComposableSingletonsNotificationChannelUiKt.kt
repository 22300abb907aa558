/*
 * Holds shared composable lambdas for adding a notification channel: an input label, a title, and
 * row-scoped OK and Cancel texts for button bodies.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$NotificationChannelUiKt` {
    /**
     * Has no receiver scope, unlike the row-scoped button texts below.
     */
    internal val `lambda$-552652709`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_add_channel_input_label))
    }

    internal val `lambda$1146861129`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    /**
     * Cancel comes from android.R rather than this app's resources.
     */
    internal val `lambda$1645417931`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    internal val `lambda$-269364976`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_add_channel_title))
    }
}
