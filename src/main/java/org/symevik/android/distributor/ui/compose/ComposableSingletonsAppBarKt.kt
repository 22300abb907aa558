/*
 * Keeps composable lambdas as fields of a single object, so each is built once and every read
 * returns the same instance.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$AppBarKt` {
    /**
     * Both row-scoped lambdas here have empty bodies, so a slot given either one draws nothing.
     */
    internal val `lambda$161262729`: @Composable RowScope.() -> Unit = {}

    internal val `lambda$1371220109`: @Composable RowScope.() -> Unit = {}

    /**
     * The back_button string becomes the icon's content description.
     */
    internal val `lambda$-1250352107`: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
    }
}
