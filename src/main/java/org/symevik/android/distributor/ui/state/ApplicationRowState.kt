package org.symevik.android.distributor.ui.state

/**
 * One distributor in a selection list, marked when it is the current choice.
 */
data class ApplicationRowState(
    val packageName: String,
    val selected: Boolean,
)
