/*
 * Draws the text of the original-phone code button: an 8 dp white spinner while
 * isSendingOriginalCode is true, otherwise the seconds left on originalCountdown or the fixed
 * prompt.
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

@Composable
fun RowScope.OriginalCountdownLabel(
    isSendingOriginalCode: MutableState<Boolean>,
    originalCountdown: MutableIntState
) {
    if (isSendingOriginalCode.value) {
        CircularProgressIndicator(modifier = Modifier.size(8.dp), color = Color.White)
    } else {
        // A count of 5 renders "5s"; zero or any negative value falls back to the prompt, so the
        // label never shows a non-positive number.
        Text(
            if (originalCountdown.intValue > 0) {
                "${originalCountdown.intValue}s"
            } else {
                "获取验证码"
            }
        )
    }
}
