/*
 * An extension on LazyListScope, so it is called inside a LazyColumn builder next to item calls,
 * and each element becomes its own lazy item.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adds one full-width clickable row per element of list to a lazy list.
 */
fun <T> LazyListScope.MaterialList(
    list: List<T>,
    onClick: (T) -> Unit,
    itemContent: @Composable (T) -> Unit,
) {
    // No key is given, so items are tracked by position.
    items(list) { item ->
        Box(
            Modifier
                .fillMaxWidth()
                .clickable { onClick(item) }
        ) {
            // The click handler sits on the full-width Box, so a tap anywhere across the row
            // counts, not only a tap on itemContent.
            itemContent(item)
        }
    }
}
