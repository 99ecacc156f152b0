/*
 * Composes a camera capture screen from many ScanState holders, reading their value fields on each
 * pass to decide what to draw. Until cameraPermissionGranted holds true, only a permission prompt
 * appears. At the INTRO step, an intro view appears with a remembered start callback built on
 * stepState. Any other step builds one full-size box holding the camera preview, a capture guide,
 * a top bar, a bottom column with a hint or attempt counter above a capture button and, while
 * sendingVerification is true, an overlay with a progress indicator and label. Callbacks are
 * cached in composer slots and rebuilt only when their listed inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxScopeInstance
import app.face.PreviewViewFactory
import app.launcher.CameraPermissionRequest
import app.resources.strings.StringResourceKeys
import app.ui.components.TextContent
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import androidx.compose.runtime.Composer
import app.core.end
import app.core.isSkipping
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Color
import app.material.AppText
import app.core.LayoutOps
import app.core.NodeUpdates
import app.core.UnitOps

/**
 * Each ScanState read in invoke is cast from its value field, so each must hold the cast type.
 * cameraPermissionGranted, faceDetected, blinkDetected, faceAtDistance and isProcessing need a
 * Boolean, stepState a VerificationStep, and failedAttempts a Number. The other holders are only
 * passed on to the capture action.
 */
