/*
 * Holds one shared lazy-list item lambda that emits OtherDistribHeading, so the heading can sit
 * among list items.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$PreferenceKt` {
    internal val `lambda$-752826981`: @Composable LazyItemScope.() -> Unit = {
        OtherDistribHeading()
    }
}
