/*
 * Exposes the second registration step screen as navigation destination content. Only the
 * controller is passed along.
 */
package com.example.xiaoheiban_siji

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RegisterStep2Destination(val navController: NavHostController) {
    /**
     * The back stack entry is ignored, so route arguments never reach this screen.
     */
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        RegisterStep2Screen(navController = navController)
    }
}
