package app.attendance.ui

import app.ui.components.TextContent
import app.ui.lists.ItemKeySelector
import mx.fenvevel.data.Movimiento

// kind 0 fills a lazy list with movements grouped by day; any other kind resolves a "$n" match to the n-th item.
class MovementsGrouper(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as b0.f_2
                // groupBy keeps days in the order they first appear in items; they are not sorted
                // here. Every item must be a Movimiento.
                val groups = items.groupBy { (it as Movimiento).fecha }
                for ((dayKey, dayMovements) in groups) {
                    // Each fecha appears only once as a group key, so header keys are distinct
                    // across days.
                    val headerKey = "dia-$dayKey"
                    val header = TextContent(dayKey, 1)
                    b0.f_2.a(scope, headerKey, A0.h_2(true, -242291784, header), 2)
                    val keySelector = ItemKeySelector(4)
                    val size = dayMovements.size
                    val keyFactory = C1.d_2(2, keySelector, dayMovements)
                    val typeFactory = B0.j_2(6, dayMovements)
                    val rowContent = F0.o_2(1, dayMovements)
                    val itemContent = A0.h_2(true, -632812321, rowContent)
                    scope.a.a(size, A0.n_2(keyFactory, typeFactory, itemContent))
                }
                return Unit
            }
            else -> {
                val matchResult = p1 as MatchResult
                // Group 1 is a 1-based number, so "$1" returns items[0] and "$3" returns items[2].
                // The item found must be a CharSequence.
                val index = matchResult.groupValues[1].toInt() - 1
                return items[index] as CharSequence
            }
        }
    }
}
