/*
 * Builds one shared composable lambda object per field, 110 in all, the first time any member of
 * this object is read, and hands the same object back on every later read. Each field is made the
 * same way: a fixed integer key, a tracked flag, and the `INSTANCE` of a numbered block class that
 * holds the actual UI content. Each result is then given one of two kinds of type. Plain entries
 * are typed as `(Composer, Int) -> Unit`. Receiver entries take a `RowScope`, `ColumnScope` or
 * `LazyItemScope` first, and three of the `RowScope` entries are typed as `@Composable RowScope.()
 * -> Unit`. No field is reassigned after initialisation, so the object holds no state beyond these
 * references. The file-level suppression silences the unchecked-cast warnings that the `as` casts
 * to generic function types would otherwise raise.
 */
@file:Suppress("UNCHECKED_CAST")

package com.example.xiaoheiban_siji

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 该类的设计，旨在通过单例模式来优化性能和减少不必要的计算。
 * 总的来说，ComposableSingletons$MainActivityKt类通过使用单例模式和预计算的可组合函数表达式来
 * 提高性能和减少重复计算。它使得可组合函数在应用程序的生命周期中只被计算一次，并在需要时重复使用。
 *
 * - 方法：
 *          1. 按钮文字按其用途命名，其余成员都是以 lambda_ 前缀命名的变量，这些变量被缓存起来以便在应用程序中进行重用。
 *          在这个类中，每个变量代表着不同的可组合函数表达式。
 * */
