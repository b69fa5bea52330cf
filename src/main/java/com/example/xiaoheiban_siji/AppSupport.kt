/*
 * Collects the helpers that the screens and view models share: preference files for the session
 * and the registration, toasts, a server-call wrapper and the send-code flow. sendCode writes
 * isSending and countdown, which its caller owns. CodeRow reads the same two states to enable its
 * button, so one pair must be passed to both. LabeledField and PolicyDialog keep nothing of their
 * own and only edit or read what they are given.
 */
package com.example.xiaoheiban_siji

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

/** The logged-in driver: token, username, phone, truckType, truckLength, plateNumber. */
fun Context.session(): SharedPreferences = getSharedPreferences("session", Context.MODE_PRIVATE)

/** What the driver entered while registering, read back by the confirmation. */
fun Context.registration(): SharedPreferences = getSharedPreferences("registration", Context.MODE_PRIVATE)

/**
 * Toast needs a thread with a Looper; the callers shown reach it from click handlers or
 * main-dispatcher coroutines.
 */
fun toast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Runs a server call; a network failure shows a message and gives null. */
suspend fun <T> callServer(context: Context, call: suspend () -> Response<T>): Response<T>? =
    try {
        // Only IOException is caught: an HTTP error status still returns a Response, and
        // cancellation or any other exception goes on to the caller.
        call()
    } catch (e: IOException) {
        toast(context, "网络错误，请稍后重试")
        // A null result means the user has already been told, so callers just stop.
        null
    }

/** The server's message, or the HTTP status where it sent none. */
fun Response<SmsResponse>.resultMessage(): String = body()?.message ?: "请求失败（${code()}）"

/**
 * Asks the server for a code: a spinner while sending, then a 60 s countdown; a refusal shows the
 * server's message.
 */
fun CoroutineScope.sendCode(
    context: Context,
    isSending: MutableState<Boolean>,
    countdown: MutableIntState,
    send: suspend () -> Response<SmsResponse>
) = launch {
    // Set before the request so that CodeRow disables the button at once, which stops a second
    // request while the first is in flight.
    isSending.value = true
    val response = callServer(context, send)
    isSending.value = false
    if (response == null) return@launch
    toast(context, response.resultMessage())
    // A null body, as on an HTTP error, counts as a refusal too: there is no countdown, and the
    // button is enabled again.
    if (response.body()?.success != true) return@launch
    // The state steps 60, 59, … 1, one second apart, so the button stays off for about a minute;
    // cancelling the scope stops the loop inside delay.
    for (seconds in 60 downTo 1) {
        countdown.intValue = seconds
        delay(1000)
    }
    // Only 0 enables the button in CodeRow again.
    countdown.intValue = 0
}

/** The text of a file in the app's assets, as the state that the policy dialogs read. */
@Composable
fun rememberAssetText(name: String): MutableState<String> {
    val context = LocalContext.current
    // Keyed on name, so the asset is read once per name at this call site; the read runs during
    // composition, and AssetManager.open throws if the file is missing.
    return remember(name) {
        mutableStateOf(context.assets.open(name).bufferedReader().use { it.readText() })
    }
}

/** A policy dialog, shown while [show] is true. */
@Composable
fun PolicyDialog(show: MutableState<Boolean>, content: @Composable () -> Unit) {
    if (show.value) Dialog(onDismissRequest = { show.value = false }, content = content)
}

/** A one-line field that edits [state]. */
@Composable
fun LabeledField(state: MutableState<String>, label: String, modifier: Modifier = Modifier.fillMaxWidth()) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        modifier = modifier
    )
}

/** The code field and its "获取验证码" button, which can't be pressed while sending or counting down. */
@Composable
fun CodeRow(
    code: MutableState<String>,
    isSending: MutableState<Boolean>,
    countdown: MutableIntState,
    onSend: () -> Unit,
    label: @Composable RowScope.() -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledField(code, "验证码", Modifier.weight(1f))
        Button(onClick = onSend, enabled = !isSending.value && countdown.intValue == 0, content = label)
    }
}
