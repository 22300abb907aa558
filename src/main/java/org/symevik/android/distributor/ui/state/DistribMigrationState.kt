package org.symevik.android.distributor.ui.state

/**
 * What DistribMigrationDialogs shows: each flag opens its own dialog, and both selection dialogs
 * list the same distributors.
 */
data class DistribMigrationState(
    val showFallbackIntro: Boolean = false,
    val showFallbackSelection: Boolean = false,
    val showMigrationSelection: Boolean = false,
    val distributors: Set<ApplicationRowState> = emptySet(),
)
