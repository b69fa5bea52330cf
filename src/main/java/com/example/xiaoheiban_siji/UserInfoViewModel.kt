/*
 * Holds the logged-in driver as observable state, filled first from the session preferences and
 * then replaced by the server's user info when the call yields one. A phone change goes to the
 * server with the session token, and on success updates both the state and the session's stored
 * phone. The two top-level functions connect the screen's dialog flags to these calls. One checks
 * the current phone's code and switches dialogs, and the other submits the new phone.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The logged-in driver's data, from the kept session and then the server, and changing the phone. */
class UserInfoViewModel(application: Application) : AndroidViewModel(application) {
    private val session = application.session()
    /**
     * Read once at construction. A missing token becomes an empty string and is sent that way.
     */
    private val token = session.getString("token", "") ?: ""
    val user = mutableStateOf(
        User(
            username = session.getString("username", "") ?: "",
            phone = session.getString("phone", "") ?: "",
            truckType = session.getString("truckType", "") ?: "",
            truckLength = session.getString("truckLength", "") ?: "",
            plateNumber = session.getString("plateNumber", "") ?: ""
        )
    )

    /**
     * A null response, a missing body or a missing user leaves the session values on screen.
     */
    init {
        viewModelScope.launch {
            callServer(getApplication()) { RetrofitClient.instance.getUserInfo(token) }?.body()?.user?.let { user.value = it }
        }
    }

    /** Has the server move the driver to [newPhone], proved by its [code]; true when it did. */
    fun changePhone(newPhone: String, code: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = callServer(getApplication()) {
                RetrofitClient.instance.changePhone(token, SmsVerifyRequest(newPhone, code))
            } ?: return@launch
            // The server's message is toasted for every answer, whether the change succeeded or
            // not.
            toast(getApplication(), response.resultMessage())
            val changed = response.body()?.success == true
            if (changed) {
                // State and session are both updated, so the screen's phone state restarts through
                // its key, and later reads of the session see the new number.
                user.value = user.value.copy(phone = newPhone)
                session.edit().putString("phone", newPhone).apply()
            }
            // Reached only when a response came back. After a null from callServer, onDone is
            // never called and the dialog stays open.
            onDone(changed)
        }
    }
}

class UserInfoViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)

/** Checks the code sent to the current phone; a right one moves on to the new-phone dialog. */
fun verifyOriginalCode(
    context: Context,
    originalVerificationCode: MutableState<String>,
    phone: MutableState<String>,
    showOriginalPhoneVerification: MutableState<Boolean>,
    showNewPhoneVerification: MutableState<Boolean>
) {
    /**
     * Launched on the main dispatcher, so the dialog flags can be set directly from the result.
     */
    MainScope().launch {
        val response = callServer(context) { verifyCodeResponse(phone, originalVerificationCode) } ?: return@launch
        // Success closes the first dialog and opens the second. Failure only toasts and leaves the
        // typed code for editing.
        if (response.body()?.success == true) {
            showOriginalPhoneVerification.value = false
            showNewPhoneVerification.value = true
        } else {
            toast(context, response.resultMessage())
        }
    }
}

/** Submits the new phone with its code; the dialog closes once the server has changed it. */
fun submitNewPhone(
    context: Context,
    newVerificationCode: MutableState<String>,
    viewModel: UserInfoViewModel,
    newPhone: MutableState<String>,
    showNewPhoneVerification: MutableState<Boolean>
) {
    // Both values are read at tap time, and the dialog closes only when the server reports the
    // change.
    viewModel.changePhone(newPhone.value, newVerificationCode.value) { changed ->
        if (changed) showNewPhoneVerification.value = false
    }
}
