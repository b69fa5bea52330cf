/*
 * Covers SMS login. A registered phone with the sent code logs in and stores the phone in the
 * session. An empty form or a wrong code keeps the driver on the login screen with a message and
 * no token. The privacy and disclaimer dialogs open from their links and close with their own
 * buttons.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Read before the rule, so the backend runs before the activity.
     */
    private val backend = TestBackend.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun registeredDriverLogsInWithTheSentCodeAndSeesHome() {
        TestBackend.register("13800000001")
        rule.logInFromWelcome("13800000001")
        assertEquals("13800000001", rule.activity.session().getString("phone", null))
    }

    @Test
    fun wrongCodeOrEmptyFieldStaysOnLoginWithAMessage() {
        TestBackend.register("13800000002")
        rule.onNodeWithText("登录").performClick()
        // The first tap opens the login screen from welcome. The second taps the login screen's
        // own button with both fields empty.
        rule.onNodeWithText("登录").performClick()
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast())
        rule.logIn("13800000002", "x")
        rule.waitForToast("验证码错误")
        // Expects the clickable node whose text contains "s" to be disabled after the failed
        // attempt.
        rule.onNode(hasText("s", substring = true) and hasClickAction()).assertIsNotEnabled()
        rule.onNodeWithText("短信登录").assertExists()
        // No token was stored, so the failed attempt left no session behind.
        assertNull(rule.activity.session().getString("token", null))
    }

    @Test
    fun policyDialogsOpenAndClose() {
        rule.onNodeWithText("登录").performClick()
        rule.onNodeWithText("《隐私政策》").performClick()
        // The title text without the brackets identifies the open dialog rather than the link.
        rule.onNodeWithText("隐私政策").assertExists()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("隐私政策").assertDoesNotExist()
        rule.onNodeWithText("《免责声明》").performClick()
        // The disclaimer closes with its own button text, which differs from the privacy dialog's.
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("免责声明").assertDoesNotExist()
    }
}
