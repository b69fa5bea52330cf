/*
 * Requests an SMS code for the phone number held in a state, taking it as a parameter or as a
 * receiver. The JvmName keeps the two JVM signatures apart.
 */
package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState
import retrofit2.Response

suspend fun sendVerificationCodeResponse(phone: MutableState<String>): Response<SmsResponse> =
    RetrofitClient.instance.sendVerificationCode(SmsSendRequest(phone.value))

@JvmName("sendReceiverVerificationCodeResponse")
suspend fun MutableState<String>.sendVerificationCodeResponse() =
    RetrofitClient.instance.sendVerificationCode(SmsSendRequest(phone = value))
