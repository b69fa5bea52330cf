/*
 * Tests changing the driver's phone from the 我的信息 screen, through a dialog that verifies the old
 * number and one that binds the new number. Each test registers its own phone, because the backend
 * keeps users across tests. It logs in through the UI and then works the dialogs. The first test
 * also checks the saved session and asks the backend directly which phone can now log in.
 */
package com.example.xiaoheiban_siji

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    private val backend = TestBackend.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waiting for the phone and checking the truck type make sure the info has loaded before the
     * dialog is opened; the first dialog is left open.
     */
    private fun openUserInfo(phone: String) {
        TestBackend.register(phone)
        rule.logInFromWelcome(phone)
        rule.onNodeWithText("我的信息").performClick()
        rule.waitForText(phone)
        rule.onNodeWithText("厢式货车").assertExists()
        rule.onNodeWithText("更换手机号").performClick()
    }

    /** What logging in with that phone and the code the backend sent to it answers. */
    private fun smsLoginMessage(phone: String): String = runBlocking {
        sendVerificationCodeResponse(mutableStateOf(phone))
        smsLoginResponse(mutableStateOf(phone), mutableStateOf(backend.sentCode(phone)!!)).body()!!.message
    }

    @Test
    fun changesThePhoneThroughBothDialogsAndLogsInWithTheNewOne() {
        openUserInfo("13600000001")
        // requestCode runs before the text is typed, so the code is first sent to the old phone.
        rule.onNodeWithText("验证码").performTextInput(rule.requestCode("13600000001"))
        rule.onNodeWithText("验证").performClick()
        rule.waitForText("绑定新手机号")
        rule.onNodeWithText("新手机号").performTextInput("13600000009")
        rule.onNodeWithText("验证码").performTextInput(rule.requestCode("13600000009"))
        rule.onNodeWithText("确认更换").performClick()
        rule.waitForToast("手机号已更换")
        rule.onNodeWithText("绑定新手机号").assertDoesNotExist()
        rule.onNodeWithText("13600000009").assertExists()
        // The session prefs must follow the change, not only the screen.
        assertEquals("13600000009", rule.activity.session().getString("phone", null))
        assertEquals("登录成功", smsLoginMessage("13600000009"))
        // No user has the old phone any more, so the backend answers "not registered" before it
        // checks the code.
        assertEquals("该手机号未注册", smsLoginMessage("13600000001"))
    }

    @Test
    fun wrongCodeKeepsTheFirstDialogOpen() {
        openUserInfo("13600000002")
        // The appended digit makes a seven-digit code, which cannot match the six-digit pending
        // one.
        rule.onNodeWithText("验证码").performTextInput(rule.requestCode("13600000002") + "0")
        rule.onNodeWithText("验证").performClick()
        rule.waitForToast("验证码错误")
        // The title still names the old phone, proving the first dialog stayed open.
        rule.onNodeWithText("验证原手机号：13600000002").assertExists()
        rule.onNodeWithText("绑定新手机号").assertDoesNotExist()
    }
}
