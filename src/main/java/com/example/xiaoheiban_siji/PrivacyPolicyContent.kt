/*
 * Shows a full-size privacy policy panel with a bold title, a scrolling body and a close button.
 * The body text is read from the caller's state and passed through parseAndStyleText on each
 * recomposition. The caller also owns the visibility flag. Pressing the button only sets that flag
 * to false, so the code that reads it must hide the dialog.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PrivacyPolicyContent(
    private val privacyPolicyText: MutableState<String>,
    private val showPrivacyPolicyDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
        ) {
            Text(
                text = "隐私政策",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 16.dp),
            )
            // weight(1f, fill = true) gives the body all the height the title and button leave, so
            // long text scrolls here instead of pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Text(
                    text = parseAndStyleText(privacyPolicyText.value),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(8.dp),
                )
            }
            Button(
                onClick = {
                    showPrivacyPolicyDialog.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                content = { Text("关闭") },
            )
        }
    }
}
