/*
 * Helpers that drive MainActivity's Compose screens under Robolectric against an in-process HTTP
 * backend. TestBackend starts that server lazily, once per JVM, and sets the system property
 * xiaoheiban.baseUrl to its port. Its first use must therefore come before anything reads that
 * property. logInFromWelcome chains into logIn, which chains into requestCode. Each step waits for
 * the app's answer before typing the next field.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.example.xiaoheiban_siji.stubs.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** The stand-in backend for all tests, started once; the app is pointed at it. */
object TestBackend {
    val server: StubBackend by lazy {
        // start() with no port binds any free port, so the URL is built from the port actually
        // bound.
        StubBackend.start().also { System.setProperty("xiaoheiban.baseUrl", "http://127.0.0.1:${it.port}/") }
    }

    /** Registers a driver directly on the backend. */
    fun register(phone: String) = runBlocking {
        val request = RegisterRequest("张师傅", phone, "secret1", "厢式货车", "9.6", "沪A12345")
        // The server and its users outlive each test, so every caller needs a phone not registered
        // before; a repeat makes success false and fails the assertion.
        assertTrue(RetrofitClient.instance.register(request).body()!!.success)
    }
}

fun AppRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits until the app has shown that message (the main looper runs between the checks). */
fun AppRule.waitForToast(message: String) = waitUntil(10_000) { waitForIdle(); ShadowToast.getTextOfLatestToast() == message }

/** Asks for a code on the current screen and, once the app has its answer, gives the one the backend generated. */
fun AppRule.requestCode(phone: String): String {
    // The wait below compares by identity, so any new toast counts as the app's answer, whether it
    // reports success or an error.
    val lastToast = ShadowToast.getLatestToast()
    onNodeWithText("获取验证码").performClick()
    waitUntil(10_000) { waitForIdle(); ShadowToast.getLatestToast() !== lastToast }
    // Throws if the backend holds no pending code for that phone, e.g. when the send was rejected.
    return TestBackend.server.sentCode(phone)!!
}

/** From the login screen: phone and code (the right one unless [code] is given), then "登录". */
fun AppRule.logIn(phone: String, code: String? = null) {
    onNodeWithText("手机号").performTextInput(phone)
    val sent = requestCode(phone)
    onNodeWithText("验证码").performTextInput(code ?: sent)
    onNodeWithText("登录").performClick()
    waitForIdle()
}

/** From the welcome screen to Home as the driver with that phone. */
fun AppRule.logInFromWelcome(phone: String) {
    onNodeWithText("登录").performClick()
    logIn(phone)
    waitForText("货源大厅")
}
