package org.symevik.android.distributor.ui.vm

import org.symevik.android.distributor.ui.state.DistribMigrationState

/**
 * Drives DistribMigrationDialogs. The app implements it; the dialogs only read state and report
 * what the user did.
 */
interface DistribMigrationViewModel {
    val state: DistribMigrationState

    /** true for OK, false for Cancel, null when dismissed without an answer. */
    fun hideFallbackIntro(accepted: Boolean?)

    fun toggleFallbackSelection()

    /** A null package disables the fallback. */
    fun selectFallbackService(packageName: String?)

    fun toggleMigrationSelection()

    fun migrateTo(packageName: String)

    /** Called on every recomposition, so it must tolerate repeated calls. */
    fun mayShowFallbackIntro()
}
