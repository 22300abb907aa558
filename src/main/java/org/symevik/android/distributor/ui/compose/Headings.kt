/*
 * One private Heading style backs both public section headings. It uses padding, the theme's
 * primary color and titleSmall type, and the two headings differ only in their string resource.
 */
package org.symevik.android.distributor.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.symevik.android.distributor.ui.R

@Composable
private fun Heading(text: String) {
    // The bottom padding is half that of the other sides, which keeps the heading closer to the
    // content below it.
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun AboutHeading() = Heading(stringResource(R.string.about_heading))

@Composable
fun OtherDistribHeading() = Heading(stringResource(R.string.other_distrib_heading))
