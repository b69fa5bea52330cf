/*
 * Shows the truck length through InfoItem with a metre suffix: "12" becomes "12米", and a missing
 * key gives empty text.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TruckLengthInfoItem(
    private val registrationData: Map<String, String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        InfoItem("车长", registrationData["truckLength"]?.let { "${it}米" } ?: "")
    }
}
