/*
 * Holds one shared composable lambda for a button body: a text label read from the
 * button_disable_optimisation resource each time it composes.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.symevik.android.distributor.ui.R

object `ComposableSingletons$CardDisableBatteryOptimisationKt` {
    internal val `lambda$1748267297`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_disable_optimisation))
    }
}
