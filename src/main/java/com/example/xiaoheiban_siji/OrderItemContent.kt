/*
 * Renders the Cargo at a lazy-list index through OrderItem, pairing it with an OrderItemAction
 * built from the view model.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class OrderItemContent(
    private val items: List<Cargo>,
    private val viewModel: OrderViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val item = items[index]
        val itemAction = remember(viewModel, item) {
            OrderItemAction(viewModel, item)
        }
        OrderItem(
            item = item,
            onClick = itemAction
        )
    }
}
