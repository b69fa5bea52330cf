/*
 * Draws the fixed "申请接单" label of a freight's apply button in the given style; FreightItem passes
 * labelSmall.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Suppress("ktlint:standard:function-naming")
@Composable
fun RowScope.FreightApplyButtonLabel(smallTextStyle: TextStyle) {
    Text("申请接单", style = smallTextStyle)
}
