/*
 * Launches MainActivity under Robolectric and checks the welcome screen: the app name is shown,
 * register leads to the security check, back returns to welcome, and login opens the SMS login
 * screen. The texts found on screen are printed for reference but not asserted.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity against the stand-in backend opens on Welcome. README's start command runs it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Declared before the rule field, so TestBackend.server is read before the activity is
     * launched.
     */
    private val backend = TestBackend.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun opensOnWelcomeWithWaysToLogInAndRegister() {
        // Walks the semantics tree level by level from each root, collecting every node's Text
        // values. The sequence ends when a level has no children, because ifEmpty turns the empty
        // list into null.
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        println("Welcome screen (backend at ${backend.port}): " + texts.joinToString(" | "))
        rule.onNodeWithText("小黑板司机").assertIsDisplayed()
        rule.onNodeWithText("注册").performClick()
        rule.waitForText("安全验证")
        // Back leaves the security screen and returns to welcome, so the login button can be
        // found.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("登录").performClick()
        rule.waitForText("短信登录")
    }
}
