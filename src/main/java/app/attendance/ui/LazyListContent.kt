/*
 * Builds the home screen's lazy list or reports a result, depending on kind. For kind 0 the
 * argument is the LazyListScope, and items are added in a fixed order, some only when the state
 * holds the data they show; the three extra fields serve as callbacks. For other kinds the
 * argument is a Boolean result, and the fields are a coroutine scope, snackbar host state, title
 * and message. The callback gets the result after the message coroutine is launched.
 */
package app.attendance.ui

import app.attendance.AppState
import app.attendance.HomeScreenContent
import app.attendance.ScreenContent as UserCard
import app.attendance.UserHistoryLambda
import app.attendance.uncheckedAs
import app.ui.selectStringCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DiaHistorial
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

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
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = owner as AppState
                val onAlerts = first as () -> Any?
                val onSecond = second as () -> Any?
                val onHistory = third as () -> Any?
                val listScope = p1 as LazyListScope
                // Items are added without a key or content type, so the list identifies them by
                // position. Adding or dropping an optional item shifts the positions of every item
                // after it.
                listScope.item(null, null, composableLambdaInstance(655344172, true, UserCard(state, 2)).uncheckedAs<LazyItem>())
                val children = state.children
                val attendance: DatosAsistencia? = state.attendance
                // The child selector only appears when there is more than one child
                if (children.size > 1) {
                    listScope.item(null, null, composableLambdaInstance(-1934271951, true, HomeScreenContent(1, state, callback, false)).uncheckedAs<LazyItem>())
                }
                if (attendance != null) {
                    listScope.item(null, null, composableLambdaInstance(-1375748068, true, AttendanceItems(attendance, 2)).uncheckedAs<LazyItem>())
                }
                listScope.item(null, null, composableLambdaInstance(238266325, true, HomeScreenContent(2, onAlerts, onSecond)).uncheckedAs<LazyItem>())
                listScope.item(null, null, HomeLambdas.headerLambda)
                // Exactly one of the empty placeholder and the movements card is added.
                if (state.movements.isEmpty()) {
                    listScope.item(null, null, HomeLambdas.emptyLambda)
                } else {
                    listScope.item(null, null, composableLambdaInstance(1864074929, true, UserCard(state, 3)).uncheckedAs<LazyItem>())
                }
                if (attendance != null) {
                    // A null or empty history drops both the history header and the history list.
                    // For example, one child, no attendance and no movements give five items: user
                    // card, home content, header, empty placeholder and footer.
                    val items: List<DiaHistorial>? = attendance.historial?.takeIf { it.isNotEmpty() }
                    if (items != null) {
                        listScope.item(null, null, composableLambdaInstance(680203656, true, ItemContent(onHistory, 0)).uncheckedAs<LazyItem>())
                        listScope.item(null, null, composableLambdaInstance(-978131073, true, UserHistoryLambda(2, items)).uncheckedAs<LazyItem>())
                    }
                }
                listScope.item(null, null, HomeLambdas.footerLambda)
            }
            else -> {
                val scope = owner as CoroutineScope
                val hostState = first as SnackbarHostState
                val title = second as String
                val message = third as String
                val result = p1 as Boolean
                // launch returns without waiting, so callback receives the result right away,
                // before selectStringCoroutine has finished.
                scope.launch { selectStringCoroutine(hostState, result, title, message) }
                callback(result)
            }
        }
        return Unit
    }
}

/** Contenido de un elemento de la lista perezosa. */
typealias LazyItem = @Composable LazyItemScope.() -> Unit
