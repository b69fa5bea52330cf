/*
 * Exposes the security verification screen as navigation destination content. It forwards only the
 * controller and ignores the back stack entry.
 */
package com.example.xiaoheiban_siji

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SecurityVerificationDestination(val navController: NavHostController) {
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        SecurityVerificationScreen(navController = navController)
    }
}
