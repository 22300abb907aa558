/*
 * Holds shared composable lambdas for dialog pieces: OK, Cancel and Dismiss button texts, fallback
 * and migration titles, body texts, and a renderer for one ApplicationRowState. Several fields
 * have identical bodies, such as the three OK texts and two ApplicationRow lambdas; they are
 * separate instances, so changing a wording means editing each copy.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.symevik.android.distributor.ui.R
import org.symevik.android.distributor.ui.state.ApplicationRowState

object `ComposableSingletons$DistribMigrationDialogsKt` {
    internal val `lambda$640364244`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val `lambda$1050974610`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    /**
     * Unscoped, unlike the row-scoped button texts, so it fits slots that take a plain composable.
     */
    internal val `lambda$-1929648147`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_fallback_title))
    }

    internal val `lambda$423140684`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_fallback_content))
    }

    internal val `lambda$-967236522`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val `lambda$1132501908`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    internal val `lambda$1332816175`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_fallback_title))
    }

    /**
     * The LazyItemScope receiver makes this usable as a lazy-list item; the padding leaves 16 dp
     * under the text before the next item.
     */
    internal val `lambda$-2129420388`: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.dialog_select_fallback_content),
            Modifier.padding(bottom = 16.dp)
        )
    }

    /**
     * Takes one ApplicationRowState and passes it straight to ApplicationRow, matching a
     * per-element content lambda.
     */
    internal val `lambda$-757530752`: @Composable (ApplicationRowState) -> Unit = {
        ApplicationRow(it)
    }

    internal val `lambda$-2135764048`: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    /**
     * Dismiss is an app string, unlike the platform OK and Cancel texts.
     */
    internal val `lambda$-1468382158`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dismiss))
    }

    internal val `lambda$446392823`: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_migration_title))
    }

    /**
     * Same 16 dp bottom padding as the selection text above, with the migration wording instead.
     */
    internal val `lambda$2019144386`: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.dialog_migration_content),
            Modifier.padding(bottom = 16.dp)
        )
    }

    /**
     * Same body as the earlier ApplicationRow lambda; editing one leaves the other unchanged.
     */
    internal val `lambda$1598050142`: @Composable (ApplicationRowState) -> Unit = {
        ApplicationRow(it)
    }
}
