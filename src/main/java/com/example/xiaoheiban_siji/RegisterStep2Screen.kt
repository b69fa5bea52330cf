/*
 * Collects the driver's name, password twice, truck type, truck length and plate number, and on a
 * valid submit writes them into the registration preferences and moves to the confirmation route.
 * Each field is a remembered MutableState paired with its label in one list. That list drives both
 * the rendered text fields and the blank check. The agreement checkbox gates the submit. The
 * privacy and disclaimer dialogs render outside the scrolling column and show only while their
 * remembered flags are true.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/** Registration step 2: the driver's data, kept for the confirmation once it is complete and agreed. */
@Composable
fun RegisterStep2Screen(navController: NavHostController) {
    val context = LocalContext.current
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val truckType = remember { mutableStateOf("") }
    val truckLength = remember { mutableStateOf("") }
    val plateNumber = remember { mutableStateOf("") }
    // The list is rebuilt on every recomposition but holds the same remembered state objects, so
    // comparing against password and confirmPassword below matches by identity. The order here is
    // the on-screen order.
    val fields = listOf(
        "姓名" to username, "密码" to password, "确认密码" to confirmPassword,
        "车型" to truckType, "车长（米）" to truckLength, "车牌号" to plateNumber
    )
    val passwordVisible = remember { mutableStateOf(false) }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    val showPrivacyPolicyDialog = remember { mutableStateOf(false) }
    val showDisclaimerDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("注册（2/2）：填写信息", fontSize = 24.sp)
        // Matching on the state object picks a visibility flag only for the two password fields.
        // The other fields get null, and since null?.value == false is false, they always show
        // plain text.
        fields.forEach { (label, value) ->
            val visible = when (value) {
                password -> passwordVisible
                confirmPassword -> confirmPasswordVisible
                else -> null
            }
            // Text is masked only when the field has a flag and that flag is false. Both flags
            // start false, so the passwords begin hidden.
            OutlinedTextField(
                value = value.value,
                onValueChange = { value.value = it },
                label = { Text(label) },
                singleLine = true,
                visualTransformation = if (visible?.value == false) PasswordVisualTransformation() else VisualTransformation.None,
                trailingIcon = when (value) {
                    // Each password field gets a toggle bound to its own flag, so showing one
                    // password leaves the other masked. The toggle builder's result is invoked
                    // inside the slot lambda, and fields without a flag get no icon.
                    password -> ({ PasswordVisibilityToggle(passwordVisible)() })
                    confirmPassword -> ({ ConfirmPasswordVisibilityToggle(confirmPasswordVisible)() })
                    else -> null
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            Text("我已阅读并同意", fontSize = 12.sp)
            TextButton(onClick = { showPrivacyPolicyDialog.value = true }) { Text("《隐私政策》", fontSize = 12.sp) }
            TextButton(onClick = { showDisclaimerDialog.value = true }) { Text("《免责声明》", fontSize = 12.sp) }
        }
        Button(
            onClick = {
                when {
                    // Checks run in this order, and only the first failure toasts. The order is:
                    // any blank field (whitespace-only counts as blank), then differing passwords,
                    // then a missing agreement. Example: with every field filled, passwords
                    // "pass123" and "pass124", and the box unchecked, the driver sees only the
                    // mismatch message.
                    fields.any { it.second.value.isBlank() } -> toast(context, "请填写完整信息")
                    password.value != confirmPassword.value -> toast(context, "两次输入的密码不一致")
                    !agreed.value -> toast(context, "请先同意隐私政策和免责声明")
                    else -> {
                        // confirmPassword is not stored, only the matched password. The phone key
                        // is not written here, though the confirm view model reads it from the
                        // same preferences. apply() updates the in-memory preferences at once, so
                        // reads after the navigation see these values.
                        context.registration().edit()
                            .putString("username", username.value)
                            .putString("password", password.value)
                            .putString("truckType", truckType.value)
                            .putString("truckLength", truckLength.value)
                            .putString("plateNumber", plateNumber.value)
                            .apply()
                        navController.navigate("registration_confirm")
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("下一步")
        }
    }
    // Each dialog gets its own text asset and its own flag, so its close action clears only that
    // dialog.
    PolicyDialog(showPrivacyPolicyDialog) { RegistrationPrivacySurface(rememberAssetText("privacy_policy.txt"), showPrivacyPolicyDialog)() }
    PolicyDialog(showDisclaimerDialog) { RegistrationDisclaimerSurface(rememberAssetText("disclaimer.txt"), showDisclaimerDialog)() }
}
