/*
 * Handles two uses of one items list, chosen by kind. Kind 0 groups Movimiento entries by fecha in
 * first-seen order. For each day it adds a header item keyed "dia-" plus the day, then one
 * MovementCard per entry. Other kinds return the item picked by a MatchResult's first group.
 */
package app.attendance.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.attendance.uncheckedAs
import app.ui.components.TextContent
import app.ui.lists.ItemKeySelector
import mx.fenvevel.data.Movimiento

// kind 0 fills a lazy list with movements grouped by day; any other kind resolves a "$n" match to the n-th item.
class MovementsGrouper(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val groups = items.groupBy { (it as Movimiento).fecha }
                for ((dayKey, dayMovements) in groups) {
                    val headerKey = "dia-$dayKey"
                    val header = TextContent(dayKey, 1)
                    scope.item(headerKey, null, composableLambdaInstance(-242291784, true, header).uncheckedAs<LazyItem>())
                    val keySelector = ItemKeySelector(4)
                    val size = dayMovements.size
                    // Each row key comes from ItemKeySelector(4) and must be non-null, or !!
                    // throws. Keys must also be unique across the whole lazy list, headers
                    // included.
                    val keyFactory = { i: Int -> keySelector(dayMovements[i])!! }
                    val typeFactory = { _: Int -> null }
                    val rowContent: @Composable LazyItemScope.(Int) -> Unit = { i -> MovementCard(dayMovements[i] as Movimiento) }
                    scope.items(size, keyFactory, typeFactory, rowContent)
                }
                return Unit
            }
            else -> {
                val matchResult = p1 as MatchResult
                // Group 1 is read as a 1-based number, so "3" gives index 2, the third item. It
                // must parse as an Int within 1..items.size, or toInt or the lookup throws.
                val index = matchResult.groupValues[1].toInt() - 1
                return items[index] as CharSequence
            }
        }
    }
}
