/*
 * Draws an icon button that shows the open-eye icon while the caller's Boolean state is true and
 * the crossed-out one while false; clicking inverts that state.
 */
package com.example.xiaoheiban_siji

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class PasswordVisibilityToggle(
    private val passwordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val image = if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        // Keyed on the state object, so the same click lambda survives recomposition.
        val onVisibilityToggle = remember(passwordVisible) {
            { passwordVisible.value = !passwordVisible.value }
        }

        IconButton(onClick = onVisibilityToggle) {
            Icon(image, contentDescription = null)
        }
    }
}
