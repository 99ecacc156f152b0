package app.attendance.ui

import app.attendance.AppState
import app.attendance.HomeScreenContent
import app.attendance.ui.UserCard
import app.attendance.UserHistoryLambda
import mx.fenvevel.data.Usuario

/** Fills the profile screen's lazy list. */
class ScreenContent(
    @JvmField val state: AppState,
    @JvmField val child: Usuario,
    @JvmField val active: s0.U_2,
    @JvmField val dateField: s0.U_2,
    @JvmField val loading: s0.U_2,
    @JvmField val onDatePick: (Any?) -> Any?,
    @JvmField val showPicker: s0.U_2,
    @JvmField val show: () -> Any?,
    @JvmField val onPick: Boolean,
    @JvmField val pipeAndEditor: s0.U_2,
    @JvmField val enabled: Boolean,
    @JvmField val onPickDate: (Any?) -> Any?,
    @JvmField val onClose: () -> Any?
) : (Any?) -> Any? {
    /**
     * Profile items are added in a fixed order: user header, fields, save action, children or
     * placeholder, picker, action row, close section, footer.
     */
    override fun invoke(p1: Any?): Any? {
        val line = p1 as b0.f_2
        val user = child
        b0.f_2.a(line, null, A0.h_2(true, -265146131, UserHistoryLambda(3, user)), 3)
        b0.f_2.a(line, null, ProfileLambdas.afterHeader, 3)
        b0.f_2.a(line, null, A0.h_2(true, -1228995915, ProfileFieldsItem(active, dateField, loading)), 3)
        b0.f_2.a(line, null, A0.h_2(true, -1346632684, ProfileSaveItem(onDatePick, user, active, dateField, loading)), 3)
        b0.f_2.a(line, null, ProfileLambdas.beforeChildren, 3)
        // With no children, a placeholder item replaces the children card.
        if (state.children.isEmpty()) {
            b0.f_2.a(line, null, ProfileLambdas.noChildren, 3)
        } else {
            b0.f_2.a(line, null, A0.h_2(true, 455068617, UserCard(state, 4)), 3)
        }
        b0.f_2.a(line, null, ProfileLambdas.afterChildren, 3)
        b0.f_2.a(line, null, A0.h_2(true, -1699542991, HomeScreenContent(3, showPicker, show)), 3)
        b0.f_2.a(line, null, A0.h_2(true, -1817179760, ActionRow(onPick, pipeAndEditor, enabled, onPickDate)), 3)
        // Kind 1 puts onClose inside a section card as a single action.
        b0.f_2.a(line, null, A0.h_2(true, -1934816529, ItemContent(onClose, 1)), 3)
        b0.f_2.a(line, null, ProfileLambdas.footer, 3)
        return Unit
    }
}
