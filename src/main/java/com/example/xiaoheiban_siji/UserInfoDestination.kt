/*
 * Builds the user info destination. A UserInfoViewModel is created through a factory holding the
 * application, and the user info screen receives it together with the controller.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class UserInfoDestination(
    val application: Application,
    val navController: NavHostController
) {
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        val viewModel: UserInfoViewModel = viewModel(
            factory = UserInfoViewModelFactory(application)
        )
        UserInfoScreen(
            navController = navController,
            viewModel = viewModel
        )
    }
}
