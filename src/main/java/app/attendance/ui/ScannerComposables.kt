/*
 * Builds the Compose screens for a camera-based verification flow: a camera permission prompt, the
 * camera screen that owns all of the flow's state, a face guide ring, and a confirm/cancel prompt.
 * CameraScreen creates every state holder as a remembered MutableState<Any?> and reads the camera
 * permission once. It wires a LivenessAnalyzer callback into three face flags and rebinds the
 * camera through CameraBinder each time the phase or the permission flag changes. It then passes
 * all of that state to VerificationScreen, which renders the flow.
 */
@file:JvmName("ScannerComposables")

package app.attendance.ui

import android.Manifest
import android.content.pm.PackageManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import app.attendance.uncheckedAs
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

import app.attendance.resources.Res
import app.attendance.resources.camera_permission_exit
import app.attendance.resources.camera_permission_grant
import app.attendance.resources.camera_permission_message
import app.attendance.resources.camera_permission_title
import app.attendance.resources.camera_permission_warning
import app.attendance.resources.prompt_cancel
import app.attendance.resources.prompt_confirm
import app.attendance.resources.prompt_message
import app.liveness.LivenessAnalyzer
import biometria.IneRecord

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.stringResource

// ── Colores del visor facial ───────────────────────────────────────────────────

internal val HighlightColor = Color(0xFF34C759)
/**
 * FaceGuideIndicator picks between these two colors: HighlightColor when autoMode is true,
 * MutedColor otherwise. The leading byte of each literal is alpha, so MutedColor is a translucent
 * white.
 */
internal val MutedColor     = Color(0xB3FFFFFF)

