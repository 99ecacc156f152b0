/*
 * Fills the profile screen's lazy list from the app state, the user, and the state holders and
 * callbacks given at construction. Each item is a SingletonLambda or a shared profile lambda,
 * handed to LayoutOps.item together with the scope received as the argument.
 */
package app.attendance.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.core.AnyState
import app.core.LayoutOps
import app.core.SingletonLambda
import app.attendance.AppState
import app.attendance.HomeScreenContent
import app.attendance.UserHistoryLambda
import mx.fenvevel.data.Usuario

/** Fills the profile screen's lazy list. */
class ScreenContent(
    @JvmField val state: AppState,
    @JvmField val user: Usuario,
    @JvmField val phone: AnyState,
    @JvmField val emergencyPhone: AnyState,
    @JvmField val address: AnyState,
    @JvmField val onSaveProfile: (Any?) -> Any?,
    @JvmField val dialog: AnyState,
    @JvmField val onLoadSessions: () -> Any?,
    @JvmField val canAuthenticate: Boolean,
    @JvmField val notifications: AnyState,
    @JvmField val fingerprintActive: Boolean,
    @JvmField val onToggleFingerprint: (Any?) -> Any?,
    @JvmField val onLogout: () -> Any?
) : (Any?) -> Any? {
    /**
     * Profile items are added in a fixed order: user header, fields, save action, children or
     * placeholder, picker, action row, close section, version line.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        LayoutOps.item(scope, null, SingletonLambda(true, -265146131, UserHistoryLambda(3, user)), 3)
        LayoutOps.item(scope, null, ProfileLambdas.contactTitle, 3)
        // The contact fields and the save item get the same three state objects, so both work on
        // the same phone, emergency phone and address holders.
        LayoutOps.item(scope, null, SingletonLambda(true, -1228995915, SectionList(phone, emergencyPhone, address)), 3)
        LayoutOps.item(scope, null, SingletonLambda(true, -1346632684, UserCard(onSaveProfile, user, phone, emergencyPhone, address)), 3)
        LayoutOps.item(scope, null, ProfileLambdas.childrenTitle, 3)
        // Only one of the placeholder and the children list is added, so the list always has
        // eleven items.
        if (state.children.isEmpty()) {
            LayoutOps.item(scope, null, ProfileLambdas.noChildren, 3)
        } else {
            // Fully qualified because this file's own class is also named ScreenContent.
            LayoutOps.item(scope, null, SingletonLambda(true, 455068617, app.attendance.ScreenContent(state, 4)), 3)
        }
        LayoutOps.item(scope, null, ProfileLambdas.accountTitle, 3)
        // The account item receives the dialog state together with onLoadSessions.
        LayoutOps.item(scope, null, SingletonLambda(true, -1699542991, HomeScreenContent(3, dialog, onLoadSessions)), 3)
        LayoutOps.item(scope, null, SingletonLambda(true, -1817179760, ActionRow(canAuthenticate, notifications, fingerprintActive, onToggleFingerprint)), 3)
        // Kind 1 puts onLogout inside a section card as a single action.
        LayoutOps.item(scope, null, SingletonLambda(true, -1934816529, ItemContent(onLogout, 1)), 3)
        LayoutOps.item(scope, null, ProfileLambdas.versionLine, 3)
        return Unit
    }
}
