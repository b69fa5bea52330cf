/*
 * Draws the SMS login form over LoginViewModel's state, with two policy dialogs opened from links
 * under the button. The field values, the sending flag and the countdown live in the view model,
 * so they outlast recomposition. The dialog flags are local and reset when the screen leaves
 * composition.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/** Phone and SMS code; a right code opens Home with Login gone from the back stack. */
@Composable
fun LoginScreen(navController: NavHostController, viewModel: LoginViewModel) {
    val showPrivacyPolicyDialog = remember { mutableStateOf(false) }
    val showDisclaimerDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("短信登录", fontSize = 24.sp)
        LabeledField(viewModel.phone, "手机号")
        CodeRow(viewModel.smsCode, viewModel.isSending, viewModel.countdown, viewModel::sendCode) {
            with(RegisterStep1ButtonContent(viewModel.isSending, viewModel.countdown)) { invoke() }
        }
        Button(
            onClick = { viewModel.login { navController.navigate("home") { popUpTo("login") { inclusive = true } } } },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("登录")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("登录即表示同意", fontSize = 12.sp)
            TextButton(onClick = { showPrivacyPolicyDialog.value = true }) { Text("《隐私政策》", fontSize = 12.sp) }
            TextButton(onClick = { showDisclaimerDialog.value = true }) { Text("《免责声明》", fontSize = 12.sp) }
        }
    }
    // The asset is read inside the dialog content, so the file is read each time the dialog opens
    // and never while it is closed.
    PolicyDialog(showPrivacyPolicyDialog) { PrivacyPolicySurfaceContent(rememberAssetText("privacy_policy.txt"), showPrivacyPolicyDialog)() }
    PolicyDialog(showDisclaimerDialog) { DisclaimerSurfaceContent(rememberAssetText("disclaimer.txt"), showDisclaimerDialog)() }
}
