package app.attendance.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.core.AnyState
import app.core.LayoutOps
import app.core.SingletonLambda
import app.attendance.AppState
import app.attendance.HomeScreenContent
import app.attendance.ui.UserCard
import app.attendance.UserHistoryLambda
import mx.fenvevel.data.Usuario

/** Fills the profile screen's lazy list. */
class ScreenContent(
    @JvmField val state: AppState,
    @JvmField val child: Usuario,
    @JvmField val active: AnyState,
    @JvmField val dateField: AnyState,
    @JvmField val loading: AnyState,
    @JvmField val onDatePick: (Any?) -> Any?,
    @JvmField val showPicker: AnyState,
    @JvmField val show: () -> Any?,
    @JvmField val onPick: Boolean,
    @JvmField val pipeAndEditor: AnyState,
    @JvmField val enabled: Boolean,
    @JvmField val onPickDate: (Any?) -> Any?,
    @JvmField val onClose: () -> Any?
) : (Any?) -> Any? {
    /**
     * Profile items are added in a fixed order: user header, fields, save action, children or
     * placeholder, picker, action row, close section, footer.
     */
    override fun invoke(p1: Any?): Any? {
        val line = p1 as LazyListScope
        val user = child
        LayoutOps.item(line, null, SingletonLambda(true, -265146131, UserHistoryLambda(3, user)), 3)
        LayoutOps.item(line, null, ProfileLambdas.afterHeader, 3)
        LayoutOps.item(line, null, SingletonLambda(true, -1228995915, SectionList(active, dateField, loading)), 3)
        LayoutOps.item(line, null, SingletonLambda(true, -1346632684, UserCard(onDatePick, user, active, dateField, loading)), 3)
        LayoutOps.item(line, null, ProfileLambdas.beforeChildren, 3)
        // With no children, a placeholder item replaces the children card.
        if (state.children.isEmpty()) {
            LayoutOps.item(line, null, ProfileLambdas.noChildren, 3)
        } else {
            LayoutOps.item(line, null, SingletonLambda(true, 455068617, app.attendance.ScreenContent(state, 4)), 3)
        }
        LayoutOps.item(line, null, ProfileLambdas.afterChildren, 3)
        LayoutOps.item(line, null, SingletonLambda(true, -1699542991, HomeScreenContent(3, showPicker, show)), 3)
        LayoutOps.item(line, null, SingletonLambda(true, -1817179760, ActionRow(onPick, pipeAndEditor, enabled, onPickDate)), 3)
        // Kind 1 puts onClose inside a section card as a single action.
        LayoutOps.item(line, null, SingletonLambda(true, -1934816529, ItemContent(onClose, 1)), 3)
        LayoutOps.item(line, null, ProfileLambdas.footer, 3)
        return Unit
    }
}
