/*
 * Builds a fixed palette of Jetpack Compose colors once, as private static constants, and hands
 * each one out through its own static getter. Apart from one standalone color, the constants form
 * six sets of 35 roles: Light, Dark, and a medium-contrast and high-contrast form of each. The
 * role name plus the set suffix identifies a value, so callers choose a set by which getters they
 * call; this class never selects one itself. Nothing is written after class initialization. Many
 * roles repeat the same literal across sets, yet every field passes its own copy, so editing one
 * field never changes another.
 */
package org.symevik.distributor.cytenor.activities.ui.theme;

/**
 * Declared abstract and holding only static members, so it is reached through the class name and
 * never instantiated with new. Every field is private, which leaves the getters as the only access
 * from outside; each returns its field with no computation.
 */
public abstract class ColorKt {
    /**
     * Stands outside the six role sets: it has no Light or Dark twin, no contrast variants, and
     * its literal 4279212774L appears in no other field here.
     */
    private static final long nextcloud = androidx.compose.ui.graphics.ColorKt.Color(4279212774L);
    /**
     * Opens the plain Light set, which runs through surfaceContainerHighestLight. Each later set
     * repeats the same 35 role names in the same order with its own suffix. Color(long) from
     * androidx.compose.ui.graphics returns Compose's Color value class, which Java sees as a long
     * holding Compose's packed encoding rather than the literal passed in. Compare these fields
     * with each other or through Compose APIs, not with raw literals.
     */
    private static final long primaryLight = androidx.compose.ui.graphics.ColorKt.Color(4281099147L);
    /**
     * onPrimaryLight, onSecondaryLight, onTertiaryLight, onErrorLight and
     * surfaceContainerLowestLight all pass 4294967295L. Keeping them in step means editing each
     * line, because none refers to another.
     */
    private static final long onPrimaryLight = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * The Light container literals come back as the Dark on-container colors. For example,
     * primaryContainerLight and onPrimaryContainerDark both pass 4291618303L, so the two getters
     * return equal longs. The secondary, tertiary and error containers repeat this swap below.
     */
    private static final long primaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4291618303L);
    private static final long onPrimaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4278197553L);
    private static final long secondaryLight = androidx.compose.ui.graphics.ColorKt.Color(4283523183L);
    private static final long onSecondaryLight = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Same swap as the primary pair: 4292142326L is also passed by onSecondaryContainerDark.
     */
    private static final long secondaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4292142326L);
    private static final long onSecondaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4279049514L);
    private static final long tertiaryLight = androidx.compose.ui.graphics.ColorKt.Color(4284962938L);
    private static final long onTertiaryLight = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * 4293778687L is also passed by onTertiaryContainerDark, which keeps the tertiary pair in the
     * same swapped arrangement.
     */
    private static final long tertiaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4293778687L);
    private static final long onTertiaryContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4280423732L);
    private static final long errorLight = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    private static final long onErrorLight = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * 4294957782L is also passed by onErrorContainerDark, the fourth Light container that
     * reappears as a Dark on-container.
     */
    private static final long errorContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    private static final long onErrorContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share 4294441471L. The medium-contrast
     * and high-contrast Light sets pass the same literal for those three roles, so all nine
     * getters return one value.
     */
    private static final long backgroundLight = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    /**
     * onBackgroundLight and onSurfaceLight pass 4279770144L. The same literal serves as
     * surfaceContainerLowDark in all three Dark sets, so one number acts as text color in Light
     * and as a container tone in Dark.
     */
    private static final long onBackgroundLight = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long onSurfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    /**
     * surfaceVariantLight's literal 4292797419L recurs unchanged in both contrast forms of Light;
     * raising contrast in this class never alters surfaceVariant.
     */
    private static final long surfaceVariantLight = androidx.compose.ui.graphics.ColorKt.Color(4292797419L);
    /**
     * 4282533710L is reused by surfaceVariantDark in all three Dark sets and by
     * outlineVariantDark, another Light-to-Dark swap of a surface-variant pair.
     */
    private static final long onSurfaceVariantLight = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    private static final long outlineLight = androidx.compose.ui.graphics.ColorKt.Color(4285692030L);
    /**
     * outlineVariantLight and onSurfaceVariantDark both pass 4290955214L, which mirrors the swap
     * on the line above.
     */
    private static final long outlineVariantLight = androidx.compose.ui.graphics.ColorKt.Color(4290955214L);
    /**
     * All six scrim fields pass 4278190080L. The same literal also feeds
     * onSurfaceLightHighContrast, inverseOnSurfaceDarkHighContrast and eight on-roles in the Dark
     * sets, so a scrim change touches none of those.
     */
    private static final long scrimLight = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * 4281151797L is passed by inverseSurface in all three Light sets and by inverseOnSurfaceDark.
     * The inverse pair in Dark therefore uses a Light color as its foreground.
     */
    private static final long inverseSurfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4281151797L);
    private static final long inverseOnSurfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4293849590L);
    /**
     * inversePrimaryLight, inversePrimaryLightMediumContrast and primaryDark all pass 4288269562L.
     * In the other direction, inversePrimaryDark passes primaryLight's 4281099147L, so each mode's
     * inverse primary is the other mode's primary.
     */
    private static final long inversePrimaryLight = androidx.compose.ui.graphics.ColorKt.Color(4288269562L);
    /**
     * From surfaceDim through the five container tiers, the Light literals repeat unchanged in
     * both Light contrast sets. Only the accent, on-surface-variant, outline and some inverse
     * roles vary with contrast in Light.
     */
    private static final long surfaceDimLight = androidx.compose.ui.graphics.ColorKt.Color(4292336351L);
    private static final long surfaceBrightLight = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    /**
     * Shares 4294967295L with the Light on-accent roles above, so the lowest container tier and
     * those foregrounds return equal values.
     */
    private static final long surfaceContainerLowestLight = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * The Light container tiers run 4294046969L, 4293652211L, 4293322990L, 4292928232L from Low to
     * Highest, each literal differing from its neighbors. The Highest literal is also
     * onBackgroundDark's.
     */
    private static final long surfaceContainerLowLight = androidx.compose.ui.graphics.ColorKt.Color(4294046969L);
    private static final long surfaceContainerLight = androidx.compose.ui.graphics.ColorKt.Color(4293652211L);
    private static final long surfaceContainerHighLight = androidx.compose.ui.graphics.ColorKt.Color(4293322990L);
    private static final long surfaceContainerHighestLight = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Opens LightMediumContrast. Compared with plain Light, only the twelve primary, secondary,
     * tertiary and error roles, onSurfaceVariant, outline and outlineVariant get new literals.
     * Background, surface tiers, scrim and the three inverse roles copy the Light values.
     */
    private static final long primaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278208365L);
    /**
     * The eight on-accent and on-container roles of this set (onPrimary through onErrorContainer)
     * all pass 4294967295L, whereas plain Light gives each on-container its own literal.
     */
    private static final long onPrimaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long primaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4282743203L);
    private static final long onPrimaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long secondaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4281680979L);
    private static final long onSecondaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long secondaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4284970630L);
    private static final long onSecondaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long tertiaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4283055453L);
    private static final long onTertiaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long tertiaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4286410386L);
    private static final long onTertiaryContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long errorLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4287365129L);
    private static final long onErrorLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long errorContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292490286L);
    private static final long onErrorContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Repeats the plain Light background, onBackground, surface and onSurface literals;
     * 4294441471L and 4279770144L are reused here verbatim.
     */
    private static final long backgroundLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long onBackgroundLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long onSurfaceLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceVariantLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292797419L);
    /**
     * 4282270538L recurs as both outlineLightHighContrast and outlineVariantLightHighContrast, so
     * this medium-contrast foreground becomes the high-contrast outline.
     */
    private static final long onSurfaceVariantLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4282270538L);
    /**
     * outline and outlineVariant here pass 4284112998L and 4285954946L, two literals used nowhere
     * else in this class.
     */
    private static final long outlineLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4284112998L);
    private static final long outlineVariantLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4285954946L);
    private static final long scrimLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long inverseSurfaceLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4281151797L);
    /**
     * inverseOnSurface and inversePrimary in this set copy plain Light (4293849590L and
     * 4288269562L), unlike the high-contrast Light set, which changes both.
     */
    private static final long inverseOnSurfaceLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4293849590L);
    private static final long inversePrimaryLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4288269562L);
    private static final long surfaceDimLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292336351L);
    private static final long surfaceBrightLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long surfaceContainerLowestLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long surfaceContainerLowLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294046969L);
    private static final long surfaceContainerLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4293652211L);
    private static final long surfaceContainerHighLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4293322990L);
    private static final long surfaceContainerHighestLightMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Opens LightHighContrast. Each accent container here equals the base accent of the medium
     * set: primaryContainerLightHighContrast and primaryLightMediumContrast both pass 4278208365L,
     * and the secondary, tertiary and error pairs below make the same shift.
     */
    private static final long primaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278199355L);
    /**
     * As in the medium set, all eight on-accent and on-container roles pass 4294967295L.
     */
    private static final long onPrimaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long primaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278208365L);
    private static final long onPrimaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long secondaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279510065L);
    private static final long onSecondaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * secondaryContainerLightHighContrast reuses secondaryLightMediumContrast's 4281680979L;
     * tertiary (4283055453L) and error (4287365129L) follow on the next container lines.
     */
    private static final long secondaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4281680979L);
    private static final long onSecondaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long tertiaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4280884283L);
    private static final long onTertiaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long tertiaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4283055453L);
    private static final long onTertiaryContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long errorLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4283301890L);
    private static final long onErrorLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long errorContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4287365129L);
    private static final long onErrorContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long backgroundLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long onBackgroundLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    /**
     * Passes the scrim literal 4278190080L rather than the 4279770144L used by the two other Light
     * sets.
     */
    private static final long onSurfaceLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long surfaceVariantLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292797419L);
    private static final long onSurfaceVariantLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4280230954L);
    /**
     * outline and outlineVariant share one literal in this set, so the two getters return the same
     * long.
     */
    private static final long outlineLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4282270538L);
    private static final long outlineVariantLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4282270538L);
    private static final long scrimLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long inverseSurfaceLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4281151797L);
    /**
     * Passes 4294967295L, where both other Light sets pass 4293849590L for this role.
     */
    private static final long inverseOnSurfaceLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * 4292800255L is used by no other field, so this inverse primary ties to no Dark role.
     */
    private static final long inversePrimaryLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292800255L);
    private static final long surfaceDimLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292336351L);
    private static final long surfaceBrightLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294441471L);
    private static final long surfaceContainerLowestLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long surfaceContainerLowLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294046969L);
    private static final long surfaceContainerLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4293652211L);
    private static final long surfaceContainerHighLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4293322990L);
    private static final long surfaceContainerHighestLightHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Opens the plain Dark set. primaryDark reuses inversePrimaryLight's literal, and the accent
     * containers and on-containers below mirror Light's in swapped positions.
     */
    private static final long primaryDark = androidx.compose.ui.graphics.ColorKt.Color(4288269562L);
    private static final long onPrimaryDark = androidx.compose.ui.graphics.ColorKt.Color(4278203217L);
    /**
     * primaryContainerDark's 4278668146L and onPrimaryDark's 4278203217L appear nowhere else,
     * unlike the on-container line after them.
     */
    private static final long primaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4278668146L);
    /**
     * Reuses primaryContainerLight's 4291618303L; the secondary, tertiary and error on-container
     * lines below do the same with their Light containers.
     */
    private static final long onPrimaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4291618303L);
    private static final long secondaryDark = androidx.compose.ui.graphics.ColorKt.Color(4290300122L);
    private static final long onSecondaryDark = androidx.compose.ui.graphics.ColorKt.Color(4280496703L);
    private static final long secondaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4281944151L);
    private static final long onSecondaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4292142326L);
    private static final long tertiaryDark = androidx.compose.ui.graphics.ColorKt.Color(4291936231L);
    private static final long onTertiaryDark = androidx.compose.ui.graphics.ColorKt.Color(4281805386L);
    private static final long tertiaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4283318625L);
    private static final long onTertiaryContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4293778687L);
    private static final long errorDark = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    private static final long onErrorDark = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    private static final long errorContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    private static final long onErrorContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark pass 4279243800L. The two Dark contrast sets
     * repeat that literal for all three roles, so nine getters return one value.
     */
    private static final long backgroundDark = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    /**
     * onBackgroundDark, onSurfaceDark and inverseSurfaceDark pass 4292928232L, the same literal as
     * surfaceContainerHighest in all three Light sets.
     */
    private static final long onBackgroundDark = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    private static final long surfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    private static final long onSurfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * surfaceVariantDark and outlineVariantDark pass onSurfaceVariantLight's 4282533710L.
     * surfaceVariant keeps that literal in both Dark contrast sets too.
     */
    private static final long surfaceVariantDark = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    private static final long onSurfaceVariantDark = androidx.compose.ui.graphics.ColorKt.Color(4290955214L);
    /**
     * outlineDark's 4287402392L is unique; the contrast sets replace it with other literals.
     */
    private static final long outlineDark = androidx.compose.ui.graphics.ColorKt.Color(4287402392L);
    private static final long outlineVariantDark = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    private static final long scrimDark = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long inverseSurfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Passes inverseSurfaceLight's 4281151797L, so the Dark inverse pair uses Light colors.
     */
    private static final long inverseOnSurfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4281151797L);
    /**
     * Passes primaryLight's 4281099147L, the counterpart of primaryDark reusing
     * inversePrimaryLight.
     */
    private static final long inversePrimaryDark = androidx.compose.ui.graphics.ColorKt.Color(4281099147L);
    /**
     * Unlike Light, where surfaceDim has its own literal, surfaceDim in Dark equals background and
     * surface.
     */
    private static final long surfaceDimDark = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    /**
     * surfaceBright and the five container tiers carry these literals unchanged into both Dark
     * contrast sets. The tiers rise from Lowest 4278914834L to Highest 4281414969L.
     */
    private static final long surfaceBrightDark = androidx.compose.ui.graphics.ColorKt.Color(4281743678L);
    private static final long surfaceContainerLowestDark = androidx.compose.ui.graphics.ColorKt.Color(4278914834L);
    /**
     * surfaceContainerLowDark's 4279770144L doubles as onBackground and onSurface in plain and
     * medium-contrast Light.
     */
    private static final long surfaceContainerLowDark = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceContainerDark = androidx.compose.ui.graphics.ColorKt.Color(4280033316L);
    private static final long surfaceContainerHighDark = androidx.compose.ui.graphics.ColorKt.Color(4280756782L);
    private static final long surfaceContainerHighestDark = androidx.compose.ui.graphics.ColorKt.Color(4281414969L);
    /**
     * Opens DarkMediumContrast. primaryDarkMediumContrast's 4288532734L becomes
     * primaryContainerDarkHighContrast, the same base-to-container shift as in the Light sets.
     */
    private static final long primaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4288532734L);
    private static final long onPrimaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278196265L);
    private static final long primaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4284716737L);
    /**
     * The four on-container roles of this set (primary, secondary, tertiary, error) all pass
     * 4278190080L, the scrim literal. The on-accent roles keep literals of their own.
     */
    private static final long onPrimaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long secondaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4290563294L);
    private static final long onSecondaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278655012L);
    private static final long secondaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4286812835L);
    private static final long onSecondaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long tertiaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292264939L);
    private static final long onTertiaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4280029230L);
    private static final long tertiaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4288318127L);
    private static final long onTertiaryContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long errorDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294949553L);
    private static final long onErrorDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4281794561L);
    private static final long errorContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294923337L);
    private static final long onErrorContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long backgroundDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    private static final long onBackgroundDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    private static final long surfaceDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    /**
     * 4294573055L recurs as primaryDarkHighContrast, secondaryDarkHighContrast and
     * onSurfaceVariantDarkHighContrast.
     */
    private static final long onSurfaceDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4294573055L);
    private static final long surfaceVariantDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    /**
     * 4291218387L becomes both outline roles in DarkHighContrast, mirroring how the medium Light
     * onSurfaceVariant feeds the high Light outlines.
     */
    private static final long onSurfaceVariantDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4291218387L);
    private static final long outlineDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4288586667L);
    private static final long outlineVariantDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4286481547L);
    private static final long scrimDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long inverseSurfaceDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Passes 4280756782L, the surfaceContainerHigh literal of all three Dark sets.
     */
    private static final long inverseOnSurfaceDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4280756782L);
    /**
     * 4278865011L occurs only here.
     */
    private static final long inversePrimaryDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278865011L);
    private static final long surfaceDimDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    private static final long surfaceBrightDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4281743678L);
    private static final long surfaceContainerLowestDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4278914834L);
    private static final long surfaceContainerLowDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceContainerDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4280033316L);
    private static final long surfaceContainerHighDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4280756782L);
    private static final long surfaceContainerHighestDarkMediumContrast = androidx.compose.ui.graphics.ColorKt.Color(4281414969L);
    /**
     * Opens DarkHighContrast. primary and secondary share 4294573055L, and all eight on-accent and
     * on-container roles pass the scrim literal 4278190080L.
     */
    private static final long primaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294573055L);
    private static final long onPrimaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * Reuses primaryDarkMediumContrast's literal; the secondary, tertiary and error containers
     * below likewise take their medium-contrast base accents.
     */
    private static final long primaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4288532734L);
    private static final long onPrimaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long secondaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294573055L);
    private static final long onSecondaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long secondaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4290563294L);
    private static final long onSecondaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * tertiaryDarkHighContrast (4294965757L) and errorDarkHighContrast (4294965753L) are separate
     * literals used nowhere else, so each is edited on its own line.
     */
    private static final long tertiaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294965757L);
    private static final long onTertiaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long tertiaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292264939L);
    private static final long onTertiaryContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long errorDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294965753L);
    private static final long onErrorDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long errorContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294949553L);
    private static final long onErrorContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long backgroundDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    private static final long onBackgroundDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    private static final long surfaceDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    /**
     * Passes 4294967295L, while onBackgroundDarkHighContrast keeps the plain Dark 4292928232L.
     */
    private static final long onSurfaceDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long surfaceVariantDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    private static final long onSurfaceVariantDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4294573055L);
    /**
     * outline and outlineVariant share 4291218387L here, as the two outline roles also do in
     * LightHighContrast.
     */
    private static final long outlineDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4291218387L);
    private static final long outlineVariantDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4291218387L);
    private static final long scrimDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long inverseSurfaceDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4292928232L);
    /**
     * Shares the scrim literal 4278190080L.
     */
    private static final long inverseOnSurfaceDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * 4278201671L occurs only here.
     */
    private static final long inversePrimaryDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278201671L);
    private static final long surfaceDimDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279243800L);
    private static final long surfaceBrightDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4281743678L);
    private static final long surfaceContainerLowestDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4278914834L);
    private static final long surfaceContainerLowDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4279770144L);
    private static final long surfaceContainerDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4280033316L);
    private static final long surfaceContainerHighDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4280756782L);
    private static final long surfaceContainerHighestDarkHighContrast = androidx.compose.ui.graphics.ColorKt.Color(4281414969L);

    /**
     * Getters are sorted alphabetically by role, and within a role run Dark, DarkHighContrast,
     * DarkMediumContrast, Light, LightHighContrast, LightMediumContrast. The first call to any of
     * them initializes the class, running all 211 Color calls in declaration order; after that
     * each call is a plain field read.
     */
    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    /**
     * Returns the same long as getBackgroundDark and getBackgroundDarkMediumContrast, since all
     * three fields pass 4279243800L.
     */
    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    /**
     * Equal to getSurfaceLight and getSurfaceBrightLight, and to the same roles in both Light
     * contrast sets.
     */
    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    /**
     * Equal to getErrorDarkMediumContrast (both 4294949553L), following the base-to-container
     * shift.
     */
    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    /**
     * Equal to getOnErrorContainerDark; both fields pass 4294957782L.
     */
    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    /**
     * Equal to getErrorLightMediumContrast, since both pass 4287365129L.
     */
    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    /**
     * Equal to getInverseSurfaceLight and the two Light contrast variants of that role.
     */
    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    /**
     * Returns the scrim value, equal to every getScrim getter.
     */
    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    /**
     * Equal to getSurfaceContainerHighDark and its two contrast variants (4280756782L).
     */
    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    /**
     * Differs from the other two Light inverseOnSurface getters: it returns the 4294967295L value
     * shared with the Light on-accent roles.
     */
    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    /**
     * Equal to getPrimaryLight (4281099147L).
     */
    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    /**
     * Backed by a literal no other field uses, as are the getters for the medium-contrast Dark and
     * high-contrast Light inverse primaries.
     */
    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    /**
     * Equal to getInversePrimaryLightMediumContrast and getPrimaryDark, all passing 4288269562L.
     */
    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    /**
     * Equal to getOnBackgroundDark, getOnSurfaceDark and the inverseSurface getters of both Dark
     * contrast sets.
     */
    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    /**
     * Same value for all three Light inverseSurface getters and for getInverseOnSurfaceDark.
     */
    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    /**
     * Returns the standalone color declared before the role sets; no other getter returns an equal
     * value, and it has no Light, Dark or contrast variant to pair with.
     */
    public static final long getNextcloud() {
        return nextcloud;
    }

    /**
     * The three Dark onBackground getters return one shared value, which is also
     * getSurfaceContainerHighestLight's.
     */
    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    /**
     * Equal to getOnSurfaceLight and to getSurfaceContainerLowDark, since all pass 4279770144L.
     */
    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    /**
     * In DarkHighContrast every on-accent and on-container getter returns 4278190080L's Color, the
     * scrim value.
     */
    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    /**
     * Like the other DarkMediumContrast on-container getters, returns the scrim value.
     */
    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    /**
     * The three Dark onSurface getters differ: medium passes 4294573055L and high passes
     * 4294967295L, while plain Dark keeps 4292928232L.
     */
    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    /**
     * Returns the scrim value 4278190080L, unlike getOnSurfaceLight and
     * getOnSurfaceLightMediumContrast, which pass 4279770144L.
     */
    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    /**
     * Equal to getOutlineVariantLight (4290955214L).
     */
    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    /**
     * Equal to getOutlineVariantDarkHighContrast and getOnSurfaceVariantDarkMediumContrast.
     */
    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    /**
     * Equal to getOutlineVariantLightHighContrast and getOnSurfaceVariantLightMediumContrast
     * (4282270538L).
     */
    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    /**
     * Backed by 4278668146L, which no other field uses, unlike the two contrast variants next to
     * it.
     */
    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    /**
     * Equal to getPrimaryLightMediumContrast (4278208365L).
     */
    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    /**
     * Equal to getInversePrimaryLight; the Dark primary doubles as Light's inverse primary.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    /**
     * Equal to getSecondaryDarkHighContrast and getOnSurfaceVariantDarkHighContrast.
     */
    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    /**
     * All six scrim getters return one value, built from 4278190080L.
     */
    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    /**
     * Equal to getSecondaryDarkMediumContrast (4290563294L).
     */
    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    /**
     * Equal to getSecondaryLightMediumContrast (4281680979L).
     */
    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    /**
     * All three Dark surfaceBright getters return one value, built from 4281743678L.
     */
    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    /**
     * The Dark surfaceContainer getters match across contrast; so do the Light ones, built from
     * 4293652211L.
     */
    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    /**
     * Equal to getOnBackgroundDark and the other two Light surfaceContainerHighest getters.
     */
    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    /**
     * The three Dark surfaceContainerLowest getters return one value, the darkest container tier
     * literal 4278914834L.
     */
    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    /**
     * Equal to getOnPrimaryLight and the other Light on-accent getters.
     */
    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    /**
     * Equal to getSurfaceDark and getBackgroundDark, as in both Dark contrast sets.
     */
    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    /**
     * Its literal 4292336351L is shared only by the two Light contrast surfaceDim fields.
     */
    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    /**
     * Equal to getTertiaryDarkMediumContrast (4292264939L).
     */
    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    /**
     * Equal to getTertiaryLightMediumContrast (4283055453L).
     */
    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    /**
     * Last getter; together they give a one-to-one accessor for each of the 211 fields.
     */
    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }
}
