/*
 * Renders the main screen body: a full-size column, padded by the caller's insets, that shows a
 * loading indicator only on a first load and otherwise fades between sections. The selected
 * section is read from a State, so a change recomposes and AnimatedContent cross-fades to the new
 * section's content. Every callback and flag is forwarded unchanged to SectionTransitionContent,
 * which receives both the animated section and the State itself.
 */
package app.attendance

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.CellTapCallback
import app.ui.ClickAction
import app.ui.FunctionThree
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces

@Composable
fun SectionContent(
    state: AppState,
    selectedSection: State<Section>,
    onChooseChild: CellTapCallback,
    onLogout: ClickAction,
    canAuthenticate: Boolean,
    fingerprintActive: Boolean,
    onSaveProfile: CellTapCallback,
    onToggleFingerprint: CellTapCallback,
    onChangePassword: FunctionThree,
    onLinkChild: FunctionThree,
    onComingSoon: ClickAction,
    onCloseSession: FunctionThree,
    onCloseAllSessions: CellTapCallback,
    onLoadSessions: ClickAction,
    padding: PaddingValues
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(padding)) {
        // Mientras carga y aún no hay datos ni hijos, se muestra el indicador
        if (state.loading && state.attendance == null && state.children.isEmpty()) {
            // Shown only while loading with no attendance and no children; once either exists, a
            // later reload keeps the current content visible instead of blanking it.
            ScreenPieces.Loading(null, currentComposer, 0)
        } else {
            // Reading value here subscribes this composition to section changes.
            val value = selectedSection.value
            // The content lambda runs for both the outgoing and incoming targets while fading, so
            // each call renders its own section argument rather than value.
            AnimatedContent(
                targetState = value,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "seccion"
            ) { section ->
                SectionTransitionContent(
                    state = state,
                    onLogout = onLogout,
                    onChooseChild = onChooseChild,
                    onSaveProfile = onSaveProfile,
                    onLoadSessions = onLoadSessions,
                    onToggleFingerprint = onToggleFingerprint,
                    onChangePassword = onChangePassword,
                    onComingSoon = onComingSoon,
                    onCloseAllSessions = onCloseAllSessions,
                    onLinkChild = onLinkChild,
                    onCloseSession = onCloseSession,
                    selectedSection = selectedSection,
                    section = section,
                    canAuthenticate = canAuthenticate,
                    fingerprintActive = fingerprintActive
                )
            }
        }
    }
}
