package org.symevik.android.distributor.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R
import org.symevik.android.distributor.ui.compose.AboutHeading

// Shared composable lambdas used by the settings screen and its logout dialog
internal object `ComposableSingletons$SettingsScreenKt` {

    /**
     * Body text of the logout dialog. It is a plain () -> Unit rather than RowScope, so it fits a
     * non-button slot.
     */
    internal val `lambda$1065773459`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_logout_content))
    }

    /**
     * Text from the logout string. It also has no RowScope receiver, so it cannot serve as button
     * content.
     */
    internal val `lambda$117283730`: @Composable () -> Unit = {
        Text(stringResource(R.string.logout))
    }

    // List item showing the about heading
    internal val `lambda$-671105819`: @Composable LazyItemScope.() -> Unit = {
        AboutHeading()
    }

    // Content of a text button
    internal val `lambda$-795243253`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    // Content of a text button
    internal val `lambda$1101736205`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }
}
