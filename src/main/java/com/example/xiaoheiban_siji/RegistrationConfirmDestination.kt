/*
 * Builds the registration confirmation destination. A RegistrationViewModel is made by a factory
 * that is given the application, and the screen receives both the view model and the controller.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RegistrationConfirmDestination(
    val application: Application,
    val navController: NavHostController
) {
    val dest: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _ ->
        val viewModel: RegistrationViewModel = viewModel(
            factory = RegistrationViewModelFactory(application)
        )
        RegistrationConfirmScreen(
            navController = navController,
            viewModel = viewModel
        )
    }
}
