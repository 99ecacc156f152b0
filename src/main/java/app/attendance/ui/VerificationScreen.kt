package app.attendance.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.face.CaptureButtonContent
import app.face.ContextResolver
import app.face.StateUpdate
import app.launcher.LaunchAction
import app.resources.strings.StringResourceKeys
import app.widgets.TextContent
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import app.core.h4_2
import p0.H1_2
import p0.V0_2
import p0.X0_2
import p0.X1_2

class VerificationScreen(
    val launcher: c.e_2,
    val onFinish: () -> Unit,
    val showBanner: Boolean,
    val isReady: s0.U_2,
    val stepState: s0.U_2,
    val cameraSource: N.l_2,
    val showFooter: Boolean,
    val faceOk: s0.U_2,
    val headStraight: s0.U_2,
    val faceCentered: s0.U_2,
    val navigator: z.J_2,
    val context: Context,
    val tracker: b5.B_2,
    val onCapture: (Any?) -> Unit,
    val attemptCount: s0.U_2,
    val isProcessing: s0.U_2,
    val progress: s0.U_2,
    val lightLevel: s0.U_2,
    val distance: s0.U_2,
    val angle: s0.U_2,
    val quality: s0.U_2,
    val resultState: s0.U_2,
    val captureCallback: s0.U_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.n_2
        // When the low two bits of p2 equal 2 and composer.x() is true, only composer.N() runs and
        // nothing below is emitted. For example, p2 = 6 takes this path and p2 = 5 does not.
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val ready = isReady.value as Boolean
            val finish = onFinish
            val empty = s0.k_2.a
            // Until isReady is true, only the permission prompt is shown, whatever the step is.
            if (!ready) {
                // Aún no está lista la cámara: se muestra la solicitud
                composer.S(-2032521028)
                // Every composer.S(...) in this method is closed by a later composer.p(false), and
                // every composer.V() by a composer.p(true). Adding or removing a branch must keep
                // that pairing.
                composer.S(5004770)
                val launcherRef = launcher
                val changed = composer.i(launcherRef)
                var request = composer.H()
                // The cached request is rebuilt only when composer.i reports a different launcher,
                // or when the slot still holds the empty marker. Otherwise the LaunchAction from
                // an earlier pass is reused.
                if (changed || request === empty) {
                    request = LaunchAction(4, launcherRef)
                    composer.c0(request)
                }
                composer.p(false)
                SelfieMode.PermissionPrompt(request as Function0<*>, finish, composer, 0)
                composer.p(false)
            } else {
                val step = stepState
                if ((step.value as VerificationStep?) == VerificationStep.INTRO) {
                    composer.S(-2032515129)
                    composer.S(5004770)
                    var start = composer.H()
                    // This slot is keyed on nothing. It is built once with the stepState holder
                    // seen first, and a later different holder is not picked up.
                    if (start === empty) {
                        start = StateUpdate(step, 15)
                        composer.c0(start)
                    }
                    composer.p(false)
                    // INTRO shows only this screen. The camera preview and the checks below are
                    // reached only for other steps.
                    SelfieMode.render(showBanner, start as Function0<*>, finish, composer, 48)
                    composer.p(false)
                } else {
                    composer.S(-2032505685)
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.b
                    val boxPolicy = Z.n_2.d(E0.c_2.J, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = E0.a_2.c(fill, composer)
                    val constructor = c1.i.b
                    // This opens the outer container, which is closed by the composer.p(true) near
                    // the end of this branch. The preview, header, column and optional overlay are
                    // its children.
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setPolicy = c1.i.e
                    s0.b_2.r(setPolicy, boxPolicy, composer)
                    val setLocals = c1.i.d
                    s0.b_2.r(setLocals, boxLocals, composer)
                    val setHash = c1.i.f
                    if (composer.O || composer.H() != boxHash) {
                        A2.c_2.q(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = c1.i.c
                    s0.b_2.r(setModifier, boxModifier, composer)

                    // Vista previa de la cámara
                    composer.S(5004770)
                    val source = cameraSource
                    val sourceChanged = composer.i(source)
                    var factory = composer.H()
                    // The view factory is rebuilt only when cameraSource changes. Otherwise the
                    // one from the previous pass is reused.
                    if (sourceChanged || factory === empty) {
                        factory = ContextResolver(source, 1)
                        composer.c0(factory)
                    }
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.b(factory as Function1<*, *>, fill, null, composer, 48)

                    val selfie = VerificationStep.SELFIE
                    val isSelfie = (step.value as VerificationStep?) == selfie
                    // The second flag uses the same three face checks as the button, but ignores
                    // isProcessing. It can be true while a capture is running.
                    SelfieMode.CameraScreen(
                        isSelfie,
                        (step.value as VerificationStep?) == selfie && faceOk.value as Boolean &&
                            headStraight.value as Boolean && faceCentered.value as Boolean,
                        null, composer, 0,
                    )

                    val overlayColor = L0.F_2.c(1711276032)
                    val modifier = E0.o_2.a
                    val widthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val topCenter = E0.c_2.K
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    H1_2.a(
                        boxScope.a(widthModifier, topCenter), null, overlayColor, 0L, 0.0f, 0.0f,
                        A0.o_2.d(1238270441, VerificationHeader(finish, step, 3), composer), composer,
                        12583296, 122,
                    )

                    val centerHorizontally = E0.c_2.W
                    val columnModifier = androidx.compose.foundation.layout.b_2.f(
                        boxScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), E0.c_2.Q), 22f,
                    )
                    val top = Z.j_2.c
                    val columnPolicy = Z.r_2.a(top, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = E0.a_2.c(columnModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(setPolicy, columnPolicy, composer)
                    s0.b_2.r(setLocals, columnLocals, composer)
                    if (composer.O || composer.H() != columnHash) {
                        A2.c_2.q(columnHash, composer, columnHash, setHash)
                    }
                    s0.b_2.r(setModifier, columnMaterialized, composer)

                    // Indicación según el paso y las comprobaciones del rostro
                    val ordinal = (step.value as VerificationStep).ordinal
                    val hint: String
                    // Ordinals 1 and 2 get fixed hints. Any other step walks the face checks in a
                    // fixed order: missing, then not centred, then not straight, then ready. Only
                    // the first failing check is reported.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.S(1272190259)
                            if (!(faceOk.value as Boolean)) {
                                composer.S(1272191486)
                                hint = X5_2.c(StringResourceKeys.faceMissingHint.value as c6.u_2, composer)
                                composer.p(false)
                            } else if (!(faceCentered.value as Boolean)) {
                                composer.S(1272194363)
                                hint = X5_2.c(StringResourceKeys.faceNotCenteredHint.value as c6.u_2, composer)
                                composer.p(false)
                            } else if (!(headStraight.value as Boolean)) {
                                composer.S(1272197060)
                                hint = X5_2.c(StringResourceKeys.headNotStraightHint.value as c6.u_2, composer)
                                composer.p(false)
                            } else {
                                composer.S(1272199967)
                                hint = X5_2.c(StringResourceKeys.readyHint.value as c6.u_2, composer)
                                composer.p(false)
                            }
                            composer.p(false)
                        } else {
                            composer.S(1272187295)
                            hint = X5_2.c(StringResourceKeys.stepTwoHint.value as c6.u_2, composer)
                            composer.p(false)
                        }
                    } else {
                        composer.S(1272184350)
                        hint = X5_2.c(StringResourceKeys.stepOneHint.value as c6.u_2, composer)
                        composer.p(false)
                    }

                    composer.S(1272204336)
                    val attempts = attemptCount
                    // In SELFIE, once attemptCount is above 0, the counter replaces the hint. The
                    // format always receives the count and the constant 3. For example, after two
                    // captures it receives (2, 3), and at 0 it shows the hint.
                    val text = if ((step.value as VerificationStep?) == selfie && (attempts.value as Number).toInt() > 0) {
                        X5_2.d(
                            StringResourceKeys.captureCountFormat.value as c6.u_2,
                            arrayOf<Any?>((attempts.value as Number).toInt(), 3), composer,
                        )
                    } else {
                        hint
                    }
                    composer.p(false)
                    val labelColor = L0.F_2.d(3423541034L)
                    H1_2.a(
                        null, f0.e_2.a(999f), labelColor, 0L, 0.0f, 0.0f,
                        A0.o_2.d(-882474957, TextContent(text, 3), composer), composer, 12583296, 121,
                    )
                    val spacing = 14f
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer)

                    // El botón se habilita si no hay captura en curso y, en selfie, si el rostro cumple todo
                    val processing = isProcessing
                    val enabled: Boolean
                    if (!(processing.value as Boolean)) {
                        enabled = when (step.value as VerificationStep) {
                            VerificationStep.SELFIE ->
                                faceOk.value as Boolean && headStraight.value as Boolean && faceCentered.value as Boolean
                            else -> true
                        }
                    } else {
                        enabled = false
                    }
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52f,
                    )
                    composer.S(-1224400529)
                    val nav = navigator
                    val ctx = context
                    val scope = tracker
                    val capture = onCapture
                    // Only enabled, navigator, context, tracker and onCapture decide whether the
                    // action is rebuilt. A different holder for step, progress, lightLevel,
                    // distance, angle, quality, resultState or captureCallback alone keeps the
                    // cached CaptureAction.
                    val changed = composer.h(enabled) or composer.i(nav) or composer.i(ctx) or
                        composer.i(scope) or composer.g(capture)
                    var action = composer.H()
                    if (changed || action === empty) {
                        val captureAction = CaptureAction(
                            enabled, nav, ctx, processing, attempts, scope, step, progress, lightLevel,
                            distance, angle, quality, resultState, captureCallback, capture,
                        )
                        composer.c0(captureAction)
                        action = captureAction
                    }
                    composer.p(false)
                    X0_2.b(
                        action as Function0<*>, buttonModifier, enabled, null, null, null, null, null,
                        A0.o_2.d(383045566, CaptureButtonContent(processing, 3), composer), composer,
                        805306416, 504,
                    )
                    // This closes the column opened by composer.V() above. It must come before the
                    // footer, so that the overlay becomes a sibling of the column and not its
                    // child.
                    composer.p(true)

                    composer.S(581834684)
                    // The overlay is added after every other child of the outer container, and it
                    // fills the same area through fill.
                    if (showFooter) {
                        val overlayModifier = androidx.compose.foundation.a_2.b(fill, L0.F_2.d(3422552064L), L0.F_2.a)
                        val overlayPolicy = Z.n_2.d(E0.c_2.N, false)
                        val overlayHash = composer.P
                        val overlayLocals = composer.m()
                        val overlayMaterialized = E0.a_2.c(overlayModifier, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.f0()
                        }
                        s0.b_2.r(setPolicy, overlayPolicy, composer)
                        s0.b_2.r(setLocals, overlayLocals, composer)
                        if (composer.O || composer.H() != overlayHash) {
                            A2.c_2.q(overlayHash, composer, overlayHash, setHash)
                        }
                        s0.b_2.r(setModifier, overlayMaterialized, composer)
                        val spinnerPolicy = Z.r_2.a(top, centerHorizontally, composer, 48)
                        val spinnerHash = composer.P
                        val spinnerLocals = composer.m()
                        val spinnerMaterialized = E0.a_2.c(modifier, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.f0()
                        }
                        s0.b_2.r(setPolicy, spinnerPolicy, composer)
                        s0.b_2.r(setLocals, spinnerLocals, composer)
                        if (composer.O || composer.H() != spinnerHash) {
                            A2.c_2.q(spinnerHash, composer, spinnerHash, setHash)
                        }
                        s0.b_2.r(setModifier, spinnerMaterialized, composer)
                        val contentColor = L0.p_2.d
                        V0_2.a(null, contentColor, 0.0f, 0L, 0, composer, 48, 29)
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer)
                        X1_2.b(
                            X5_2.c(StringResourceKeys.processingLabel.value as c6.u_2, composer), null, contentColor,
                            h4_2.b(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058,
                        )
                        // The first p(true) closes the inner column, and the second closes the
                        // overlay container.
                        composer.p(true)
                        composer.p(true)
                    }
                    // These close, in order, the footer group, the outer container, and the group
                    // opened for non-INTRO steps.
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                }
            }
        }
        return Unit
    }
}
