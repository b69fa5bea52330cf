/*
 * Shows the logged-in driver's data and runs a phone change through two dialogs. First a code sent
 * to the current phone must be checked. Then a new phone is entered, sent its own code, and
 * submitted through UserInfoViewModel. Each dialog has its own code text, sending flag and
 * countdown, all remembered here and passed to CodeRow and the verify buttons. Passing the
 * original check turns the first dialog's flag off and the second's on, and a successful change
 * updates the view model's user, which refreshes the rows.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers

/** The driver's data and changing the phone: a code to the current phone, then the new phone and its code. */
@Composable
fun UserInfoScreen(navController: NavHostController, viewModel: UserInfoViewModel) {
    val context = LocalContext.current
    // Code sends launch in this scope on the main dispatcher, and they are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val user = viewModel.user.value
    // Keyed on user.phone, so when the server's answer or a change replaces the phone, this state
    // restarts from the new number. The first dialog's title and code request then use the current
    // phone.
    val phone = remember(user.phone) { mutableStateOf(user.phone) }
    val showOriginalPhoneVerification = remember { mutableStateOf(false) }
    val showNewPhoneVerification = remember { mutableStateOf(false) }
    val originalVerificationCode = remember { mutableStateOf("") }
    val isSendingOriginalCode = remember { mutableStateOf(false) }
    val originalCountdown = remember { mutableIntStateOf(0) }
    val newPhone = remember { mutableStateOf("") }
    val newVerificationCode = remember { mutableStateOf("") }
    val isSendingNewCode = remember { mutableStateOf(false) }
    val newCountdown = remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("我的信息", fontSize = 24.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
        }
        InfoItem("姓名", user.username)
        InfoItem("手机号", user.phone)
        InfoItem("车型", user.truckType)
        InfoItem("车长", "${user.truckLength}米")
        InfoItem("车牌号", user.plateNumber)
        Button(
            onClick = {
                originalVerificationCode.value = ""
                showOriginalPhoneVerification.value = true
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            Text("更换手机号")
        }
    }
    // Both dialogs are composed after the Column, so they overlay the page.
    if (showOriginalPhoneVerification.value) {
        PhoneDialog(showOriginalPhoneVerification, "验证原手机号：${phone.value}") {
            CodeRow(originalVerificationCode, isSendingOriginalCode, originalCountdown, {
                // The code goes to the phone named in the dialog title. The dialog's own sending
                // flag and countdown are handed to sendCode with the request.
                scope.sendCode(context, isSendingOriginalCode, originalCountdown) { sendVerificationCodeResponse(phone) }
            }) { OriginalCountdownLabel(isSendingOriginalCode, originalCountdown) }
            OriginalVerifyButton(context, originalVerificationCode, phone, showOriginalPhoneVerification, showNewPhoneVerification)
        }
    }
    if (showNewPhoneVerification.value) {
        PhoneDialog(showNewPhoneVerification, "绑定新手机号") {
            LabeledField(newPhone, "新手机号")
            CodeRow(newVerificationCode, isSendingNewCode, newCountdown, {
                // A blank new phone stops here with a toast, and no request is made.
                if (newPhone.value.isBlank()) toast(context, "请输入新手机号")
                else scope.sendCode(context, isSendingNewCode, newCountdown) { requestNewVerificationCode(newPhone) }
            }) { NewCountdownLabel(isSendingNewCode, newCountdown) }
            NewVerifyButton(context, viewModel, newVerificationCode, newPhone, showNewPhoneVerification)
        }
    }
}

@Composable
private fun PhoneDialog(show: MutableState<Boolean>, title: String, content: @Composable () -> Unit) {
    // Back or an outside tap clears only this dialog's flag. Typed codes, the new phone and the
    // countdowns stay in their remembered states for the next open.
    Dialog(onDismissRequest = { show.value = false }) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, fontSize = 18.sp)
                content()
            }
        }
    }
}
