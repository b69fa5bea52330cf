/*
 * Builds the login destination's content. A LoginViewModel is created through a factory that
 * receives the application, and it is handed to the login screen together with the controller.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class LoginDestination(
    val application: Application,
    val navController: NavHostController
) {
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        val viewModel: LoginViewModel = viewModel(
            factory = LoginViewModelFactory(application)
        )
        LoginScreen(
            navController = navController,
            viewModel = viewModel
        )
    }
}
