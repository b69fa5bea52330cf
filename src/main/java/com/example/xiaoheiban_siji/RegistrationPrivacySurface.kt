/*
 * Shows the privacy policy in a padded, rounded Surface, with a bold title at the top, the policy
 * body in a scrolling middle area and a full-width close button at the bottom. The body is read
 * from privacyPolicyText on each composition, so a change to that state redraws it. Pressing the
 * button sets showPrivacyPolicyDialog to false. That is the only write this class makes to shared
 * state.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both states are held by reference and owned by the caller, which sets them and reads the flag
 * this class clears.
 */
class RegistrationPrivacySurface(
    private val privacyPolicyText: MutableState<String>,
    private val showPrivacyPolicyDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            shape = RoundedCornerShape(8.dp),
            content = {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 对话框标题
                    Text(
                        text = "隐私政策",
                        modifier = Modifier.padding(bottom = 16.dp),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // weight(1f) gives this column all the height left after the title and the
                    // button. verticalScroll lets long text scroll inside it rather than push the
                    // button off the screen, and rememberScrollState keeps the scroll position
                    // across recompositions.
                    Column(
                        modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 使用解析函数设置文本样式
                        Text(
                            text = parseAndStyleText(privacyPolicyText.value),
                            modifier = Modifier.padding(8.dp),
                            fontSize = 14.sp
                        )
                    }
                    // Closing only clears the visibility flag and leaves privacyPolicyText
                    // unchanged, so reopening shows the same text. The label comes from the shared
                    // closeButtonLabel composable.
                    Button(
                        onClick = { showPrivacyPolicyDialog.value = false },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        content = `ComposableSingletons$MainActivityKt`.closeButtonLabel
                    )
                }
            }
        )
    }
}
