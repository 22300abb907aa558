/*
 * Pairs a value with whether it is the current choice.
 */
package org.symevik.android.distributor.ui.state

data class SelectableItem<T>(
    val selected: Boolean,
    val value: T,
)
