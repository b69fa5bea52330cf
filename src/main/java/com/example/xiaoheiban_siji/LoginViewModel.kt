/*
 * Backs the login screen with field, sending and countdown states and runs the send-code and login
 * requests in viewModelScope, so a countdown keeps running across configuration changes. On a
 * successful login it writes the token and the driver to the session preferences before telling
 * the screen to navigate.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** SMS login: the fields, the code's countdown, and the session kept on success. */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val phone = mutableStateOf("")
    val smsCode = mutableStateOf("")
    val isSending = mutableStateOf(false)
    val countdown = mutableIntStateOf(0)

    fun sendCode() {
        // toast returns Unit, so this line both warns and leaves the function.
        if (phone.value.isBlank()) return toast(getApplication(), "请输入手机号")
        viewModelScope.sendCode(getApplication(), isSending, countdown) { sendVerificationCodeResponse(phone) }
    }

    fun login(onLoggedIn: () -> Unit) {
        // Only blank fields are refused here; the format of the phone and the code is left to the
        // server.
        if (phone.value.isBlank() || smsCode.value.isBlank()) return toast(getApplication(), "请输入手机号和验证码")
        viewModelScope.launch {
            val body = callServer(getApplication()) { smsLoginResponse(phone, smsCode) }?.body()
            if (body?.success == true && body.token != null && body.user != null) {
                // Stored before onLoggedIn, so home's view models find the token when they load.
                keepSession(body.token, body.user)
                toast(getApplication(), body.message)
                onLoggedIn()
            } else {
                // A null body, whatever its cause, falls back to "登录失败".
                toast(getApplication(), body?.message ?: "登录失败")
            }
        }
    }

    private fun keepSession(token: String, user: User) {
        getApplication<Application>().session().edit()
            .putString("token", token)
            .putString("username", user.username)
            .putString("phone", user.phone)
            .putString("truckType", user.truckType)
            .putString("truckLength", user.truckLength)
            .putString("plateNumber", user.plateNumber)
            .apply()
    }
}

class LoginViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
