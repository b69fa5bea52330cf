/*
 * Wraps PrivacyPolicyContent in a Surface that fills its parent, with a 16dp inset and 8dp rounded
 * corners. Both states pass through unchanged. Callers invoke an instance, as in
 * `PrivacyPolicySurfaceContent(text, show)()`.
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

class PrivacyPolicySurfaceContent(
    private val privacyPolicyText: MutableState<String>,
    private val showPrivacyPolicyDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            shape = RoundedCornerShape(8.dp),
            content = { PrivacyPolicyContent(privacyPolicyText, showPrivacyPolicyDialog)() },
        )
    }
}
