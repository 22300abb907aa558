/*
 * Holds three shared composable lambdas: a row-scoped OK text and unscoped title and body texts
 * from the dialog_permissions strings.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$PermissionsUiKt` {
    /**
     * Only OK is held here; this object has no Cancel lambda.
     */
    internal val `lambda$2037209429`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val `lambda$-147814674`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_permissions_title))
    }

    internal val `lambda$-2086353971`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_permissions_content))
    }
}
