/*
 * Holds one shared composable lambda for a button body that shows the button_reactivate string,
 * looked up on each composition.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$CardDisabledForMigrationKt` {
    internal val `lambda$1301641559`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_reactivate))
    }
}
