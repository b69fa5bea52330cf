/*
 * Loads the driver's orders with the session token and holds the selected order that the home
 * screen's details dialog reads.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The logged-in driver's orders and the one whose details are shown. */
class OrderViewModel(application: Application) : AndroidViewModel(application) {
    val orders = mutableStateOf<List<Cargo>>(emptyList())
    val selected = mutableStateOf<Cargo?>(null)

    fun load() {
        // Read at each load, so the order list always uses the token stored at that moment.
        val token = getApplication<Application>().session().getString("token", "") ?: ""
        viewModelScope.launch {
            val response = callServer(getApplication()) { RetrofitClient.instance.getOrders(token) } ?: return@launch
            // A null body, as on an HTTP error, keeps the old list and shows the status, e.g.
            // "订单加载失败（401）".
            orders.value = response.body() ?: return@launch toast(getApplication(), "订单加载失败（${response.code()}）")
        }
    }

    fun select(order: Cargo?) {
        selected.value = order
    }
}

/** The click of an order row: shows that order's details. */
class OrderItemAction(
    private val viewModel: OrderViewModel,
    private val order: Cargo
) : () -> Unit {
    override fun invoke() = viewModel.select(order)
}