// ══════════════════════════════════════════════════════════════════════════════
//  Permiso de cámara
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun CameraPermissionPrompt(
    showWarning: Boolean,
    onGrant:     () -> Unit,
    onExit:      () -> Unit,
) {
    // Stateless layout: the caller decides when showWarning is true and what onGrant and onExit
    // do, and this composable requests nothing by itself.
    Column(
        modifier            = Modifier.fillMaxSize().padding(30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text      = stringResource(Res.string.camera_permission_title),
            color     = MaterialTheme.colorScheme.onBackground,
            fontSize  = 22.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text      = stringResource(Res.string.camera_permission_message),
            color     = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize  = 15.sp,
            textAlign = TextAlign.Center,
        )
        // The warning brings its own spacer, so hiding it removes both the text and the gap above
        // it.
        if (showWarning) {
            Spacer(Modifier.height(10.dp))
            Text(
                text      = stringResource(Res.string.camera_permission_warning),
                color     = MaterialTheme.colorScheme.error,
                fontSize  = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(26.dp))
        // Full-width button, 52dp tall, that only forwards the click to onGrant.
        Button(
            onClick  = onGrant,
            modifier = Modifier.fillMaxWidth().height(52.dp),
        ) {
            Text(stringResource(Res.string.camera_permission_grant), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onExit) {
            Text(stringResource(Res.string.camera_permission_exit), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
//  CameraScreen
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun CameraScreen(
    rejected: Boolean,
    sendingVerification: Boolean,
    onCompletar: (IneRecord) -> Unit,
    onSalir: () -> Unit,
) {
    // —— Estado compartido ——
    val context          = LocalContext.current
    // The scope is tied to CameraScreen's place in composition, so any coroutine
    // VerificationScreen launches with it is cancelled when the screen leaves.
    val scope            = rememberCoroutineScope()
    // The permission is read once, at first composition, because remember keeps the value. After
    // that, only the launcher result below changes it, so a permission granted outside this flow
    // is not noticed until the screen is recreated.
    val cameraPermissionGranted = remember {
        mutableStateOf<Any?>(
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    // The result overwrites the flag. Because the flag is a LaunchedEffect key, a grant (false to
    // true) restarts the camera binding.
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted -> cameraPermissionGranted.value = isGranted }

    // —— Máquina de estados de la cámara ——
    val phase            = remember { mutableStateOf<Any?>(VerificationStep.INTRO) }
    // All holders are typed Any? and handed on to VerificationScreen, which decides how each is
    // read and written. frameBusy starts false.
    val frameBusy        = remember { mutableStateOf<Any?>(false) }
    // failedAttempts starts at 0, while attempt further down starts at 1.
    val failedAttempts    = remember { mutableStateOf<Any?>(0) }

    // —— Datos extraídos ——
    val fotoFrente    = remember { mutableStateOf<Any?>(ByteArray(0)) }
    // Each image holder starts as a zero-length array, and both embeddings start as null, until
    // the flow stores real values.
    val fotoAtras     = remember { mutableStateOf<Any?>(ByteArray(0)) }
    val selfie        = remember { mutableStateOf<Any?>(ByteArray(0)) }
    val referenceEmbedding   = remember { mutableStateOf<Any?>(null) }
    val selfieEmbedding = remember { mutableStateOf<Any?>(null) }
    val nombre        = remember { mutableStateOf<Any?>("") }
    val attempt       = remember { mutableStateOf<Any?>(1) }

    // —— Estado del rostro reportado por el analizador ——
    val faceDetected     = remember { mutableStateOf<Any?>(false) }
    val faceAtDistance   = remember { mutableStateOf<Any?>(false) }
    val blinkDetected       = remember { mutableStateOf<Any?>(false) }

    // One analyzer is kept across recompositions, so its callback always writes into the same
    // three state objects that CameraBinder and VerificationScreen read.
    val faceAnalyzer = remember {
        LivenessAnalyzer { detected, atDistance, blinked ->
            faceDetected.value   = detected
            faceAtDistance.value = atDistance
            blinkDetected.value     = blinked
        }
    }

    // The view is created once and shared, so the camera binding and the UI that shows the preview
    // use the same instance. FILL_CENTER crops the feed to fill the view, and COMPATIBLE makes
    // CameraX render through a TextureView.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // A single ImageCapture use case with default settings, shared by the binder and
    // VerificationScreen.
    val imageCapture = remember { ImageCapture.Builder().build() }

    // A single worker thread, remembered so recompositions do not create new executors.
    val executor  = remember { Executors.newSingleThreadExecutor() }
    // Keyed on Unit, so it runs once. On dispose, shutdown stops the executor from taking new
    // tasks while letting queued ones finish; without it the thread would outlive the screen.
    DisposableEffect(Unit) { onDispose { executor.shutdown() } }

    // Read from composition so the camera is bound to this screen's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current

    // —— Vinculación de cámara ——
    LaunchedEffect(phase.value, cameraPermissionGranted.value) {
        // Whenever phase or permission changes, the previous effect is cancelled and a fresh
        // CameraBinder is built with the current state and invoked. For example, moving from one
        // phase to the next re-runs the binding with the new phase.
        CameraBinder(lifecycleOwner, imageCapture, cameraPermissionGranted.uncheckedAs(), phase.uncheckedAs(), context,
            previewView, faceDetected.uncheckedAs(), faceAtDistance.uncheckedAs(), blinkDetected.uncheckedAs(), executor, faceAnalyzer)()
    }

    // ── UI ───────────────────────────────────────────────────────────────────────
    Surface(
        modifier = Modifier.fillMaxSize(),
        color    = MaterialTheme.colorScheme.background,
    ) {
        // VerificationScreen receives every state holder and callback. Its result is cast to a
        // composable lambda and invoked right away inside the Surface.
        VerificationScreen(
            requestCameraPermissionLauncher, onSalir, rejected, cameraPermissionGranted, phase, previewView, sendingVerification,
            faceDetected, blinkDetected, faceAtDistance, imageCapture, context, scope, onCompletar.uncheckedAs(),
            failedAttempts, frameBusy, fotoFrente, nombre, referenceEmbedding, fotoAtras, selfie, selfieEmbedding, attempt,
        ).uncheckedAs<@Composable () -> Unit>()()
    }
}

// ══════════════════════════════════════════════════════════════════════════════
//  Indicadores de progreso
// ══════════════════════════════════════════════════════════════════════════════

/**
 * Anillo guía del rostro; se dibuja solo si [visible] y usa el color resaltado con [autoMode].
 */
@Composable
fun FaceGuideIndicator(
    visible: Boolean,
    autoMode: Boolean,
    modifier: Modifier = Modifier,
) {
    // The color is chosen outside the Canvas, so a change of autoMode recomposes and redraws the
    // ring.
    val color = if (autoMode) HighlightColor else MutedColor
    // The Canvas always fills its parent, and when visible is false it simply draws nothing.
    Canvas(modifier = Modifier.fillMaxSize()) {
        if (visible) {
            // The radius is minDimension divided by 1.8. On a 360×640 px canvas that gives 360 /
            // 1.8 = 200 px, a 400 px diameter that runs past the 360 px width, so the ring is
            // clipped at the sides.
            drawCircle(
                color  = color,
                radius = size.minDimension / 1.8f,
                center = Offset(size.width / 2, size.height / 2),
                style  = Stroke(width = 2.dp.toPx(), join = StrokeJoin.Round),
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
//  Confirmación
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun showPromptButtons(
    onEnable:  () -> Unit,
    onDisable: () -> Unit,
) {
    // Stateless confirm/cancel layout with the same spacing and button sizes as
    // CameraPermissionPrompt, but without a title.
    Column(
        modifier = Modifier.fillMaxSize().padding(30.dp),
        verticalArrangement  = Arrangement.Center,
        horizontalAlignment  = Alignment.CenterHorizontally,
    ) {
        Text(
            text      = stringResource(Res.string.prompt_message),
            color     = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize  = 15.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))

        // The primary full-width button forwards to onEnable.
        Button(
            onClick  = onEnable,
            modifier = Modifier.fillMaxWidth().height(52.dp),
        ) {
            Text(stringResource(Res.string.prompt_confirm), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        // The secondary text button forwards to onDisable.
        TextButton(onClick = onDisable) {
            Text(stringResource(Res.string.prompt_cancel), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
