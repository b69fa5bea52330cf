/*
 * Supplies the welcome screen as navigation destination content. It passes only the shared
 * controller.
 */
package com.example.xiaoheiban_siji

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class WelcomeDestination(val navController: NavHostController) {
    /**
     * Like the other destinations, this lambda ignores the back stack entry.
     */
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        WelcomeScreen(navController)
    }
}
