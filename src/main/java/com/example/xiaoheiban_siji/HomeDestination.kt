/*
 * Supplies the home screen as the content of a navigation destination and hands it the shared
 * controller.
 */
package com.example.xiaoheiban_siji

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class HomeDestination(val navController: NavHostController) {
    /**
     * The back stack entry argument is ignored.
     */
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        HomeScreen(navController)
    }
}
