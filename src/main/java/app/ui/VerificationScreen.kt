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
import app.common.CallbackActions
import com.google.android.gms.internal.mlkit_vision_face_bundled.MainScreen
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import com.google.android.gms.internal.mlkit_vision_face_bundled.LoginScreen
import com.google.android.gms.internal.mlkit_vision_face_bundled.ReviewScreen
import kotlinx.coroutines.CoroutineScope
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.Usuario

/**
 * The constructor arguments are the full screen input; mode is the only one that changes what
 * invoke draws.
 */
class VerificationScreen(
    val viewModel: AttendanceViewModel,
    val personId: String,
    val isEditable: Boolean,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val onBack: CoroutineScope,
    val clickAction: () -> Unit,
    val phone: String,
    val email: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val scaffoldState: SnackbarHostState,
    val uiState: MutableState<AppState>,
    val showSecondaryForm: MutableState<Boolean>,
    val isVisible: MutableState<Boolean>,
    val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composer.composeContent {
        when (mode) {
            // Mode 0 draws the screen; any other mode wraps it in a background Surface
            0 -> Box(Modifier.fillMaxSize()) {
                val currentState: AppState = uiState.value
                // Only session ordinals 0, 1 and 2 are handled and any other ordinal throws, so a
                // new session constant needs its own branch here.
                when (currentState.session.ordinal) {
                    0 -> {
                        Column(Modifier.fillMaxSize()) {
                            ScreenPieces.Loading(null)
                        }
                    }
                    1 -> {
                        // The secondary form's close callback resets this flag, and the fifth
                        // argument of the primary form sets it.
                        if (showSecondaryForm.value) {
                            // The remember keys keep the handler's identity stable across
                            // recompositions; it is rebuilt only when viewModel or personId
                            // change.
                            val onSubmit = remember(viewModel, personId) { RegisterFormHandler(viewModel, personId) }
                            registrationContent(currentState.loading, onSubmit, { showSecondaryForm.value = false })
                        } else {
                            // Quick login needs all three conditions, and the credential lookup
                            // runs only when the first two hold.
                            val quickLoginAvailable =
                                isEditable && isVisible.value && viewModel.repository.session.hasSession()
                            val onLogin = remember(viewModel, personId) { FieldChangeHandler(2, viewModel, personId) }
                            // scaffoldState is not a key, so the remembered action keeps the host
                            // it was created with.
                            val onPrompt = remember(firstName, middleName, lastName, viewModel, onBack) {
                                BiometricAuthLauncher(firstName, middleName, lastName, viewModel, onBack, scaffoldState)
                            }
                            LoginScreen.Content(
                                currentState.loading,
                                quickLoginAvailable,
                                onLogin,
                                onPrompt,
                                { showSecondaryForm.value = true }
                            )
                        }
                    }
                    2 -> {
                        if (currentState.verificationPending) {
                            val userRole: Usuario? = currentState.user
                            var linkStatus: String? = userRole?.verificacion
                            // No user, or a user with no verificacion value, is treated as
                            // en_revision.
                            if (linkStatus == null) {
                                linkStatus = "en_revision"
                            }
                            // en_revision shows only a status view; any other value shows the
                            // request form, and only rechazado marks it as an error.
                            if (linkStatus == "en_revision") {
                                ReviewScreen.Content(linkStatus, clickAction)
                            } else {
                                val isErrorLink = linkStatus == "rechazado"
                                val isRefreshing = currentState.sendingVerification
                                val onVerificationRequest = remember(viewModel, onBack, personId) {
                                    UpdateDataHandler(viewModel, onBack, scaffoldState, personId)
                                }
                                CameraScreen(isErrorLink, isRefreshing, onVerificationRequest, clickAction)
                            }
                        } else {
                            val stateSnapshot = uiState.value
                            val isLoadingMore = isVisible.value
                            // The trailing integers pick variants: phone and city share
                            // ScopedMessageAction as 0 and 1, and email and address share
                            // ScopedFormAction as 0 and 1.
                            MainScreen.Content(
                                stateSnapshot,
                                isEditable,
                                isLoadingMore,
                                remember(viewModel) { CallbackActions(4, viewModel, isVisible) },
                                viewModel::elegirHijo,
                                remember(viewModel, onBack, phone, personId) {
                                    app.ui.FieldChangeHandler(viewModel, onBack, scaffoldState, phone, personId, 0)
                                },
                                remember(viewModel, onBack, email, personId) {
                                    ProfileActionHandler(viewModel, onBack, scaffoldState, email, personId, 0)
                                },
                                remember(viewModel, onBack, address, personId) {
                                    ProfileActionHandler(viewModel, onBack, scaffoldState, address, personId, 1)
                                },
                                remember(viewModel) { ActionRunner(viewModel, 1) },
                                remember(viewModel) { b5.k_2(3, viewModel) },
                                remember(viewModel, onBack, city, personId) {
                                    app.ui.FieldChangeHandler(viewModel, onBack, scaffoldState, city, personId, 1)
                                },
                                remember(onBack, zipCode) { SnackbarActions(onBack, scaffoldState, zipCode, 3) },
                                clickAction
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // This is placed after the session content so the Box draws it on top, anchored to
                // the bottom centre.
                SnackbarHost(
                    scaffoldState,
                    Modifier.align(Alignment.BottomCenter),
                    ComposableLambdas.primaryLambda.uncheckedAs<@Composable (SnackbarData) -> Unit>()
                )

                val updateVersion: DatosVersion? = currentState.availableUpdate
                // The update dialog shows whenever availableUpdate is non-null, over any session branch.
                // Dismissal runs ActionRunner variant 2, and the two buttons are
                // ActionButtonContent variants 0 and 1.
                if (updateVersion != null) {
                    AlertDialog(
                        onDismissRequest = remember(viewModel) { ActionRunner(viewModel, 2) },
                        confirmButton = ActionButtonContent(viewModel, 0) as @Composable () -> Unit,
                        dismissButton = ActionButtonContent(viewModel, 1) as @Composable () -> Unit,
                        text = ComposableLambdas.subtitleLambda as @Composable () -> Unit,
                        title = ComposableLambdas.titleLambda as @Composable () -> Unit
                    )
                }
            }
            else -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = VerificationScreen(
                    viewModel, personId, isEditable, firstName, middleName, lastName, onBack, clickAction,
                    phone, email, address, city, zipCode, scaffoldState, uiState, showSecondaryForm, isVisible, 0
                ) as @Composable () -> Unit
            )
        }
    }
}
