/*
 * Start screen with the app name from string resources, a one-line tagline and two buttons. Login
 * goes straight to the login route. Register goes to the security check route, which must be
 * passed before the registration steps open.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/** The app's name and the two ways on: logging in, or registering (which starts with the security check). */
@Composable
fun WelcomeScreen(navController: NavHostController) {
    // spacedBy with CenterVertically keeps 16 dp between items and centres the whole group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), fontSize = 32.sp)
        Text("找货、接单，一个手机就够了")
        Button(onClick = { navController.navigate("login") }, modifier = Modifier.fillMaxWidth()) {
            Text("登录")
        }
        OutlinedButton(onClick = { navController.navigate("security_verification") }, modifier = Modifier.fillMaxWidth()) {
            Text("注册")
        }
    }
}
