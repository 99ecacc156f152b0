/*
 * Renders the root composable by reading the shared uiState and choosing a screen from its session
 * ordinal: a loading column, the login or registration form, or the verification or main screens.
 * Handlers for each screen are built inside remember, so they are rebuilt only when their listed
 * keys change. The three MutableState holders are read during composition, so changing any of them
 * recomposes this tree. A snackbar host and, when an update exists, an update dialog are layered
 * over the chosen screen. A non-zero mode wraps a mode-0 copy of itself in a background Surface.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.attendance.AppState
import app.attendance.AttendanceViewModel
import app.attendance.composeContent
import app.attendance.uncheckedAs
import app.attendance.ui.FieldChangeHandler
import app.attendance.ui.CameraScreen
import androidx.compose.material3.SnackbarData
import app.attendance.ui.registrationContent
import app.attendance.ui.SnackbarActions
import app.common.FingerprintToggleAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.MainScreen
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import com.google.android.gms.internal.mlkit_vision_face_bundled.LoginScreen
import com.google.android.gms.internal.mlkit_vision_face_bundled.ReviewScreen
import kotlinx.coroutines.CoroutineScope
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.Usuario

/**
 * Implements (Composer, Int) -> Unit so an instance can be cast and passed as composable content;
 * every field is copied unchanged into the mode-0 instance built by the Surface branch.
 */
