/*
 * Shows the truck type through InfoItem, using an empty string when the "truckType" key is absent.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TruckTypeInfoItem(
    private val registrationData: Map<String, String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        InfoItem("车型", registrationData["truckType"] ?: "")
    }
}
