/*
 * Renders a disclaimer panel with a bold title, a scrollable body built from the shared disclaimer
 * text, and a full-width acknowledgement button. Both values come from the caller as MutableState.
 * The body recomposes when the text changes, and a click on the button writes false back into the
 * dialog flag that the caller owns.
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

/**
 * Holds no state of its own; both fields are used only inside invoke, which must run within a
 * composition.
 */
class DisclaimerContent(
    private val disclaimerText: MutableState<String>,
    private val showDisclaimerDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Text(
                "免责声明",
                modifier = Modifier.padding(bottom = 16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // 可滚动内容
            Column(
                modifier = Modifier
                    .weight(1f) // 占用剩余空间
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Reading disclaimerText.value here makes the body recompose whenever the text is
                // replaced.
                Text(
                    parseAndStyleText(disclaimerText.value),
                    modifier = Modifier.padding(8.dp),
                    fontSize = 14.sp
                )
            }

            // The weighted Column above takes the leftover height, which keeps this button pinned
            // below the scroll area.
            Button(
                onClick = { showDisclaimerDialog.value = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                Text("我知道了")
            }
        }
    }
}
