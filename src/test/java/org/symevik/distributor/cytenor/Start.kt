package org.symevik.distributor.cytenor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.distributor.cytenor.activities.MainActivity

/**
 * Starts the program in its host, Robolectric (`mvn -B test -Dtest=Start`): binds the internal
 * service as the system would, launches MainActivity and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        bindInternalService(RuntimeEnvironment.getApplication())
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        println(rule.onRoot().printToString())
    }
}
