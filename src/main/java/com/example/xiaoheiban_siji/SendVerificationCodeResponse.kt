package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState
import retrofit2.Response

/**
 * phone.value is read once at call time. Later edits are not sent.
 */
suspend fun sendVerificationCodeResponse(phone: MutableState<String>): Response<SmsResponse> =
    RetrofitClient.getInstance().sendVerificationCode(SmsSendRequest(phone.value))
