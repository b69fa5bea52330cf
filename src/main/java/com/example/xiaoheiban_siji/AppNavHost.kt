/*
 * Builds the app's one navigation graph inside a Material theme, mapping each route string to the
 * content of a destination object that shares one NavHostController.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/** The app's routes, opening on the welcome screen. */
@Composable
fun AppNavHost(application: Application) {
    MaterialTheme {
        Surface {
            // Remembered, so recompositions keep the same controller and back stack; every
            // destination gets this one instance.
            val navController = rememberNavController()
            // Route names here must match the strings passed to navigate and popUpTo elsewhere,
            // such as "home", "login" and "register_step2"; navigating to a name missing from this
            // graph throws.
            NavHost(navController = navController, startDestination = "welcome") {
                composable("welcome", content = WelcomeDestination(navController).dest)
                // Only login, registration_confirm and user_info receive the Application.
                composable("login", content = LoginDestination(application, navController).dest)
                composable("security_verification", content = SecurityVerificationDestination(navController).dest)
                composable("register_step1", content = RegisterStep1Destination(navController).dest)
                composable("register_step2", content = RegisterStep2Destination(navController).dest)
                composable("registration_confirm", content = RegistrationConfirmDestination(application, navController).dest)
                composable("home", content = HomeDestination(navController).dest)
                composable("user_info", content = UserInfoDestination(application, navController).dest)
            }
        }
    }
}
