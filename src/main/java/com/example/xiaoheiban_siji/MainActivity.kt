/*
 * Starts the app by setting its Compose content to AppNavHost and handing over this activity's
 * Application, which three of the routes need.
 */
package com.example.xiaoheiban_siji

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** The app's start: its composable lambdas live in AppNavHost.kt (see ComposableSingletonsMainActivityKt). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppNavHost(application) }
    }
}
