/*
 * Supplies the inner content of a submit button, choosing between a spinner and the confirm label
 * from the view model's loading flag.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SubmitButtonContent(
    private val viewModel: RegistrationViewModel
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The flag is read during composition, so changing it swaps the content: true shows only
        // the spinner, false only the label.
        if (viewModel.isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White
            )
        } else {
            Text("确认提交", fontSize = 18.sp)
        }
    }
}
