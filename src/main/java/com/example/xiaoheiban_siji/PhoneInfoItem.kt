/*
 * Shows the phone value through InfoItem, passing an empty string when the "phone" key is absent.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PhoneInfoItem(
    private val registrationData: Map<String, String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        InfoItem("手机号", registrationData["phone"] ?: "")
    }
}
