/*
 * Gives the app its Material 3 theme. Each color role in the light and dark schemes is read from
 * the ColorKt getter of the same name with a Light or Dark suffix, and is wrapped with color. The
 * two schemes are top-level vals, so they are built once, not on every recomposition. CyteNorTheme
 * then picks one of them for each composition.
 */
package org.symevik.distributor.cytenor.activities.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ColorKt stores Compose's packed Color values, so they are wrapped as they are, not parsed as ARGB.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Each role argument is named to match its getter, which keeps the light and dark lists parallel.
 * surfaceTint is not passed, so it takes the library's default.
 */
private val lightScheme = lightColorScheme(
    primary = color(ColorKt.getPrimaryLight()),
    onPrimary = color(ColorKt.getOnPrimaryLight()),
    primaryContainer = color(ColorKt.getPrimaryContainerLight()),
    onPrimaryContainer = color(ColorKt.getOnPrimaryContainerLight()),
    inversePrimary = color(ColorKt.getInversePrimaryLight()),
    secondary = color(ColorKt.getSecondaryLight()),
    onSecondary = color(ColorKt.getOnSecondaryLight()),
    secondaryContainer = color(ColorKt.getSecondaryContainerLight()),
    onSecondaryContainer = color(ColorKt.getOnSecondaryContainerLight()),
    tertiary = color(ColorKt.getTertiaryLight()),
    onTertiary = color(ColorKt.getOnTertiaryLight()),
    tertiaryContainer = color(ColorKt.getTertiaryContainerLight()),
    onTertiaryContainer = color(ColorKt.getOnTertiaryContainerLight()),
    background = color(ColorKt.getBackgroundLight()),
    onBackground = color(ColorKt.getOnBackgroundLight()),
    surface = color(ColorKt.getSurfaceLight()),
    onSurface = color(ColorKt.getOnSurfaceLight()),
    surfaceVariant = color(ColorKt.getSurfaceVariantLight()),
    onSurfaceVariant = color(ColorKt.getOnSurfaceVariantLight()),
    inverseSurface = color(ColorKt.getInverseSurfaceLight()),
    inverseOnSurface = color(ColorKt.getInverseOnSurfaceLight()),
    error = color(ColorKt.getErrorLight()),
    onError = color(ColorKt.getOnErrorLight()),
    errorContainer = color(ColorKt.getErrorContainerLight()),
    onErrorContainer = color(ColorKt.getOnErrorContainerLight()),
    outline = color(ColorKt.getOutlineLight()),
    outlineVariant = color(ColorKt.getOutlineVariantLight()),
    scrim = color(ColorKt.getScrimLight()),
    surfaceBright = color(ColorKt.getSurfaceBrightLight()),
    surfaceContainer = color(ColorKt.getSurfaceContainerLight()),
    surfaceContainerHigh = color(ColorKt.getSurfaceContainerHighLight()),
    surfaceContainerHighest = color(ColorKt.getSurfaceContainerHighestLight()),
    surfaceContainerLow = color(ColorKt.getSurfaceContainerLowLight()),
    surfaceContainerLowest = color(ColorKt.getSurfaceContainerLowestLight()),
    surfaceDim = color(ColorKt.getSurfaceDimLight()),
)

/**
 * This mirrors lightScheme role for role, using the Dark getters; a role added to one list needs
 * its twin in the other.
 */
private val darkScheme = darkColorScheme(
    primary = color(ColorKt.getPrimaryDark()),
    onPrimary = color(ColorKt.getOnPrimaryDark()),
    primaryContainer = color(ColorKt.getPrimaryContainerDark()),
    onPrimaryContainer = color(ColorKt.getOnPrimaryContainerDark()),
    inversePrimary = color(ColorKt.getInversePrimaryDark()),
    secondary = color(ColorKt.getSecondaryDark()),
    onSecondary = color(ColorKt.getOnSecondaryDark()),
    secondaryContainer = color(ColorKt.getSecondaryContainerDark()),
    onSecondaryContainer = color(ColorKt.getOnSecondaryContainerDark()),
    tertiary = color(ColorKt.getTertiaryDark()),
    onTertiary = color(ColorKt.getOnTertiaryDark()),
    tertiaryContainer = color(ColorKt.getTertiaryContainerDark()),
    onTertiaryContainer = color(ColorKt.getOnTertiaryContainerDark()),
    background = color(ColorKt.getBackgroundDark()),
    onBackground = color(ColorKt.getOnBackgroundDark()),
    surface = color(ColorKt.getSurfaceDark()),
    onSurface = color(ColorKt.getOnSurfaceDark()),
    surfaceVariant = color(ColorKt.getSurfaceVariantDark()),
    onSurfaceVariant = color(ColorKt.getOnSurfaceVariantDark()),
    inverseSurface = color(ColorKt.getInverseSurfaceDark()),
    inverseOnSurface = color(ColorKt.getInverseOnSurfaceDark()),
    error = color(ColorKt.getErrorDark()),
    onError = color(ColorKt.getOnErrorDark()),
    errorContainer = color(ColorKt.getErrorContainerDark()),
    onErrorContainer = color(ColorKt.getOnErrorContainerDark()),
    outline = color(ColorKt.getOutlineDark()),
    outlineVariant = color(ColorKt.getOutlineVariantDark()),
    scrim = color(ColorKt.getScrimDark()),
    surfaceBright = color(ColorKt.getSurfaceBrightDark()),
    surfaceContainer = color(ColorKt.getSurfaceContainerDark()),
    surfaceContainerHigh = color(ColorKt.getSurfaceContainerHighDark()),
    surfaceContainerHighest = color(ColorKt.getSurfaceContainerHighestDark()),
    surfaceContainerLow = color(ColorKt.getSurfaceContainerLowDark()),
    surfaceContainerLowest = color(ColorKt.getSurfaceContainerLowestDark()),
    surfaceDim = color(ColorKt.getSurfaceDimDark()),
)

/**
 * The app theme: the light or dark scheme of ColorKt, as the system's dark mode picks.
 */
@Composable
fun CyteNorTheme(content: @Composable () -> Unit) {
    // isSystemInDarkTheme is read during composition, so a change of system dark mode that reaches
    // this composition swaps to the other prebuilt scheme without rebuilding either one.
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkScheme else lightScheme,
        content = content
    )
}
