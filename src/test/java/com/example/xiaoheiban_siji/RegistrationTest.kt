/*
 * Drives registration through the UI against the test backend. The happy path goes from the puzzle
 * to a phone code, then step-two data, then confirmation, and finally logs in with the new
 * account. The second test meets each refusal in turn: a drag short of the slot, a wrong code,
 * differing passwords, and a phone that is already registered. Each refusal is checked to keep the
 * driver on the same screen.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * Read before the rule, so the backend exists before the activity launches.
     */
    private val backend = TestBackend.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Drags the puzzle piece (its centre starts 25 dp into the track; the slot's is at 200 dp). */
    private fun dragPieceBy(distance: Float) = rule.onNodeWithTag("puzzle_piece").performTouchInput {
        // The touch slop is added to the distance so that movement spent crossing the slop
        // threshold does not shorten the drag.
        swipe(center, center + Offset(distance.dp.toPx() + viewConfiguration.touchSlop, 0f))
    }

    private fun passCheckAndVerifyPhone(phone: String) {
        rule.onNodeWithText("注册").performClick()
        // 175 dp moves the piece centre from 25 dp to 200 dp, exactly onto the slot.
        dragPieceBy(175f)
        rule.onNodeWithText("验证成功").assertExists()
        rule.onNodeWithText("下一步").performClick()
        rule.onNodeWithText("手机号").performTextInput(phone)
        rule.onNodeWithText("验证码").performTextInput(rule.requestCode(phone))
        rule.onNodeWithText("下一步").performClick()
        rule.waitForText("注册（2/2）：填写信息")
    }

    private fun fillStep2(password: String, confirmPassword: String) {
        listOf("姓名" to "李师傅", "密码" to password, "确认密码" to confirmPassword, "车型" to "平板车", "车长（米）" to "13", "车牌号" to "苏B88888")
            .forEach { (label, value) -> rule.onNodeWithText(label).performScrollTo().performTextInput(value) }
        // onNode fails on more than one match, so the agreement checkbox must be the only
        // toggleable node here.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("下一步").performScrollTo().performClick()
    }

    @Test
    fun newDriverRegistersAndThenLogsIn() {
        passCheckAndVerifyPhone("13900000001")
        fillStep2("pass123", "pass123")
        rule.waitForText("确认注册信息")
        // Every entered value, including the phone from step one, must appear on the confirm
        // screen.
        listOf("李师傅", "13900000001", "平板车", "13米", "苏B88888").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("确认提交").performClick()
        rule.waitForText("短信登录")
        // The login screen appears only after a successful submit, and the latest toast is the
        // server's registration message.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        rule.logIn("13900000001")
        rule.waitForText("货源大厅")
    }

    @Test
    fun offSlotDragWrongCodeDifferentPasswordsAndTakenPhoneAreRefused() {
        // Registers this phone first, so the final submit is refused as already taken.
        TestBackend.register("13900000002")
        rule.onNodeWithText("注册").performClick()
        // 60 dp leaves the centre at 85 dp, far outside the slot's tolerance, so nothing unlocks.
        dragPieceBy(60f)
        rule.onNodeWithText("下一步").assertIsNotEnabled()
        rule.onNodeWithText("验证成功").assertDoesNotExist()
        // Continues from where the piece stopped, making 175 dp in total, with the centre at 200
        // dp.
        dragPieceBy(115f)
        rule.onNodeWithText("下一步").assertIsEnabled().performClick()

        rule.onNodeWithText("手机号").performTextInput("13900000002")
        val code = rule.requestCode("13900000002")
        // Appending a digit makes the code wrong while keeping its text easy to find and clear
        // later.
        rule.onNodeWithText("验证码").performTextInput(code + "0")
        rule.onNodeWithText("下一步").performClick()
        rule.waitForToast("验证码错误")
        rule.onNodeWithText("注册（1/2）：验证手机号").assertExists()
        // The field is found by its current wrong text, then emptied before the right code goes
        // in.
        rule.onNodeWithText(code + "0").performTextClearance()
        rule.onNodeWithText("验证码").performTextInput(code)
        rule.onNodeWithText("下一步").performClick()
        rule.waitForText("注册（2/2）：填写信息")

        // The passwords differ, so submitting stops on step two with the mismatch toast.
        fillStep2("pass123", "pass124")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // Only the confirm field is retyped, and the other values stay in their states.
        rule.onNodeWithText("确认密码").performScrollTo().performTextClearance()
        rule.onNodeWithText("确认密码").performTextInput("pass123")
        rule.onNodeWithText("下一步").performScrollTo().performClick()
        rule.waitForText("确认注册信息")

        rule.onNodeWithText("确认提交").performClick()
        // The server refuses the taken phone. The screen stays on confirmation because only a
        // successful result clears the kept data and navigates away.
        rule.waitForToast("该手机号已注册")
        rule.onNodeWithText("确认注册信息").assertExists()
    }
}