class RootScreen(
    val viewModel: AttendanceViewModel,
    val errorMessage: String,
    val canAuthenticate: Boolean,
    val fingerprintPromptTitle: String,
    val fingerprintPromptText: String,
    val cancelText: String,
    val coroutineScope: CoroutineScope,
    val onLogout: () -> Unit,
    val passwordChangedText: String,
    val profileSavedText: String,
    val sessionsClosedText: String,
    val childLinkedText: String,
    val comingSoonText: String,
    val snackbarHostState: SnackbarHostState,
    val uiState: MutableState<AppState>,
    val registrationVisible: MutableState<Boolean>,
    val fingerprintActive: MutableState<Boolean>,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composer.composeContent {
        when (mode) {
            // Mode 0 draws the screen; any other mode wraps it in a background Surface
            0 -> Box(Modifier.fillMaxSize()) {
                // Read once here so the session branch, the snackbar host and the update dialog
                // all work from the same AppState value; the read also subscribes this scope to
                // uiState changes.
                val currentState: AppState = uiState.value
                // Branches on the enum's position, not its name, so reordering the session
                // constants changes which screen shows; any ordinal above 2 throws
                // NoWhenBranchMatchedException.
                when (currentState.session.ordinal) {
                    0 -> {
                        Column(Modifier.fillMaxSize()) {
                            // Ordinal 0 fills the screen with the loading piece only, and no
                            // handlers are created on this path.
                            ScreenPieces.Loading(null)
                        }
                    }
                    1 -> {
                        // registrationVisible picks between the two logged-out forms; the register
                        // form's back callback sets it false and the login form's last callback
                        // sets it true.
                        if (registrationVisible.value) {
                            // The remember keys keep the handler's identity stable across
                            // recompositions; it is rebuilt only when viewModel or errorMessage
                            // change.
                            val onSubmit = remember(viewModel, errorMessage) { RegisterFormHandler(viewModel, errorMessage) }
                            registrationContent(currentState.loading, onSubmit, { registrationVisible.value = false })
                        } else {
                            // All three must hold: for example, canAuthenticate true and a stored
                            // session but fingerprintActive false gives false, which hides the
                            // quick login option.
                            val quickLoginAvailable =
                                canAuthenticate && fingerprintActive.value && viewModel.repository.session.hasSession()
                            // Variant 2 of FieldChangeHandler is the login handler here, keyed the
                            // same way as the register handler.
                            val onLogin = remember(viewModel, errorMessage) { FieldChangeHandler(2, viewModel, errorMessage) }
                            // snackbarHostState is not a key, so the remembered action keeps the host
                            // it was created with.
                            val onPrompt = remember(fingerprintPromptTitle, fingerprintPromptText, cancelText, viewModel, coroutineScope) {
                                BiometricAuthLauncher(fingerprintPromptTitle, fingerprintPromptText, cancelText, viewModel, coroutineScope, snackbarHostState)
                            }
                            LoginScreen.Content(
                                currentState.loading,
                                quickLoginAvailable,
                                onLogin,
                                onPrompt,
                                { registrationVisible.value = true }
                            )
                        }
                    }
                    2 -> {
                        // When verificationPending is false, the main screen is shown whatever the
                        // user's verificacion value is.
                        if (currentState.verificationPending) {
                            val user: Usuario? = currentState.user
                            var verification: String? = user?.verificacion
                            // A missing user or a null verificacion is treated as "en_revision",
                            // so such accounts land on the review screen rather than the camera.
                            if (verification == null) {
                                verification = "en_revision"
                            }
                            if (verification == "en_revision") {
                                // The review screen gets only the status string and the logout
                                // callback, so no view-model handler is created on this path.
                                ReviewScreen.Content(verification, onLogout)
                            } else {
                                // Every value other than "en_revision" opens the camera; only the
                                // exact string "rechazado" sets rejected, so any other status
                                // shows the camera with rejected false.
                                val rejected = verification == "rechazado"
                                val sending = currentState.sendingVerification
                                // Like the login prompt, this handler keeps the snackbarHostState
                                // it was first built with, because the host is not among the keys.
                                val onVerificationRequest = remember(viewModel, coroutineScope, errorMessage) {
                                    UpdateDataHandler(viewModel, coroutineScope, snackbarHostState, errorMessage)
                                }
                                CameraScreen(rejected, sending, onVerificationRequest, onLogout)
                            }
                        } else {
                            // fingerprintActive is read separately from the state object, so
                            // toggling it recomposes this branch even when uiState is unchanged.
                            val stateSnapshot = uiState.value
                            val fingerprintOn = fingerprintActive.value
                            // The trailing integers pick variants: ProfileDialogHandler takes the
                            // password (0) and link (1) messages, ProfileActionHandler the profile (0)
                            // and sessions (1) messages.
                            MainScreen.Content(
                                stateSnapshot,
                                canAuthenticate,
                                fingerprintOn,
                                remember(viewModel) { FingerprintToggleAction(4, viewModel, fingerprintActive) },
                                viewModel::elegirHijo,
                                remember(viewModel, coroutineScope, passwordChangedText, errorMessage) {
                                    ProfileDialogHandler(viewModel, coroutineScope, snackbarHostState, passwordChangedText, errorMessage, 0)
                                },
                                remember(viewModel, coroutineScope, profileSavedText, errorMessage) {
                                    // The profile and sessions handlers differ only in message
                                    // text and variant, so each is keyed on its own text and
                                    // rebuilt only when that text changes.
                                    ProfileActionHandler(viewModel, coroutineScope, snackbarHostState, profileSavedText, errorMessage, 0)
                                },
                                remember(viewModel, coroutineScope, sessionsClosedText, errorMessage) {
                                    ProfileActionHandler(viewModel, coroutineScope, snackbarHostState, sessionsClosedText, errorMessage, 1)
                                },
                                remember(viewModel) { ActionRunner(viewModel, 1) },
                                remember(viewModel) { CloseDeviceSessionAction(3, viewModel) },
                                remember(viewModel, coroutineScope, childLinkedText, errorMessage) {
                                    // Variant 1 of the dialog handler carries the child-linked
                                    // message; its keys match the password handler's apart from
                                    // the message text.
                                    ProfileDialogHandler(viewModel, coroutineScope, snackbarHostState, childLinkedText, errorMessage, 1)
                                },
                                remember(coroutineScope, comingSoonText) { SnackbarActions(coroutineScope, snackbarHostState, comingSoonText, 3) },
                                onLogout
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Placed after the session content inside the Box, so it draws above whichever
                // screen is shown, pinned to the bottom centre; each SnackbarData goes through the
                // shared snackbar lambda.
                SnackbarHost(
                    snackbarHostState,
                    Modifier.align(Alignment.BottomCenter),
                    ComposableLambdas.snackbarLambda.uncheckedAs<@Composable (SnackbarData) -> Unit>()
                )

                // Taken from the same snapshot as the session branch, so the dialog and the screen
                // beneath it work from one state within a composition.
                val updateVersion: DatosVersion? = currentState.availableUpdate
                // The update dialog shows whenever availableUpdate is non-null, over any session branch.
                // Dismissal runs ActionRunner variant 2, and the two buttons are
                // ActionButtonContent variants 0 and 1.
                if (updateVersion != null) {
                    // The dismiss handler is remembered, but the two ActionButtonContent instances
                    // are built anew on every recomposition of this Box.
                    AlertDialog(
                        onDismissRequest = remember(viewModel) { ActionRunner(viewModel, 2) },
                        confirmButton = ActionButtonContent(viewModel, 0) as @Composable () -> Unit,
                        dismissButton = ActionButtonContent(viewModel, 1) as @Composable () -> Unit,
                        text = ComposableLambdas.updateTextLambda as @Composable () -> Unit,
                        title = ComposableLambdas.updateTitleLambda as @Composable () -> Unit
                    )
                }
            }
            else -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = RootScreen(
                    viewModel, errorMessage, canAuthenticate, fingerprintPromptTitle, fingerprintPromptText, cancelText, coroutineScope, onLogout,
                    passwordChangedText, profileSavedText, sessionsClosedText, childLinkedText, comingSoonText, snackbarHostState, uiState, registrationVisible, fingerprintActive, 0
                ) as @Composable () -> Unit
            )
        }
    }
}
