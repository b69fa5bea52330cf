/*
 * Renders one freight row in a lazy list by taking the Freight at the given index and passing it
 * to FreightItem, together with a click handler built from the view model.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SearchFreightItem(
    private val items: List<Freight>,
    private val viewModel: FreightSearchViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // 获取当前项
        val currentItem = items[index]
        // 使用 remember 记住 FreightItemClickHandler 函数引用，避免重复创建
        val clickHandler = remember(viewModel, currentItem) {
            // The handler is rebuilt only when viewModel or the item at this index changes.
            FreightItemClickHandler(viewModel, currentItem)
        }
        FreightItem(
            freight = currentItem,
            onClick = clickHandler
        )
    }
}
