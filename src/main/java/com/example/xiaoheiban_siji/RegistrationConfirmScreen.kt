/*
 * Lists the values kept in the registration preferences as labelled rows and submits them through
 * RegistrationViewModel. The submit button is disabled while a request is in flight. A successful
 * registration navigates to login, popping the back stack up to the welcome route but keeping it.
 * Back from login then returns to welcome instead of to the registration steps.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/** Shows what the driver entered; "确认提交" creates the account and leads to logging in. */
@Composable
fun RegistrationConfirmScreen(navController: NavHostController, viewModel: RegistrationViewModel) {
    val registrationData = viewModel.registrationData
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("确认注册信息", fontSize = 24.sp)
        // weight(1f) gives the list whatever height is left, which keeps the button pinned at the
        // bottom.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { with(RegistrationConfirmItemContent(registrationData)) { invoke() } }
            item { PhoneInfoItem(registrationData)(this) }
            item { TruckTypeInfoItem(registrationData)(this) }
            item { TruckLengthInfoItem(registrationData)(this) }
            item { PlateNumberInfoItem(registrationData)(this) }
        }
        // The disabled state mirrors the view model's own isLoading guard, so rapid taps send a
        // single request.
        Button(
            onClick = { viewModel.submit { navController.navigate("login") { popUpTo("welcome") } } },
            enabled = !viewModel.isLoading.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            SubmitButtonContent(viewModel)(this)
        }
    }
}

/** One labelled row of the driver's data. */
@Composable
fun InfoItem(label: String, value: String) {
    // Label and value split the row's width 1:2, and a divider follows every row. UserInfoScreen
    // also uses these rows.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value, modifier = Modifier.weight(2f))
    }
    HorizontalDivider()
}
