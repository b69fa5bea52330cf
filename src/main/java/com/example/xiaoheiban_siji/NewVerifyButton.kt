/*
 * Confirm button for the new phone number: a click passes both text states, the view model and the
 * dialog flag to submitNewPhone. The button stays disabled until the number and the code are both
 * non-empty.
 */
package com.example.xiaoheiban_siji

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun NewVerifyButton(
    context: Context,
    viewModel: UserInfoViewModel,
    newVerificationCode: MutableState<String>,
    newPhone: MutableState<String>,
    showNewPhoneVerification: MutableState<Boolean>
) {
    // Keyed on context and viewModel only; the lambda captures the state holders, not their
    // values, so later typing is seen as long as the same holders are passed.
    val onClick = remember(context, viewModel) {
        {
            submitNewPhone(
                context,
                newVerificationCode,
                viewModel,
                newPhone,
                showNewPhoneVerification
            )
        }
    }
    Button(
        onClick = onClick,
        enabled = newPhone.value.length > 0 && newVerificationCode.value.length > 0,
        content = `ComposableSingletons$MainActivityKt`.confirmChangeButtonLabel
    )
}
