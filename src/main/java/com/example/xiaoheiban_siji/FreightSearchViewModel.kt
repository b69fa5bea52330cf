/*
 * Holds the freight search state for the home screen and sends search and apply requests through
 * the shared server wrapper; a successful apply bumps a counter that the home screen watches to
 * reload orders.
 */
package com.example.xiaoheiban_siji

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Freight search by keyword (an empty one lists all) and applying for a freight. */
class FreightSearchViewModel(application: Application) : AndroidViewModel(application) {
    val keyword = mutableStateOf("")
    val results = mutableStateOf<List<Freight>>(emptyList())

    /** Counts successful applications, so that the orders reload after each. */
    val applications = mutableIntStateOf(0)

    init {
        // Runs once, when the ViewModel is created, with the keyword still empty.
        search()
    }

    fun search() {
        viewModelScope.launch {
            val response = callServer(getApplication()) { RetrofitClient.instance.searchFreight(keyword.value.trim()) }
            // A network failure or a null body leaves the previous results on screen.
            results.value = response?.body() ?: return@launch
        }
    }

    fun apply(freight: Freight) {
        // Read on each click; with no session, the token sent is empty.
        val token = getApplication<Application>().session().getString("token", "") ?: ""
        viewModelScope.launch {
            val response = callServer(getApplication()) { RetrofitClient.instance.applyFreight(token, freight.id) } ?: return@launch
            toast(getApplication(), response.resultMessage())
            if (response.body()?.success == true) applications.intValue++
        }
    }
}

/** The click of a freight's "申请接单" button. */
class FreightItemClickHandler(
    private val viewModel: FreightSearchViewModel,
    private val freight: Freight
) : () -> Unit {
    override fun invoke() = viewModel.apply(freight)
}
