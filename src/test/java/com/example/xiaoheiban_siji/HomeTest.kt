/*
 * Logs a freshly registered driver in and drives the freight home screen. Searching narrows the
 * list, applying for a freight produces an order whose details dialog opens and closes, and a
 * second application for the same freight is refused with a message.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read before the rule is created, so the backend exists before the activity starts calling
     * it.
     */
    private val backend = TestBackend.server

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun applyForFirstFreight(expectedMessage: String) {
        // Always taps the first apply button on screen, so which freight it hits depends on the
        // current list order.
        rule.onAllNodesWithText("申请接单").onFirst().performClick()
        rule.waitForToast(expectedMessage)
    }

    @Test
    fun searchApplyAndSeeTheOrderWithItsDetails() {
        // Each test registers its own phone, so the two tests never share an account or its
        // applications.
        TestBackend.register("13700000001")
        rule.logInFromWelcome("13700000001")
        rule.waitForText("杭州 → 南京")
        rule.onNodeWithText("搜索地点或货物").performTextInput("钢材")
        rule.onNodeWithText("搜索").performClick()
        // Waiting for the unmatched route to disappear shows the filtered results have arrived
        // before the matches are asserted.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("杭州 → 南京").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("上海 → 杭州").assertExists()
        rule.onNodeWithText("宁波 → 武汉").assertExists()

        // After the search, the first freight is the 上海 → 杭州 steel one, whose order then shows up
        // with that text.
        applyForFirstFreight("申请成功")
        rule.waitForText("上海 → 杭州 钢材")
        rule.onNodeWithText("上海 → 杭州 钢材").performClick()
        rule.onNodeWithText("订单详情").assertExists()
        rule.onNodeWithText("状态：待确认").assertExists()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("订单详情").assertDoesNotExist()
    }

    @Test
    fun applyingTwiceForOneFreightIsRefused() {
        TestBackend.register("13700000002")
        rule.logInFromWelcome("13700000002")
        rule.waitForText("申请接单")
        applyForFirstFreight("申请成功")
        // Same first freight again, so the server refuses and its message arrives as a toast.
        applyForFirstFreight("已申请过该货源")
    }
}
