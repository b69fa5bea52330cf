/*
 * Builds a register request from the values the two registration steps kept in preferences and
 * sends it to the server. On a successful answer, the view model clears those preferences and runs
 * the caller's callback. isLoading both blocks a second submit and drives the screen's button
 * state.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The confirmation: what steps 1 and 2 kept, and the account created from it on the server. */
class RegistrationViewModel(application: Application) : AndroidViewModel(application) {
    private val registration = application.registration()

    @Suppress("UNCHECKED_CAST")
    val registrationData: Map<String, String> = registration.all as Map<String, String>
    val isLoading = mutableStateOf(false)

    fun submit(onRegistered: () -> Unit) {
        // A tap while a request is running does nothing. The flag is cleared as soon as callServer
        // returns, before the response is handled.
        if (isLoading.value) return
        isLoading.value = true
        viewModelScope.launch {
            val request = RegisterRequest(
                username = registrationData["username"] ?: "",
                phone = registrationData["phone"] ?: "",
                password = registrationData["password"] ?: "",
                truckType = registrationData["truckType"] ?: "",
                truckLength = registrationData["truckLength"] ?: "",
                plateNumber = registrationData["plateNumber"] ?: ""
            )
            val response = callServer(getApplication()) { RetrofitClient.instance.register(request) }
            isLoading.value = false
            if (response == null) return@launch
            // The server's message is toasted for every non-null response, success or not. Only
            // success clears the kept data and navigates. A refusal, such as a phone already
            // registered, leaves the driver on the confirm screen with the data intact.
            toast(getApplication(), response.resultMessage())
            if (response.body()?.success == true) {
                registration.edit().clear().apply()
                onRegistered()
            }
        }
    }
}

class RegistrationViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
