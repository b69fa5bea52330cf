/*
 * Suspends while the client checks the current phone and code values, returning that call's
 * result.
 */
package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState

suspend fun verifyCodeResponse(phone: MutableState<String>, verificationCode: MutableState<String>) =
    RetrofitClient.instance.verifyVerificationCode(SmsVerifyRequest(phone = phone.value,  verificationCode.value))
