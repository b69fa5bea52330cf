/*
 * Sends an SMS code request for the current newPhone value through the shared Retrofit client and
 * returns the raw Response.
 */
package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState
import retrofit2.Response

suspend fun requestNewVerificationCode(newPhone: MutableState<String>): Response<SmsResponse> =
    RetrofitClient.instance.sendVerificationCode(SmsSendRequest(newPhone.value))
