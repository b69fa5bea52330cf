/*
 * Picks the content of a button row from two caller-owned states: a small white spinner while
 * sending, otherwise the countdown or the prompt text.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class RegisterStep1ButtonContent(
    private val isSending: MutableState<Boolean>,
    private val countdown: MutableIntState
) {
    @Composable
    operator fun RowScope.invoke() {
        // Sending takes precedence, so a positive countdown stays hidden until sending ends.
        if (isSending.value)
            CircularProgressIndicator(modifier = Modifier.size(8.dp), color = Color.White)
        else
            Text(text = if (countdown.intValue > 0) "${countdown.intValue}s" else "获取验证码")
    }
}