class VerificationScreen(
    val launcher: ScanLauncher,
    val onExit: () -> Unit,
    val rejected: Boolean,
    val cameraPermissionGranted: ScanState,
    val stepState: ScanState,
    val previewView: androidx.camera.view.PreviewView,
    val sendingVerification: Boolean,
    val faceDetected: ScanState,
    val blinkDetected: ScanState,
    val faceAtDistance: ScanState,
    val imageCapture: androidx.camera.core.ImageCapture,
    val context: Context,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val onComplete: (Any?) -> Unit,
    val failedAttempts: ScanState,
    val isProcessing: ScanState,
    val frontPhoto: ScanState,
    val detectedName: ScanState,
    val referenceEmbedding: ScanState,
    val backPhoto: ScanState,
    val selfiePhoto: ScanState,
    val selfieEmbedding: ScanState,
    val attempt: ScanState,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low two bits of p2 equal 2 and composer.isSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing below is emitted. For example, p2 = 6 takes this path and p2 = 5 does not.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The permission value is read on every pass, so a change in the holder switches
            // between the prompt and the rest of the screen on the next recomposition.
            val ready = cameraPermissionGranted.value as Boolean
            val finish = onExit
            // Composer.Empty is what a slot holds before anything is remembered in it. The
            // identity checks against it below detect the first pass.
            val empty = Composer.Empty
            // Until cameraPermissionGranted is true, only the permission prompt is shown, whatever the step is.
            if (!ready) {
                // Aún no está lista la cámara: se muestra la solicitud
                composer.startReplaceGroup(-2032521028)
                // Every composer.startReplaceGroup(...) in this method is closed by a later composer.end(false), and
                // every composer.startReusableNode() by a composer.end(true). Adding or removing a branch must keep
                // that pairing.
                composer.startReplaceGroup(5004770)
                val launcherRef = launcher
                // changedInstance compares by identity, so passing a new launcher object rebuilds
                // the request even if it behaves the same.
                val changed = composer.changedInstance(launcherRef)
                var request = composer.rememberedValue()
                // The cached request is rebuilt only when composer.changedInstance reports a different launcher,
                // or when the slot still holds the empty marker. Otherwise the CameraPermissionRequest from
                // an earlier pass is reused.
                if (changed || request === empty) {
                    request = CameraPermissionRequest(4, launcherRef)
                    composer.updateRememberedValue(request)
                }
                composer.end(false)
                // The remembered CameraPermissionRequest becomes the prompt's callback, and onExit
                // becomes its exit action.
                ScanCalls.PermissionPrompt(request as Function0<*>, finish, composer, 0)
                // This closes the permission branch group opened first in this branch.
                composer.end(false)
            } else {
                val step = stepState
                // A null step does not equal INTRO and falls through to the else branch. There,
                // the non-null casts on step.value require a step to be set once permission is
                // granted.
                if ((step.value as VerificationStep?) == VerificationStep.INTRO) {
                    composer.startReplaceGroup(-2032515129)
                    composer.startReplaceGroup(5004770)
                    var start = composer.rememberedValue()
                    // The start callback is created on the first pass only, with no change check,
                    // so later passes reuse it even if stepState refers to another holder.
                    if (start === empty) {
                        start = StateUpdate(step, 15)
                        composer.updateRememberedValue(start)
                    }
                    composer.end(false)
                    ScanCalls.intro(rejected, start as Function0<*>, finish, composer, 48)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2032505685)
                    // The same fill modifier is used for the outer box, the camera preview and the
                    // sending overlay.
                    val fill: androidx.compose.ui.Modifier = ScanCalls.fillMaxSize
                    // The box uses TopStart content alignment. Children that do not align
                    // themselves stack at the top start corner, while the top bar and bottom
                    // column pass their own alignment through ScanCalls.align.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.localMap()
                    val boxModifier = NodeUpdates.materialize(fill, composer)
                    val constructor = ComposeUiNode.Constructor
                    // This opens the outer container, which is closed by the composer.end(true) near
                    // the end of this branch. The preview, header, column and optional overlay are
                    // its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdates.set(setPolicy, boxPolicy, composer)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdates.set(setLocals, boxLocals, composer)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash reaches the node only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeUpdates.setHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdates.set(setModifier, boxModifier, composer)

                    // Vista previa de la cámara
                    composer.startReplaceGroup(5004770)
                    val source = previewView
                    val sourceChanged = composer.changedInstance(source)
                    var factory = composer.rememberedValue()
                    // The view factory is rebuilt only when previewView changes. Otherwise the
                    // one from the previous pass is reused.
                    if (sourceChanged || factory === empty) {
                        factory = PreviewViewFactory(source)
                        composer.updateRememberedValue(factory)
                    }
                    composer.end(false)
                    // The preview is emitted first in this box, so every later child is drawn
                    // above it.
                    ScanCalls.androidView(factory as Function1<*, *>, fill, null, composer, 48)

                    val selfie = VerificationStep.SELFIE
                    val isSelfie = (step.value as VerificationStep?) == selfie
                    // The first flag is true at SELFIE. The second is true only at SELFIE with all
                    // three face checks true. For example, face detected and at distance but no
                    // blink gives true and false.
                    ScanCalls.captureGuide(
                        isSelfie,
                        (step.value as VerificationStep?) == selfie && faceDetected.value as Boolean &&
                            blinkDetected.value as Boolean && faceAtDistance.value as Boolean,
                        null, composer, 0,
                    )

                    val overlayColor = Color(1711276032)
                    val modifier = androidx.compose.ui.Modifier
                    val widthModifier = LayoutOps.fillMaxWidth(modifier, 1.0f)
                    val topCenter = androidx.compose.ui.Alignment.TopCenter
                    val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                    // The top bar is aligned to the top center at full width, and its content
                    // lambda gets onExit and stepState through ActionButtons.
                    ScanCalls.surface(
                        ScanCalls.align(widthModifier, topCenter), null, overlayColor, 0L, 0.0f, 0.0f,
                        app.core.ContentLambdas.remember(1238270441, ActionButtons(finish, step, 3), composer), composer,
                        12583296, 122,
                    )

                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    // The bottom column spans the full width, is aligned to the bottom center of
                    // the box, and goes through LayoutOps.padAll with 22f.
                    val columnModifier = LayoutOps.padAll(
                        ScanCalls.align(LayoutOps.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.BottomCenter), 22f,
                    )
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    // LayoutOps.column supplies the column's measure policy from the top
                    // arrangement and horizontal centering. The same call builds the overlay's
                    // inner column.
                    val columnPolicy = LayoutOps.column(top, centerHorizontally, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.localMap()
                    val columnMaterialized = NodeUpdates.materialize(columnModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, columnPolicy, composer)
                    NodeUpdates.set(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        NodeUpdates.setHash(columnHash, composer, columnHash, setHash)
                    }
                    NodeUpdates.set(setModifier, columnMaterialized, composer)

                    // Indicación según el paso y las comprobaciones del rostro
                    val ordinal = (step.value as VerificationStep).ordinal
                    val hint: String
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(1272190259)
                            // The checks run in a fixed order: face detected, then distance, then
                            // blink. The first false check picks the hint, so with no face the
                            // distance and blink results are ignored.
                            if (!(faceDetected.value as Boolean)) {
                                composer.startReplaceGroup(1272191486)
                                hint = StringResourceCalls.string(StringResourceKeys.faceMissingHint.value as org.jetbrains.compose.resources.StringResource, composer)
                                composer.end(false)
                            } else if (!(faceAtDistance.value as Boolean)) {
                                composer.startReplaceGroup(1272194363)
                                hint = StringResourceCalls.string(StringResourceKeys.faceNotCenteredHint.value as org.jetbrains.compose.resources.StringResource, composer)
                                composer.end(false)
                            } else if (!(blinkDetected.value as Boolean)) {
                                composer.startReplaceGroup(1272197060)
                                hint = StringResourceCalls.string(StringResourceKeys.headNotStraightHint.value as org.jetbrains.compose.resources.StringResource, composer)
                                composer.end(false)
                            } else {
                                // readyHint is shown only when all three checks are true.
                                composer.startReplaceGroup(1272199967)
                                hint = StringResourceCalls.string(StringResourceKeys.readyHint.value as org.jetbrains.compose.resources.StringResource, composer)
                                composer.end(false)
                            }
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1272187295)
                            hint = StringResourceCalls.string(StringResourceKeys.stepTwoHint.value as org.jetbrains.compose.resources.StringResource, composer)
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(1272184350)
                        hint = StringResourceCalls.string(StringResourceKeys.stepOneHint.value as org.jetbrains.compose.resources.StringResource, composer)
                        composer.end(false)
                    }

                    // Each string lookup sits in its own replace group, so switching between hints
                    // swaps that group without disturbing the groups after it.
                    composer.startReplaceGroup(1272204336)
                    val attempts = failedAttempts
                    // In SELFIE, once failedAttempts is above 0, the counter replaces the hint. The
                    // format always receives the count and the constant 3. For example, after two
                    // captures it receives (2, 3), and at 0 it shows the hint.
                    val text = if ((step.value as VerificationStep?) == selfie && (attempts.value as Number).toInt() > 0) {
                        StringResourceCalls.format(
                            StringResourceKeys.captureCountFormat.value as org.jetbrains.compose.resources.StringResource,
                            arrayOf<Any?>((attempts.value as Number).toInt(), 3), composer,
                        )
                    } else {
                        hint
                    }
                    composer.end(false)
                    val labelColor = Color(3423541034L)
                    // The label surface receives text through TextContent, so whichever of the
                    // counter or the hint was chosen above is what appears.
                    ScanCalls.surface(
                        null, ScanCalls.rounded(999f), labelColor, 0L, 0.0f, 0.0f,
                        app.core.ContentLambdas.remember(-882474957, TextContent(text, 3), composer), composer, 12583296, 121,
                    )
                    val spacing = 14f
                    // spacing (14f) is used here below the label and again between the progress
                    // indicator and the processing text.
                    LayoutOps.spacer(LayoutOps.height(modifier, spacing), composer)

                    // El botón se habilita si no hay captura en curso y, en selfie, si el rostro cumple todo
                    val processing = isProcessing
                    val enabled: Boolean
                    // At SELFIE, not processing, with a face detected and at distance but no
                    // blink, enabled is false. The same flags at any other step give true, and any
                    // step gives false while processing.
                    if (!(processing.value as Boolean)) {
                        enabled = when (step.value as VerificationStep) {
                            VerificationStep.SELFIE ->
                                faceDetected.value as Boolean && blinkDetected.value as Boolean && faceAtDistance.value as Boolean
                            else -> true
                        }
                    } else {
                        enabled = false
                    }
                    // The button fills the width with a height of 52f.
                    val buttonModifier = LayoutOps.height(
                        LayoutOps.fillMaxWidth(modifier, 1.0f), 52f,
                    )
                    composer.startReplaceGroup(-1224400529)
                    val nav = imageCapture
                    val ctx = context
                    val scope = coroutineScope
                    val capture = onComplete
                    // Only enabled, imageCapture, context, coroutineScope and onComplete decide whether the
                    // action is rebuilt. A different holder for step, frontPhoto, detectedName,
                    // referenceEmbedding, backPhoto, selfiePhoto, selfieEmbedding or attempt alone keeps the
                    // cached CaptureAction.
                    val changed = composer.changed(enabled) or composer.changedInstance(nav) or composer.changedInstance(ctx) or
                        composer.changedInstance(scope) or composer.changed(capture)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        // enabled is given to the action and is part of the change check, so a
                        // cached action built while disabled is replaced as soon as enabled flips.
                        val captureAction = ScheduledLoadAction(
                            enabled, nav, ctx, processing, attempts, scope, step, frontPhoto, detectedName,
                            referenceEmbedding, backPhoto, selfiePhoto, selfieEmbedding, attempt, capture,
                        )
                        composer.updateRememberedValue(captureAction)
                        action = captureAction
                    }
                    composer.end(false)
                    // enabled is also passed to the button itself, and the button content is built
                    // from the isProcessing holder through CaptureButtonContent.
                    ScanCalls.button(
                        action as Function0<*>, buttonModifier, enabled, null, null, null, null, null,
                        app.core.ContentLambdas.remember(383045566, CaptureButtonContent(processing, 3), composer), composer,
                        805306416, 504,
                    )
                    // This closes the column opened by composer.startReusableNode() above. It must come before the
                    // footer, so that the overlay becomes a sibling of the column and not its
                    // child.
                    composer.end(true)

                    // This group wraps the optional overlay, so toggling sendingVerification adds
                    // or removes only the nodes inside this group.
                    composer.startReplaceGroup(581834684)
                    if (sendingVerification) {
                        // The overlay reuses fill with a fixed color and rectangle shape, and its
                        // box centers the inner column.
                        val overlayModifier = ScanCalls.background(fill, Color(3422552064L), androidx.compose.ui.graphics.RectangleShape)
                        val overlayPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                        val overlayHash = composer.compoundKeyHash
                        val overlayLocals = composer.localMap()
                        val overlayMaterialized = NodeUpdates.materialize(overlayModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(setPolicy, overlayPolicy, composer)
                        NodeUpdates.set(setLocals, overlayLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != overlayHash) {
                            NodeUpdates.setHash(overlayHash, composer, overlayHash, setHash)
                        }
                        NodeUpdates.set(setModifier, overlayMaterialized, composer)
                        // The inner column uses the same top arrangement and centering as the
                        // bottom column, with the bare Modifier.
                        val spinnerPolicy = LayoutOps.column(top, centerHorizontally, composer, 48)
                        val spinnerHash = composer.compoundKeyHash
                        val spinnerLocals = composer.localMap()
                        val spinnerMaterialized = NodeUpdates.materialize(modifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(setPolicy, spinnerPolicy, composer)
                        NodeUpdates.set(setLocals, spinnerLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != spinnerHash) {
                            NodeUpdates.setHash(spinnerHash, composer, spinnerHash, setHash)
                        }
                        NodeUpdates.set(setModifier, spinnerMaterialized, composer)
                        val contentColor = Color.White
                        // White is shared by the progress indicator and the processing label.
                        ScanCalls.progress(null, contentColor, 0.0f, 0L, 0, composer, 48, 29)
                        LayoutOps.spacer(LayoutOps.height(modifier, spacing), composer)
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.processingLabel.value as org.jetbrains.compose.resources.StringResource, composer), null, contentColor,
                            UnitOps.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058,
                        )
                        // The first end(true) closes the inner column, and the second closes the
                        // overlay container.
                        composer.end(true)
                        composer.end(true)
                    }
                    // The closing order is the overlay group, then the outer box node, then this
                    // branch's replace group.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
            }
        }
        // Unit is returned on every path, including the skip path.
        return Unit
    }
}
