/*
 * Supplies numbered holder objects whose INSTANCE is a plain function value taking a Composer and
 * a changed mask, with a RowScope, ColumnScope or LazyItemScope first where the field's shape asks
 * for one. Only holders 5, 9 and 104 draw anything, each one label text inside a row. Every other
 * holder points at one of four shared do-nothing lambdas. uncheckedCast casts to whatever type its
 * caller asks for with no check at that point, since T is erased, so a wrong type surfaces later
 * as ClassCastException where the value is used. The file-level suppressions cover the dollar-sign
 * object names and that generic cast.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/*
 * The bodies that `ComposableSingletons$MainActivityKt` wraps. A block for a field with a receiver
 * must itself take three parameters, so labels are forwarded through [withReceiver]; the holders
 * that no caller uses hold empty bodies of their field's shape.
 */

internal fun <T> Any.uncheckedCast(): T = this as T

/**
 * Wraps a receiver block as a three-argument function that passes scope, composer and changed
 * straight through, and each call builds a fresh wrapper. The cast to ComposableLambda runs each
 * time the wrapper is invoked, not when the holder is built. A block that is not a
 * ComposableLambda at run time therefore fails with ClassCastException only on its first call.
 */
private fun <S> withReceiver(content: @Composable S.() -> Unit): (S, Composer, Int) -> Unit =
    { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }

/**
 * Takes a Composer and a changed mask and returns at once without touching the Composer, so it
 * emits nothing; holders whose field has no receiver share this one object.
 */
private val empty = { _: Composer, _: Int -> }
/**
 * The same do-nothing body with a RowScope receiver first, for fields whose content is a row's
 * content, such as a button's.
 */
private val emptyRow = { _: RowScope, _: Composer, _: Int -> }
/**
 * The ColumnScope shape; only holder 60 uses it.
 */
private val emptyColumn = { _: ColumnScope, _: Composer, _: Int -> }
/**
 * The LazyItemScope shape; holders 98, 99 and 101 use it.
 */
private val emptyItem = { _: LazyItemScope, _: Composer, _: Int -> }

/**
 * Holders 1 to 4 all refer to the same empty object, so their INSTANCE values are equal by
 * reference; a holder's value is set when its object is first accessed.
 */
internal object `ComposableSingletons$MainActivityKt$1` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$2` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$3` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$4` { val INSTANCE = empty }
/**
 * Shows the label "验证"; the RowScope it receives is passed on to the block, so the label is laid
 * out as a child of the caller's row.
 */
internal object `ComposableSingletons$MainActivityKt$5` { val INSTANCE = withReceiver<RowScope> { Text("验证") } }
/**
 * Every emptyRow holder, here and below, refers to the one emptyRow object.
 */
internal object `ComposableSingletons$MainActivityKt$6` { val INSTANCE = emptyRow }
/**
 * Back to the shape without a receiver; invoking it with any Composer and mask leaves the
 * composition unchanged.
 */
internal object `ComposableSingletons$MainActivityKt$7` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$8` { val INSTANCE = empty }
/**
 * Shows "确认更换" the same way as holder 5; it gets a wrapper of its own, so unlike the empty holders
 * it shares no object with any other.
 */
internal object `ComposableSingletons$MainActivityKt$9` { val INSTANCE = withReceiver<RowScope> { Text("确认更换") } }
internal object `ComposableSingletons$MainActivityKt$10` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$11` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$12` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$13` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$14` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$15` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$16` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$17` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$18` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$19` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$20` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$21` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$22` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$23` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$24` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$25` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$26` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$27` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$28` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$29` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$30` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$31` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$32` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$33` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$34` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$35` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$36` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$37` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$38` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$39` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$40` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$41` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$42` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$43` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$44` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$45` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$46` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$47` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$48` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$49` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$50` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$51` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$52` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$53` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$54` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$55` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$56` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$57` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$58` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$59` { val INSTANCE = empty }
/**
 * The ColumnScope holder: its caller must supply a ColumnScope, which the empty body then ignores
 * along with the Composer and mask.
 */
internal object `ComposableSingletons$MainActivityKt$60` { val INSTANCE = emptyColumn }
internal object `ComposableSingletons$MainActivityKt$61` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$62` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$63` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$64` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$65` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$66` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$67` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$68` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$69` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$70` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$71` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$72` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$73` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$74` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$75` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$76` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$77` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$78` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$79` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$80` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$81` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$82` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$83` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$84` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$85` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$86` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$87` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$88` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$89` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$90` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$91` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$92` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$93` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$94` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$95` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$96` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$97` { val INSTANCE = empty }
/**
 * 98, 99 and 101 take a LazyItemScope first; 100, between them, keeps the shape without a
 * receiver.
 */
internal object `ComposableSingletons$MainActivityKt$98` { val INSTANCE = emptyItem }
internal object `ComposableSingletons$MainActivityKt$99` { val INSTANCE = emptyItem }
internal object `ComposableSingletons$MainActivityKt$100` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$101` { val INSTANCE = emptyItem }
internal object `ComposableSingletons$MainActivityKt$102` { val INSTANCE = emptyRow }
internal object `ComposableSingletons$MainActivityKt$103` { val INSTANCE = emptyRow }
/**
 * Shows "关闭" in a row; it is the third and last holder with a visible body.
 */
internal object `ComposableSingletons$MainActivityKt$104` { val INSTANCE = withReceiver<RowScope> { Text("关闭") } }
/**
 * The remaining holders, 105 to 110, return to the empty shapes.
 */
internal object `ComposableSingletons$MainActivityKt$105` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$106` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$107` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$108` { val INSTANCE = empty }
internal object `ComposableSingletons$MainActivityKt$109` { val INSTANCE = emptyRow }
/**
 * The last holder; the numbers run without gaps from 1 to 110, one object each.
 */
internal object `ComposableSingletons$MainActivityKt$110` { val INSTANCE = emptyRow }
