/*
 * Draws the text of the new-phone code button: a 10 dp white spinner while isSendingNewCode is
 * true, otherwise the seconds left on newCountdown or the fixed prompt.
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
fun RowScope.NewCountdownLabel(
    isSendingNewCode: MutableState<Boolean>,
    newCountdown: MutableIntState
) {
    if (isSendingNewCode.value) {
        CircularProgressIndicator(modifier = Modifier.size(10.dp), color = Color.White)
    } else {
        // With newCountdown at 42 the text reads "42s"; zero or any negative count shows the
        // prompt instead.
        Text(
            if (newCountdown.intValue > 0) {
                "${newCountdown.intValue}s"
            } else {
                "获取验证码"
            }
        )
    }
}
