/*
 * Holds four shared composable lambdas: unscoped labels for the url and push_server strings, and
 * row-scoped OK and Cancel texts shaped for button bodies.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$ChangeServerUiKt` {
    internal val `lambda$-603920226`: @Composable () -> Unit = {
        Text(stringResource(R.string.url))
    }

    /**
     * OK and Cancel come from android.R, so their wording is the platform's rather than this app's
     * resources.
     */
    internal val `lambda$786381149`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val `lambda$-1577460513`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    internal val `lambda$1551483428`: @Composable () -> Unit = {
        Text(stringResource(R.string.push_server))
    }
}
