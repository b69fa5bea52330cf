/*
 * Draws an icon button whose icon mirrors a caller-owned Boolean state and whose click inverts it,
 * so the owner reads that same state to decide whether its text is shown.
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

class ConfirmPasswordVisibilityToggle(
    private val confirmPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val image = if (confirmPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        // Remembered per state object, so recompositions keep one click lambda unless a different
        // MutableState is passed in.
        val onVisibilityToggle = remember(confirmPasswordVisible) {
            { confirmPasswordVisible.value = !confirmPasswordVisible.value }
        }

        IconButton(onClick = onVisibilityToggle) {
            Icon(image, contentDescription = null)
        }
    }
}
