/*
 * Wraps the disclaimer in a full-size Surface with 16dp padding and 8dp rounded corners. It passes
 * the shared text and dialog-visibility states unchanged to DisclaimerContent, which it builds and
 * invokes each time the Surface content is composed.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RegistrationDisclaimerSurface(
    private val disclaimerText: MutableState<String>,
    private val showDisclaimerDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            shape = RoundedCornerShape(8.dp),
            content = { DisclaimerContent(disclaimerText, showDisclaimerDialog)() }
        )
    }
}
