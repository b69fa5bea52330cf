package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState

/**
 * Sends the receiver's current text as the phone number, read once per call.
 */
suspend fun MutableState<String>.sendVerificationCodeResponse() =
    RetrofitClient.instance.sendVerificationCode(SmsSendRequest(phone = value))
