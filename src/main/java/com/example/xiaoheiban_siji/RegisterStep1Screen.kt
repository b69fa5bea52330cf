/*
 * Draws the first registration step, whose phone, code, sending and countdown states are all local
 * to this composition. Sending the code reuses the shared sendCode flow. The next button verifies
 * the code with the server and, on success, starts a fresh registration record holding only the
 * phone before moving to step 2.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Registration step 1: the phone, proved by its SMS code, is kept for the later steps. */
@Composable
fun RegisterStep1Screen(navController: NavHostController) {
    val context = LocalContext.current
    // Tied to this composition: leaving the screen cancels a running countdown or a pending
    // verification.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val phone = remember { mutableStateOf("") }
    val verificationCode = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("注册（1/2）：验证手机号", fontSize = 24.sp)
        LabeledField(phone, "手机号")
        CodeRow(verificationCode, isSending, countdown, {
            // A blank phone is refused before any request; nothing else about its format is
            // checked here.
            if (phone.value.isBlank()) toast(context, "请输入手机号")
            else scope.sendCode(context, isSending, countdown) { sendVerificationCodeResponse(phone) }
        }) { with(RegisterStep1ButtonContent(isSending, countdown)) { invoke() } }
        Button(
            onClick = {
                if (phone.value.isBlank() || verificationCode.value.isBlank()) {
                    toast(context, "请输入手机号和验证码")
                    return@Button
                }
                scope.launch {
                    // A network failure has already been shown, and the user stays on this screen.
                    val response = callServer(context) { verifyCodeResponse(phone, verificationCode) } ?: return@launch
                    if (response.body()?.success == true) {
                        // clear() empties whatever an earlier attempt stored, since an editor
                        // applies the clear before its puts, which leaves only this phone.
                        context.registration().edit().clear().putString("phone", phone.value).apply()
                        // There is no popUpTo, so Back from step 2 returns to this screen.
                        navController.navigate("register_step2")
                    } else {
                        toast(context, response.resultMessage())
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("下一步")
        }
    }
}