internal object `ComposableSingletons$MainActivityKt` {
    /**
     * Every field in this object passes false as the tracked flag. The integer key identifies this
     * lambda's group to the composer. Editing the key makes the runtime treat the content as new
     * and drop any state remembered beneath it, so leave the number as it is when changing the
     * wrapped block.
     */
    internal val lambda_1 = composableLambdaInstance(
        1224690369,
        false,
        `ComposableSingletons$MainActivityKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit
    /**
     * Field numbers and block-class suffixes do not line up. For example, lambda_2 wraps block 23,
     * lambda_3 wraps block 34 and lambda_10 wraps block 2. Find a field's content by the suffix it
     * references, never by its own number. Each suffix from 1 to 110 is referenced by exactly one
     * field.
     */
    internal val lambda_2 = composableLambdaInstance(
        -738941585,
        false,
        `ComposableSingletons$MainActivityKt$23`.INSTANCE
    ) as (Composer, Int) -> Unit
    /**
     * The cast is checked at runtime only against the function interface, not against its
     * parameter types. A composable lambda passes that check only as two parameters, so the
     * entries with a receiver go through uncheckedCast. The declared receiver and arity must match
     * what the wrapped block is written for: a mismatch shows up when the lambda is invoked.
     */
    internal val lambda_3 = composableLambdaInstance(
        -350112649,
        false,
        `ComposableSingletons$MainActivityKt$34`.INSTANCE
    ) as (Composer, Int) -> Unit
    /**
     * For plain entries, the Composer argument is the composer of the running composition and the
     * Int is the changed-flags bitmask. These lambdas can therefore only be invoked from within
     * composition, never from ordinary callback code.
     */
    internal val lambda_4 =
        composableLambdaInstance(1300841006, false, `ComposableSingletons$MainActivityKt$45`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * Single-line and multi-line declarations here behave identically. Only the key, the flag, the
     * block class and the cast decide what a field is.
     */
    internal val lambda_5 =
        composableLambdaInstance(-446176785, false, `ComposableSingletons$MainActivityKt$56`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_6 =
        composableLambdaInstance(2101772720, false, `ComposableSingletons$MainActivityKt$67`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_7 = composableLambdaInstance(
        354754929,
        false,
        `ComposableSingletons$MainActivityKt$78`.INSTANCE
    ) as (Composer, Int) -> Unit
    internal val lambda_8 =
        composableLambdaInstance(-1392262862, false, `ComposableSingletons$MainActivityKt$89`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_9 =
        composableLambdaInstance(1155686643, false, `ComposableSingletons$MainActivityKt$100`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * All fields are built in declaration order during the object's one class initialisation. If
     * any single cast throws, the whole object fails to initialise and every later access to any
     * field fails as well, not just this entry.
     */
    internal val lambda_10 =
        composableLambdaInstance(-591331148, false, `ComposableSingletons$MainActivityKt$2`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_11 =
        composableLambdaInstance(1956618357, false, `ComposableSingletons$MainActivityKt$13`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_12 =
        composableLambdaInstance(209600566, false, `ComposableSingletons$MainActivityKt$15`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This is the first entry with a `RowScope` receiver. The scope comes first, then the Composer
     * and the changed flags, so a caller inside a Row content slot passes its own scope object as
     * the first argument.
     */
    internal val lambda_13 =
        composableLambdaInstance(-680397256, false, `ComposableSingletons$MainActivityKt$16`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_14 =
        composableLambdaInstance(-304978769, false, `ComposableSingletons$MainActivityKt$17`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_15 =
        composableLambdaInstance(920687024, false, `ComposableSingletons$MainActivityKt$18`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_16 =
        composableLambdaInstance(-635277506, false, `ComposableSingletons$MainActivityKt$19`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    /**
     * No field declares an explicit type, so each field's type comes entirely from its cast.
     * Moving a block between the plain and receiver shapes therefore means changing only this
     * cast. The block class itself must already be written for the new shape.
     */
    internal val lambda_17 =
        composableLambdaInstance(1742596434, false, `ComposableSingletons$MainActivityKt$20`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_18 =
        composableLambdaInstance(2029587047, false, `ComposableSingletons$MainActivityKt$21`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_19 =
        composableLambdaInstance(621861097, false, `ComposableSingletons$MainActivityKt$22`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_20 =
        composableLambdaInstance(-2051125381, false, `ComposableSingletons$MainActivityKt$24`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_21 =
        composableLambdaInstance(1539978940, false, `ComposableSingletons$MainActivityKt$25`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This is a `RowScope` entry among plain ones. The shapes alternate with no grouping, so check
     * the cast of each field rather than assuming its neighbours share it.
     */
    internal val lambda_22 =
        composableLambdaInstance(-1185838202, false, `ComposableSingletons$MainActivityKt$26`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_23 =
        composableLambdaInstance(-971583334, false, `ComposableSingletons$MainActivityKt$27`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_24 =
        composableLambdaInstance(-106296155, false, `ComposableSingletons$MainActivityKt$28`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_25 =
        composableLambdaInstance(-1514022105, false, `ComposableSingletons$MainActivityKt$29`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_26 =
        composableLambdaInstance(107958713, false, `ComposableSingletons$MainActivityKt$30`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_27 =
        composableLambdaInstance(1997864576, false, `ComposableSingletons$MainActivityKt$31`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_28 =
        composableLambdaInstance(2052787939, false, `ComposableSingletons$MainActivityKt$32`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_29 =
        composableLambdaInstance(645061989, false, `ComposableSingletons$MainActivityKt$33`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_30 =
        composableLambdaInstance(-2027924489, false, `ComposableSingletons$MainActivityKt$35`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * Plain entry. Its block, suffix 36, continues the run that starts at lambda_30, where field
     * and suffix numbers are offset by five or six.
     */
    internal val lambda_31 =
        composableLambdaInstance(-121850424, false, `ComposableSingletons$MainActivityKt$36`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_32 =
        composableLambdaInstance(-138018626, false, `ComposableSingletons$MainActivityKt$37`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_33 =
        composableLambdaInstance(-361287927, false, `ComposableSingletons$MainActivityKt$38`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_34 =
        composableLambdaInstance(-217391950, false, `ComposableSingletons$MainActivityKt$39`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_35 =
        composableLambdaInstance(1525946448, false, `ComposableSingletons$MainActivityKt$40`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_36 =
        composableLambdaInstance(-236192068, false, `ComposableSingletons$MainActivityKt$41`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_37 =
        composableLambdaInstance(2097925508, false, `ComposableSingletons$MainActivityKt$42`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_38 =
        composableLambdaInstance(1042000173, false, `ComposableSingletons$MainActivityKt$43`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_39 =
        composableLambdaInstance(-2060111374, false, `ComposableSingletons$MainActivityKt$44`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * lambda_36 through lambda_46 are all plain two-argument entries, wrapping suffixes 41 to 52
     * with 45 skipped.
     */
    internal val lambda_40 =
        composableLambdaInstance(-499424630, false, `ComposableSingletons$MainActivityKt$46`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_41 =
        composableLambdaInstance(-750782105, false, `ComposableSingletons$MainActivityKt$47`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_42 =
        composableLambdaInstance(-591495693, false, `ComposableSingletons$MainActivityKt$48`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_43 =
        composableLambdaInstance(-1405213005, false, `ComposableSingletons$MainActivityKt$49`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_44 =
        composableLambdaInstance(1853389392, false, `ComposableSingletons$MainActivityKt$50`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_45 =
        composableLambdaInstance(308808668, false, `ComposableSingletons$MainActivityKt$51`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_46 =
        composableLambdaInstance(-507660704, false, `ComposableSingletons$MainActivityKt$52`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * lambda_47 and lambda_48 form a `RowScope` pair, wrapping blocks 53 and 54.
     */
    internal val lambda_47 =
        composableLambdaInstance(-1008401767, false, `ComposableSingletons$MainActivityKt$53`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_48 =
        composableLambdaInstance(-1593173417, false, `ComposableSingletons$MainActivityKt$54`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_49 =
        composableLambdaInstance(1755528197, false, `ComposableSingletons$MainActivityKt$55`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_50 =
        composableLambdaInstance(-211341837, false, `ComposableSingletons$MainActivityKt$57`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_51 =
        composableLambdaInstance(-619949156, false, `ComposableSingletons$MainActivityKt$58`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This is the last plain entry before the only `ColumnScope` entry that follows.
     */
    internal val lambda_52 = composableLambdaInstance(
        -568985984,
        false,
        `ComposableSingletons$MainActivityKt$59`.INSTANCE
    ) as (Composer, Int) -> Unit
    /**
     * This is the only entry with a `ColumnScope` receiver. It belongs in a Column content slot.
     * Because the receiver type is not checked at runtime, passing it a different scope object
     * would fail only when the lambda runs.
     */
    internal val lambda_53 =
        composableLambdaInstance(1054946012, false, `ComposableSingletons$MainActivityKt$60`.INSTANCE).uncheckedCast<(ColumnScope, Composer, Int) -> Unit>()
    internal val lambda_54 =
        composableLambdaInstance(332745818, false, `ComposableSingletons$MainActivityKt$61`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_55 =
        composableLambdaInstance(1723902006, false, `ComposableSingletons$MainActivityKt$62`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_56 =
        composableLambdaInstance(-485206904, false, `ComposableSingletons$MainActivityKt$63`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_57 =
        composableLambdaInstance(-1738578188, false, `ComposableSingletons$MainActivityKt$64`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_58 =
        composableLambdaInstance(97264659, false, `ComposableSingletons$MainActivityKt$65`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * lambda_59 to lambda_61 are `RowScope` entries. Lambda_60 wraps block 68, because block 67
     * already belongs to lambda_6.
     */
    internal val lambda_59 =
        composableLambdaInstance(578148185, false, `ComposableSingletons$MainActivityKt$66`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_60 =
        composableLambdaInstance(-645569776, false, `ComposableSingletons$MainActivityKt$68`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_61 =
        composableLambdaInstance(-355099835, false, `ComposableSingletons$MainActivityKt$69`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_62 =
        composableLambdaInstance(566004556, false, `ComposableSingletons$MainActivityKt$70`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_63 =
        composableLambdaInstance(701296299, false, `ComposableSingletons$MainActivityKt$71`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_64 =
        composableLambdaInstance(-1330250078, false, `ComposableSingletons$MainActivityKt$72`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    /**
     * lambda_65 to lambda_67 are plain entries wrapping blocks 73 to 75.
     */
    internal val lambda_65 =
        composableLambdaInstance(679253264, false, `ComposableSingletons$MainActivityKt$73`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_66 =
        composableLambdaInstance(205184555, false, `ComposableSingletons$MainActivityKt$74`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_67 =
        composableLambdaInstance(1921477464, false, `ComposableSingletons$MainActivityKt$75`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_68 =
        composableLambdaInstance(885559422, false, `ComposableSingletons$MainActivityKt$76`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_69 =
        composableLambdaInstance(-1677122232, false, `ComposableSingletons$MainActivityKt$77`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_70 =
        composableLambdaInstance(-672835265, false, `ComposableSingletons$MainActivityKt$79`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_71 =
        composableLambdaInstance(-714882286, false, `ComposableSingletons$MainActivityKt$80`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_72 =
        composableLambdaInstance(-1414697522, false, `ComposableSingletons$MainActivityKt$81`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_73 =
        composableLambdaInstance(494313386, false, `ComposableSingletons$MainActivityKt$82`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_74 =
        composableLambdaInstance(1352260535, false, `ComposableSingletons$MainActivityKt$83`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_75 =
        composableLambdaInstance(-1232055914, false, `ComposableSingletons$MainActivityKt$84`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_76 =
        composableLambdaInstance(478594933, false, `ComposableSingletons$MainActivityKt$85`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This is a multi-line form of a `RowScope` entry. It is the same as the single-line ones
     * apart from layout.
     */
    internal val lambda_77 = composableLambdaInstance(
        -516330889,
        false,
        `ComposableSingletons$MainActivityKt$86`.INSTANCE
    ).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    /**
     * lambda_78 and lambda_79 wrap blocks 87 and 88. The next field, lambda_80, skips block 89,
     * which belongs to lambda_8.
     */
    internal val lambda_78 =
        composableLambdaInstance(2095029459, false, `ComposableSingletons$MainActivityKt$87`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_79 =
        composableLambdaInstance(1395214223, false, `ComposableSingletons$MainActivityKt$88`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_80 =
        composableLambdaInstance(-132795016, false, `ComposableSingletons$MainActivityKt$90`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_81 =
        composableLambdaInstance(1577855831, false, `ComposableSingletons$MainActivityKt$91`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * lambda_82 and lambda_83 form a `RowScope` pair wrapping blocks 92 and 93.
     */
    internal val lambda_82 =
        composableLambdaInstance(-897010092, false, `ComposableSingletons$MainActivityKt$92`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_83 =
        composableLambdaInstance(-1806721475, false, `ComposableSingletons$MainActivityKt$93`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_84 =
        composableLambdaInstance(-428862753, false, `ComposableSingletons$MainActivityKt$94`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_85 =
        composableLambdaInstance(177021144, false, `ComposableSingletons$MainActivityKt$95`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_86 =
        composableLambdaInstance(-913154644, false, `ComposableSingletons$MainActivityKt$96`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_87 =
        composableLambdaInstance(1649726550, false, `ComposableSingletons$MainActivityKt$97`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This entry and the next two use a `LazyItemScope` receiver and serve as item content for a
     * lazy list. The list supplies the item scope each time it composes that item, so they cannot
     * be used in Row or Column slots.
     */
    internal val lambda_88 =
        composableLambdaInstance(-1676793775, false, `ComposableSingletons$MainActivityKt$98`.INSTANCE).uncheckedCast<(LazyItemScope, Composer, Int) -> Unit>()
    internal val lambda_89 =
        composableLambdaInstance(498062266, false, `ComposableSingletons$MainActivityKt$99`.INSTANCE).uncheckedCast<(LazyItemScope, Composer, Int) -> Unit>()
    /**
     * This is the last `LazyItemScope` entry. It wraps block 101 because block 100 already belongs
     * to lambda_9.
     */
    internal val lambda_90 =
        composableLambdaInstance(-762294569, false, `ComposableSingletons$MainActivityKt$101`.INSTANCE).uncheckedCast<(LazyItemScope, Composer, Int) -> Unit>()
    internal val lambda_91 =
        composableLambdaInstance(-615346597, false, `ComposableSingletons$MainActivityKt$102`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_92 =
        composableLambdaInstance(1304681684, false, `ComposableSingletons$MainActivityKt$103`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val closeButtonLabel =
        composableLambdaInstance(-338867843, false, `ComposableSingletons$MainActivityKt$104`.INSTANCE).uncheckedCast<@Composable RowScope.() -> Unit>()
    internal val lambda_94 =
        composableLambdaInstance(-965104608, false, `ComposableSingletons$MainActivityKt$105`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_95 =
        composableLambdaInstance(-1359218340, false, `ComposableSingletons$MainActivityKt$106`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * lambda_94 to lambda_97 are plain entries wrapping blocks 105 to 108.
     */
    internal val lambda_96 =
        composableLambdaInstance(-2143192688, false, `ComposableSingletons$MainActivityKt$107`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_97 =
        composableLambdaInstance(2078790905, false, `ComposableSingletons$MainActivityKt$108`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_98 =
        composableLambdaInstance(1815623581, false, `ComposableSingletons$MainActivityKt$109`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_99 =
        composableLambdaInstance(1659643039, false, `ComposableSingletons$MainActivityKt$110`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    /**
     * From here the referenced suffixes restart at 3. lambda_100 to lambda_109 wrap blocks 3 to 12
     * in order.
     */
    internal val lambda_100 =
        composableLambdaInstance(-1750094415, false, `ComposableSingletons$MainActivityKt$3`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_101 =
        composableLambdaInstance(-184592180, false, `ComposableSingletons$MainActivityKt$4`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This entry has the same typing as closeButtonLabel. Changing its name or type affects every
     * caller that passes it as content, while the wrapped block 5 stays untouched.
     */
    internal val verifyButtonLabel =
        composableLambdaInstance(239369670, false, `ComposableSingletons$MainActivityKt$5`.INSTANCE).uncheckedCast<@Composable RowScope.() -> Unit>()
    internal val lambda_103 =
        composableLambdaInstance(665924168, false, `ComposableSingletons$MainActivityKt$6`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_104 =
        composableLambdaInstance(968277722, false, `ComposableSingletons$MainActivityKt$7`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_105 =
        composableLambdaInstance(1030904975, false, `ComposableSingletons$MainActivityKt$8`.INSTANCE) as (Composer, Int) -> Unit
    internal val confirmChangeButtonLabel =
        composableLambdaInstance(-907170843, false, `ComposableSingletons$MainActivityKt$9`.INSTANCE).uncheckedCast<@Composable RowScope.() -> Unit>()
    /**
     * This `RowScope` entry follows confirmChangeButtonLabel. Like lambda_103 after
     * verifyButtonLabel, it keeps the three-argument function type.
     */
    internal val lambda_107 =
        composableLambdaInstance(-480616345, false, `ComposableSingletons$MainActivityKt$10`.INSTANCE).uncheckedCast<(RowScope, Composer, Int) -> Unit>()
    internal val lambda_108 =
        composableLambdaInstance(-178262791, false, `ComposableSingletons$MainActivityKt$11`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_109 =
        composableLambdaInstance(786002378, false, `ComposableSingletons$MainActivityKt$12`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * This is the last field built during initialisation. It wraps block 14, which is out of
     * sequence like blocks 2 and 13. A new entry added after it needs its own block class and key,
     * and its cast must match the shape that block is written for.
     */
    internal val lambda_110 =
        composableLambdaInstance(-115635538, false, `ComposableSingletons$MainActivityKt$14`.INSTANCE) as (Composer, Int) -> Unit
}
