/*
 * Builds the single screen: a lazy list of setting rows inside the app theme, with the migration
 * dialogs drawn over it from the same MainViewModel. Tapping a row calls the view model's toggle
 * method, which loads the distributors and raises a state flag. DistribMigrationDialogs then reads
 * that state and shows the matching dialog.
 */
package org.symevik.distributor.cytenor.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.symevik.android.distributor.ui.compose.`ComposableSingletons$PreferenceKt`
import org.symevik.android.distributor.ui.compose.DistribMigrationDialogs
import org.symevik.distributor.cytenor.R
import org.symevik.distributor.cytenor.activities.ui.theme.CyteNorTheme

class MainActivity : ComponentActivity() {

    /**
     * viewModels keeps one MainViewModel across configuration changes, so dialog state and the
     * once-only intro check survive a rotation.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CyteNorTheme {
                Surface(Modifier.fillMaxSize()) {
                    LazyColumn {
                        item(content = `ComposableSingletons$PreferenceKt`.`lambda$-752826981`)
                        // The row action is the view model's toggle, passed as a method reference,
                        // so the same call opens the dialog or closes an open one.
                        item { SettingRow(R.string.fallback_selection_title, viewModel::toggleFallbackSelection) }
                        item { SettingRow(R.string.migration_selection_title, viewModel::toggleMigrationSelection) }
                    }
                    // This is emitted after the list inside the Surface, so any open dialog
                    // appears above the rows.
                    DistribMigrationDialogs(viewModel)
                }
            }
        }
    }
}

/**
 * The padding comes after clickable in the chain, so the whole padded, full-width area responds to
 * taps.
 */
@Composable
private fun SettingRow(@StringRes label: Int, onClick: () -> Unit) {
    Text(
        stringResource(label),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
    )
}
