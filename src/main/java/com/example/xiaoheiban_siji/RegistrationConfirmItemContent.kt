/*
 * Shows one labelled row with the map's username, or an empty string when that key is absent.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class RegistrationConfirmItemContent(
    private val registrationData: Map<String, String>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        InfoItem("姓名", registrationData["username"] ?: "")
    }
}
