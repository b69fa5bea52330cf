/*
 * Verify button for the code sent to the current phone: a click passes the code, the phone and
 * both dialog flags to verifyOriginalCode.
 */
package com.example.xiaoheiban_siji

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun OriginalVerifyButton(
    context: Context,
    originalVerificationCode: MutableState<String>,
    phone: MutableState<String>,
    showOriginalPhoneVerification: MutableState<Boolean>,
    showNewPhoneVerification: MutableState<Boolean>
) {
    // Keyed only on context, so the captured state holders come from the first composition with
    // that context; changes to their values still reach the call.
    val onClick = remember(context) {
        {
            verifyOriginalCode(
                context,
                originalVerificationCode,
                phone,
                showOriginalPhoneVerification,
                showNewPhoneVerification
            )
        }
    }
    // Enabled once at least one code character is entered; the phone value is not checked here.
    Button(
        onClick = onClick,
        enabled = originalVerificationCode.value.length > 0,
        content = `ComposableSingletons$MainActivityKt`.verifyButtonLabel
    )
}
