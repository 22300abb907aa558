/*
 * Backs the distributor dialogs with Compose state held in a ViewModel. Every read and write of
 * the settings goes through InternalMessenger to the internal service, inside viewModelScope
 * coroutines. State is replaced with copies, so Compose sees each change. Toggles open a selection
 * dialog only after readDistributors has fetched the stored fallback and the installed
 * distributors. Selecting closes the dialog at once and sends the choice in the background.
 */
package org.symevik.distributor.cytenor.activities

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.distributor.findDistributors
import org.symevik.android.distributor.ipc.InternalMessenger
import org.symevik.android.distributor.ipc.InternalOpcode
import org.symevik.android.distributor.ui.state.ApplicationRowState
import org.symevik.android.distributor.ui.state.DistribMigrationState
import org.symevik.android.distributor.ui.vm.DistribMigrationViewModel
import org.symevik.distributor.cytenor.services.InternalService

/**
 * Reads and changes the distributor settings only through the internal service.
 */
class MainViewModel(application: Application) : AndroidViewModel(application), DistribMigrationViewModel {

    private val messenger = InternalMessenger(application)

    /**
     * Backed by mutableStateOf, so assigning a new copy recomposes DistribMigrationDialogs;
     * private set keeps all writes inside this class.
     */
    override var state by mutableStateOf(DistribMigrationState())
        private set

    // The intro is asked for once, however often the dialogs recompose.
    private var fallbackIntroAsked = false

    override fun mayShowFallbackIntro() {
        if (fallbackIntroAsked) return
        // The flag is set before the coroutine starts, so recompositions that arrive while the
        // reply is pending send no second request.
        fallbackIntroAsked = true
        viewModelScope.launch {
            val answered = messenger.sendIMessage(InternalOpcode.FALLBACK_INTRO_ANSWERED_GET)
            // Only a reply equal to false shows the intro. It also stays hidden when
            // findDistributors returns no distributor to fall back to.
            if (answered == false && getApplication<Application>().findDistributors().isNotEmpty()) {
                state = state.copy(showFallbackIntro = true)
            }
        }
    }

    override fun hideFallbackIntro(accepted: Boolean?) {
        state = state.copy(showFallbackIntro = false)
        // Dismissed without an answer, the intro shows again at the next start.
        if (accepted == null) return
        // OK and Cancel send the same SET request, so either answer marks the intro as answered.
        viewModelScope.launch {
            messenger.sendIMessage(InternalOpcode.FALLBACK_INTRO_ANSWERED_SET, 1)
        }
        // Only OK goes on to the fallback selection, through the same toggle that the settings row
        // uses.
        if (accepted) toggleFallbackSelection()
    }

    override fun toggleFallbackSelection() {
        // Closing happens at once, but opening waits for readDistributors, so the dialog appears
        // only when the list and the stored fallback are known.
        if (state.showFallbackSelection) {
            state = state.copy(showFallbackSelection = false)
        } else viewModelScope.launch {
            // Read before copying, so a change made while waiting for the reply is kept.
            val distributors = readDistributors()
            state = state.copy(showFallbackSelection = true, distributors = distributors)
        }
    }

    override fun toggleMigrationSelection() {
        if (state.showMigrationSelection) {
            state = state.copy(showMigrationSelection = false)
        } else viewModelScope.launch {
            // Read before copying, so a change made while waiting for the reply is kept.
            val distributors = readDistributors()
            state = state.copy(showMigrationSelection = true, distributors = distributors)
        }
    }

    override fun selectFallbackService(packageName: String?) {
        // The dialog closes before the write is sent, so the UI does not wait for the service.
        state = state.copy(showFallbackSelection = false)
        viewModelScope.launch {
            messenger.sendIMessage(InternalOpcode.FALLBACK_SERVICE_SET, InternalService.KEY_FALLBACK to packageName)
        }
    }

    override fun migrateTo(packageName: String) {
        state = state.copy(showMigrationSelection = false)
        viewModelScope.launch {
            messenger.sendIMessage(InternalOpcode.MIGRATION_TARGET_SET, InternalService.KEY_MIGRATION to packageName)
        }
    }

    /** The other distributors, the stored fallback selected. */
    private suspend fun readDistributors(): Set<ApplicationRowState> {
        // The stored fallback is compared with each package name. For distributors a and b with
        // fallback b, the result is {a unselected, b selected}; when nothing is stored, no row is
        // selected.
        val fallback = messenger.sendIMessage(InternalOpcode.FALLBACK_SERVICE_GET, InternalService.KEY_FALLBACK)
        return getApplication<Application>().findDistributors()
            .map { ApplicationRowState(packageName = it, selected = it == fallback) }
            .toSet()
    }
}
