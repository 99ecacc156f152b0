package app.attendance.ui

import app.attendance.AppState
import app.attendance.HomeScreenContent
import app.attendance.ui.UserCard
import app.attendance.UserHistoryLambda
import app.messages.ShowResultMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DiaHistorial
import p0.u1_2

/**
 * Kind 0 fills the home screen's lazy list; any other kind launches the result message
 * and then forwards the result to [callback].
 */
@Suppress("UNCHECKED_CAST")
class LazyListContent(
    @JvmField val owner: Any?,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Each kind casts owner, first, second, third and p1 to different types, so a kind mismatched
     * with its arguments throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = owner as AppState
                val onFirst = first as () -> Any?
                val onSecond = second as () -> Any?
                val onHistory = third as () -> Any?
                val line = p1 as b0.f_2
                // Items are added in display order: user card, child selector, attendance,
                // actions, header, movements, history, footer.
                b0.f_2.a(line, null, A0.h_2(true, 655344172, UserCard(state, 2)), 3)
                val children = state.children
                val dat: DatosAsistencia? = state.attendance
                // The child selector only appears when there is more than one child
                if (children.size > 1) {
                    b0.f_2.a(line, null, A0.h_2(true, -1934271951, HomeScreenContent(1, state, callback, false)), 3)
                }
                if (dat != null) {
                    b0.f_2.a(line, null, A0.h_2(true, -1375748068, AttendanceItems(dat, 2)), 3)
                }
                b0.f_2.a(line, null, A0.h_2(true, 238266325, HomeScreenContent(2, onFirst, onSecond)), 3)
                b0.f_2.a(line, null, ScreenLambdas.headerLambda, 3)
                // With no movements, a placeholder item replaces the movements card.
                if (state.movements.isEmpty()) {
                    b0.f_2.a(line, null, ScreenLambdas.emptyLambda, 3)
                } else {
                    b0.f_2.a(line, null, A0.h_2(true, 1864074929, UserCard(state, 3)), 3)
                }
                if (dat != null) {
                    // An empty history is treated like a missing one, so neither the history
                    // header nor its rows are added.
                    val items: List<DiaHistorial>? = dat.historial?.takeIf { it.isNotEmpty() }
                    if (items != null) {
                        b0.f_2.a(line, null, A0.h_2(true, 680203656, ItemContent(onHistory, 0)), 3)
                        b0.f_2.a(line, null, A0.h_2(true, -978131073, UserHistoryLambda(2, items)), 3)
                    }
                }
                b0.f_2.a(line, null, ScreenLambdas.footerLambda, 3)
            }
            else -> {
                val scope = owner as CoroutineScope
                val hostState = first as u1_2
                val title = second as String
                val message = third as String
                val result = p1 as Boolean
                // The message runs in its own coroutine, so callback gets the result right away
                // without waiting for it to be shown.
                scope.launch(block = ShowResultMessage(hostState, result, title, message, null))
                callback(result)
            }
        }
        return Unit
    }
}
