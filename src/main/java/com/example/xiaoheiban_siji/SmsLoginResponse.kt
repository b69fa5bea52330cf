/*
 * Sends the current phone and SMS code values as a login request and returns the raw Retrofit
 * response.
 */
package com.example.xiaoheiban_siji

import androidx.compose.runtime.MutableState
import retrofit2.Response

suspend fun smsLoginResponse(phone: MutableState<String>, smsCode: MutableState<String>): Response<LoginResponse> =
    RetrofitClient.instance.smsLogin(SmsLoginRequest(phone.value, smsCode.value))
