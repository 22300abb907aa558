/*
 * Composables for one distributor row in a selection list, driven by ApplicationRowState:
 * SelectedIcon marks the chosen entry, and ApplicationRow places it, or a blank of the same width,
 * before the package name, so every label starts at the same offset.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.symevik.android.distributor.ui.R
import org.symevik.android.distributor.ui.state.ApplicationRowState

/**
 * Marks the selected row. It is 32 dp wide, so with its 16 dp gap it takes the 48 dp that
 * unselected rows indent by.
 */
@Composable
fun SelectedIcon() {
    // The content description comes from a string resource, so screen readers announce the
    // selected state.
    Icon(Icons.Filled.Check, stringResource(R.string.selected), modifier = Modifier.width(32.dp))
}

@Composable
fun ApplicationRow(app: ApplicationRowState) {
    Row(
        Modifier.padding(horizontal = 16.dp)
    ) {
        if (app.selected) {
            SelectedIcon()
            Spacer(Modifier.width(16.dp))
        } else {
            Spacer(Modifier.width(48.dp))
        }
        // The 8 dp vertical padding gives the row its height, because the Row itself adds only
        // horizontal padding.
        Text(app.packageName, modifier = Modifier.padding(vertical = 8.dp))
    }
}
