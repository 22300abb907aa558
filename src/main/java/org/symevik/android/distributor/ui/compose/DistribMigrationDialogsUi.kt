/*
 * Shows the distributor migration dialogs driven by a DistribMigrationViewModel's state: an intro
 * to the fallback feature, a picker for a fallback distributor, and a picker for a distributor to
 * migrate to. DistribMigrationDialogs reads visibility flags from the view model's state and
 * passes each dialog callbacks that point back to view-model methods. Both pickers copy the
 * incoming set into local state and mark one row as selected on each click by rebuilding that set.
 * They report the choice to the caller only when the confirm button is pressed.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.symevik.android.distributor.ui.R
import org.symevik.android.distributor.ui.state.ApplicationRowState
import org.symevik.android.distributor.ui.state.SelectableItem
import org.symevik.android.distributor.ui.vm.DistribMigrationViewModel

@Composable
fun <T : DistribMigrationViewModel> DistribMigrationDialogs(
    viewModel: T,
) {
    // Each flag is checked on its own, so if more than one flag is true, more than one dialog is
    // emitted in the same composition.
    with(viewModel.state) {
        if (showFallbackIntro)
            FallbackIntroDialog(viewModel::hideFallbackIntro)
        if (showFallbackSelection)
            FallbackSelectionDialog(
                distributors,
                onDismiss = viewModel::toggleFallbackSelection,
                viewModel::selectFallbackService
            )
        if (showMigrationSelection)
            MigrationSelectionDialog(
                distributors,
                onDismiss = viewModel::toggleMigrationSelection,
                viewModel::migrateTo
            )
    }
    // This runs directly in composition, not inside an effect, so it is called again on every
    // recomposition of this composable, after the dialogs are emitted.
    viewModel.mayShowFallbackIntro()
}

@Composable
fun FallbackIntroDialog(
    onAccept: (accepted: Boolean?) -> Unit
) {
    // The three outcomes stay distinct: dismissing outside the buttons sends null, OK sends true
    // and Cancel sends false, so the caller can tell a plain dismissal from an explicit refusal.
    AlertDialog(
        onDismissRequest = { onAccept(null) },
        confirmButton = {
            TextButton(onClick = { onAccept(true) }) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onAccept(false) }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.fallback_intro_title)) },
        text = { Text(stringResource(R.string.fallback_intro_text)) },
    )
}

@Composable
private fun FallbackSelection(
    distributors: Set<ApplicationRowState>,
    onSelect: (String?) -> Unit,
) {
    // This is true when no row is selected, and also when the set is empty; it drives the check
    // mark on the extra disable row.
    val none = distributors.all { !it.selected }
    LazyColumn {
        item {
            Text(stringResource(R.string.fallback_selection_text))
        }
        MaterialList(
            list = distributors.toList(),
            onClick = { onSelect(it.packageName) },
            itemContent = { app ->
                Row(
                    Modifier.padding(horizontal = 16.dp)
                ) {
                    if (app.selected) {
                        SelectedIcon()
                        Spacer(Modifier.width(16.dp))
                    } else {
                        Spacer(Modifier.width(48.dp))
                    }
                    Text(app.packageName, modifier = Modifier.padding(vertical = 8.dp))
                }
            },
        )
        // This second list holds one SelectableItem whose selected flag is `none`. Clicking it
        // sends null to onSelect, and in FallbackSelectionDialog null matches no non-null
        // packageName, so every row becomes unselected.
        MaterialList(
            list = listOf(SelectableItem<Nothing?>(none, null)),
            onClick = { onSelect(null) },
        ) {
            Row(
                Modifier.padding(horizontal = 16.dp)
            ) {
                if (none) {
                    SelectedIcon()
                    Spacer(Modifier.width(16.dp))
                } else {
                    Spacer(Modifier.width(48.dp))
                }
                Text(
                    stringResource(R.string.disable),
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

@Composable
fun FallbackSelectionDialog(
    distributorsIn: Set<ApplicationRowState>,
    onDismiss: () -> Unit = {},
    onSelect: (String?) -> Unit
) {
    // Valid list
    var distributors by remember { mutableStateOf(distributorsIn) }
    // Reset the local selection when the input set changes
    LaunchedEffect(distributorsIn) {
        // The remember initializer only covers the first composition. This effect replaces the
        // local copy when the caller passes a different set, which drops any unconfirmed local
        // selection. Because it runs after composition, the frame right after such a change still
        // shows the old local set.
        distributors = distributorsIn
    }

    // Confirm sends the package of the first selected row found, or null when none is selected,
    // which is the disable choice. The dialog never hides itself: it stays on screen until the
    // caller's state stops emitting it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val pkg = distributors.find { it.selected }?.packageName
                    onSelect(pkg)
                }
            ) {
                Text(stringResource(R.string.reset))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.fallback_selection_title)) },
        text = {
            FallbackSelection(
                distributors = distributors,
                onSelect = { pkg ->
                    distributors = distributors
                        .map {
                            // Selection is exclusive. For example, with rows a (selected) and b,
                            // clicking b produces a unselected and b selected. Assigning a new set
                            // to the state triggers recomposition.
                            if (it.packageName == pkg)
                                it.copy(selected = true)
                            else it.copy(
                                selected = false
                            )
                        }.toSet()
                }
            )
        },
    )
}


/**
 * The callback takes the package name of the distributor that was chosen.
 */
typealias SelectNextLink = (app: String) -> Unit

@Composable
private fun MigrationSelection(
    distributors: Set<ApplicationRowState>,
    onSelect: SelectNextLink
) {
    // Unlike FallbackSelection, this list has no extra row for choosing nothing, so a selection
    // can only be cleared by a new input set.
    LazyColumn {
        item {
            Text(stringResource(R.string.migration_selection_text))
        }
        MaterialList(
            list = distributors.toList(),
            onClick = { onSelect(it.packageName) },
            itemContent = { app ->
                Row(
                    Modifier.padding(horizontal = 16.dp)
                ) {
                    if (app.selected) {
                        SelectedIcon()
                        Spacer(Modifier.width(16.dp))
                    } else {
                        Spacer(Modifier.width(48.dp))
                    }
                    Text(app.packageName, modifier = Modifier.padding(vertical = 8.dp))
                }
            },
        )
    }
}

@Composable
fun MigrationSelectionDialog(
    distributorsIn: Set<ApplicationRowState>,
    onDismiss: () -> Unit = {},
    onSelect: SelectNextLink
) {
    // Valid list
    var distributors by remember { mutableStateOf(distributorsIn) }
    // Reset the local selection when the input set changes
    LaunchedEffect(distributorsIn) {
        distributors = distributorsIn
    }

    // Confirm forwards the selected package. When nothing is selected, it falls back to onDismiss,
    // so OK then acts like Cancel rather than sending an empty choice.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val pkg = distributors.find { it.selected }?.packageName
                    if (pkg != null) {
                        onSelect(pkg)
                    } else {
                        onDismiss()
                    }
                }
            ) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.migration_selection_title)) },
        text = {
            MigrationSelection(
                distributors,
                { pkg ->
                    distributors = distributors
                        .map {
                            // This uses the same exclusive rebuild as the fallback picker: only
                            // the row whose packageName equals the clicked one stays selected.
                            if (it.packageName == pkg)
                                it.copy(selected = true)
                            else it.copy(
                                selected = false
                            )
                        }.toSet()
                }
            )
        },
    )
}
