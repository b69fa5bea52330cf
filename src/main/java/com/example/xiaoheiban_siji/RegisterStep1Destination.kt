/*
 * Exposes the first registration step screen as navigation destination content. Only the
 * controller is passed along.
 */
package com.example.xiaoheiban_siji

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RegisterStep1Destination(val navController: NavHostController) {
    /**
     * The lambda's type matches the content parameter that composable() takes in a Compose
     * navigation graph.
     */
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        RegisterStep1Screen(navController = navController)
    }
}
