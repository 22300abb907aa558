/*
 * Drives MainActivity through a Compose test rule under Robolectric. The internal service is bound
 * before each test, and fake distributor apps are installed with installApp. Each test checks both
 * what the screen shows and what the service stores in its SharedPreferences. Helpers wait up to
 * five seconds for a string to appear or for a stored value to match. Reading the stored values
 * from the test needs waitUntilStored, because the service writes only when the looper runs.
 */
package org.symevik.distributor.cytenor.activities

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import app.distributor.installApp
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.distributor.cytenor.R
import org.symevik.distributor.cytenor.bindInternalService
import org.symevik.distributor.cytenor.services.InternalService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences anew at the moment of the check.
     */
    private val prefs get() = app.getSharedPreferences(InternalService.PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The binding must be registered before start() launches the activity, or the activity's bind
     * has no service to reach.
     */
    @Before
    fun bind() = bindInternalService(app)

    private fun start() = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Two installed receiver apps give the screen other distributors to offer, and the fallback
     * intro is expected only when such apps exist.
     */
    private fun installTwoDistributors() {
        installApp(app, "org.example.one", null, "org.example.one.Receiver" to true)
        installApp(app, "org.example.two", null, "org.example.two.Receiver" to true)
    }

    /**
     * Fails the test if no node with this text appears within 5000 ms.
     */
    private fun waitFor(id: Int) = rule.waitUntil(5_000) {
        rule.onAllNodes(hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()
    }

    // The service works on the main looper, which only runs while the rule waits for idle.
    private fun waitUntilStored(condition: () -> Boolean) = rule.waitUntil(5_000) {
        rule.waitForIdle()
        condition()
    }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun click(id: Int) = click(app.getString(id))

    private fun assertAbsent(id: Int) = rule.onNodeWithText(app.getString(id)).assertDoesNotExist()

    private fun openFallbackSelection() {
        click(R.string.fallback_selection_title)
        waitFor(R.string.fallback_selection_text)
    }

    /**
     * A selected row is recognised by its package-name text together with the R.string.selected
     * content description.
     */
    private fun assertSelected(packageName: String) =
        rule.onNode(hasText(packageName) and hasContentDescription(app.getString(R.string.selected))).assertExists()

    @Test
    fun startShowsHeadingAndRowsAndNoIntroWithoutOtherDistributors() {
        start()
        rule.onNodeWithText(app.getString(R.string.other_distrib_heading)).assertIsDisplayed()
        rule.onNodeWithText(app.getString(R.string.fallback_selection_title)).assertIsDisplayed()
        click(R.string.migration_selection_title)
        // The selection needs a reply sent after the intro's question, so that one is answered.
        waitFor(R.string.migration_selection_text)
        assertAbsent(R.string.fallback_intro_text)
    }

    @Test
    fun fallbackIsPickedStoredShownAndCleared() {
        installTwoDistributors()
        start()
        waitFor(R.string.fallback_intro_text)
        click(R.string.ok)
        waitFor(R.string.fallback_selection_text)
        click("org.example.two")
        // After reset the test expects the service to have stored the pick, so it polls for the
        // value.
        click(R.string.reset)
        waitUntilStored { prefs.getString(InternalService.KEY_FALLBACK, null) == "org.example.two" }

        openFallbackSelection()
        assertSelected("org.example.two")
        // Picking another row and then cancelling must leave the earlier value, which is checked
        // at the reopening below.
        click("org.example.one")
        click(app.getString(android.R.string.cancel))
        assertAbsent(R.string.fallback_selection_text)

        openFallbackSelection()
        assertSelected("org.example.two")
        // Disable followed by reset is expected to remove the stored fallback entirely.
        click(R.string.disable)
        click(R.string.reset)
        waitUntilStored { prefs.getString(InternalService.KEY_FALLBACK, null) == null }
    }

    @Test
    fun introCancelHidesItForGoodWhileDismissingKeepsIt() {
        installTwoDistributors()
        // use closes each scenario, so the next start() is a fresh launch that reads the intro
        // state again.
        start().use {
            waitFor(R.string.fallback_intro_text)
            // Back only dismisses the intro, which the second launch shows again.
            Espresso.pressBack()
            assertAbsent(R.string.fallback_intro_text)
        }
        start().use {
            waitFor(R.string.fallback_intro_text)
            // Cancel is expected to store the intro as answered, so the third launch shows no
            // intro.
            click(R.string.cancel)
            assertAbsent(R.string.fallback_selection_text)
            waitUntilStored { prefs.getBoolean(InternalService.KEY_FALLBACK_INTRO_ANSWERED, false) }
        }
        start()
        click(R.string.migration_selection_title)
        waitFor(R.string.migration_selection_text)
        assertAbsent(R.string.fallback_intro_text)
    }

    @Test
    fun migrationStoresItsPickAndOkWithoutPickStoresNothing() {
        installTwoDistributors()
        // commit writes synchronously before launch, so the screen starts with the intro already
        // answered.
        prefs.edit().putBoolean(InternalService.KEY_FALLBACK_INTRO_ANSWERED, true).commit()
        start()
        click(R.string.migration_selection_title)
        waitFor(R.string.migration_selection_text)
        // OK with nothing picked closes the dialog, and the reopened dialog then confirms that
        // KEY_MIGRATION is still unset.
        click(R.string.ok)
        assertAbsent(R.string.migration_selection_text)

        click(R.string.migration_selection_title)
        waitFor(R.string.migration_selection_text)
        assertNull(prefs.getString(InternalService.KEY_MIGRATION, null))
        click("org.example.one")
        click(R.string.ok)
        waitUntilStored { prefs.getString(InternalService.KEY_MIGRATION, null) == "org.example.one" }
    }
}
