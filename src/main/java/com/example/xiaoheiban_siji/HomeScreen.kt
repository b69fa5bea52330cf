/*
 * Lays out the driver's home: a keyword search over freight with a scrolling list, the driver's
 * orders in a second list, and a details dialog for the selected order. The two view models come
 * from one factory and share no state. Their only link is the applications counter, which restarts
 * the effect that reloads orders. Clicks go to the view models, whose Compose state this function
 * reads, so a new result list, order list or selection recomposes it.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/** Freight search with "申请接单", the driver's orders with their details, and the way to user info. */
@Composable
fun HomeScreen(navController: NavHostController) {
    // A factory of this Application's own, not the process-wide default one, reads this session.
    val factory = ViewModelProvider.AndroidViewModelFactory(LocalContext.current.applicationContext as Application)
    // Inside a NavHost destination, viewModel scopes both view models to the home back-stack
    // entry, so they survive recomposition and configuration changes but are cleared once home is
    // popped.
    val freightViewModel: FreightSearchViewModel = viewModel(factory = factory)
    val orderViewModel: OrderViewModel = viewModel(factory = factory)
    // Keyed on the counter, so it runs on first composition (count 0, the first load) and again
    // after each successful application, such as 0 to 1; the effect only starts load, whose
    // request runs in viewModelScope.
    LaunchedEffect(freightViewModel.applications.intValue) { orderViewModel.load() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("货源大厅", fontSize = 24.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { navController.navigate("user_info") }) { Text("我的信息") }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabeledField(freightViewModel.keyword, "搜索地点或货物", Modifier.weight(1f))
            // Searches with the keyword as typed so far; the field does not search on its own.
            Button(onClick = freightViewModel::search) { Text("搜索") }
        }
        // Read here so that a new result list recomposes the screen; the size and the items below
        // come from this one snapshot, which keeps each index in range.
        val freights = freightViewModel.results.value
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(freights.size) { index -> with(SearchFreightItem(freights, freightViewModel)) { invoke(index) } }
        }
        Text("我的订单", fontSize = 20.sp)
        val orders = orderViewModel.orders.value
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(orders.size) { index -> OrderItemContent(orders, orderViewModel)(this, index) }
        }
    }
    // Drawn outside the Column whenever an order is selected; both dismissing and "关闭" clear the
    // selection, which removes the dialog.
    orderViewModel.selected.value?.let { order ->
        AlertDialog(
            onDismissRequest = { orderViewModel.select(null) },
            confirmButton = { TextButton(onClick = { orderViewModel.select(null) }) { Text("关闭") } },
            title = { Text("订单详情") },
            text = {
                Column {
                    Text("订单号：${order.id}")
                    Text("线路：${order.origin} → ${order.destination}")
                    Text("货物：${order.goods}，${order.weight}")
                    // price is a Double printed as it is, so 1500 shows as "¥1500.0".
                    Text("运费：¥${order.price}")
                    Text("状态：${order.status}")
                }
            }
        )
    }
}

/** A freight offer: route, goods and price, with its "申请接单" button. */
@Composable
fun FreightItem(freight: Freight, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text("${freight.origin} → ${freight.destination}", fontSize = 18.sp)
                Text("${freight.goods} · ${freight.weight} · ¥${freight.price}")
            }
            // Every click goes to onClick; the card itself is not clickable, unlike OrderItem's.
            Button(onClick = onClick) { FreightApplyButtonLabel(MaterialTheme.typography.labelSmall) }
        }
    }
}

/** One of the driver's orders; a click shows its details. */
@Composable
fun OrderItem(item: Cargo, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(12.dp)) {
            Text("${item.origin} → ${item.destination} ${item.goods}", modifier = Modifier.weight(1f))
            Text(item.status)
        }
    }
}
