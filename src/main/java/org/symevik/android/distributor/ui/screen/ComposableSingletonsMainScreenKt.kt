package org.symevik.android.distributor.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Shared composable lambdas used by the main screen
internal object `ComposableSingletons$MainScreenKt` {

    /**
     * A literal string, unlike the other labels, so it is never translated.
     */
    internal val `lambda$-1419499933`: @Composable () -> Unit = {
        Text("Debug")
    }

    // Content of a text button
    internal val `lambda$252890716`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }
}
