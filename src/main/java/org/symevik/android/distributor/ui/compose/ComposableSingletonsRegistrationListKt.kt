/*
 * Holds two shared lazy-list item lambdas that add empty Spacer gaps between list content.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$RegistrationListKt` {
    /**
     * Padding on top only gives an 8 dp gap.
     */
    internal val `lambda$912255759`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(top = 8.dp))
    }

    /**
     * Vertical padding applies 8 dp above and 8 dp below, so this gap is 16 dp in total.
     */
    internal val `lambda$-1197774984`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(vertical = 8.dp))
    }
}
