package app.attendance.ui

import android.Manifest
import android.content.pm.PackageManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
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
import app.attendance.scan.FaceAnalyzer
import biometria.IneRecord

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.stringResource

// ── Colores del visor facial ───────────────────────────────────────────────────

private val HighlightColor = Color(0xFF34C759)
private val MutedColor     = Color(0xB3FFFFFF)

const val ZERO = 0

// ══════════════════════════════════════════════════════════════════════════════
//  Permiso de cámara
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun CameraPermissionPrompt(
    showWarning: Boolean,
    onGrant:     () -> Unit,
    onExit:      () -> Unit,
) {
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
        // The warning line and its spacer are added only when showWarning is true. Otherwise the
        // message is followed directly by the 26 dp gap.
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
    visible: Boolean,
    onFinish: Boolean,
    onCompletar: (IneRecord) -> Unit,
    onSalir: () -> Unit,
) {
    // —— Estado compartido ——
    val context          = LocalContext.current
    val scope            = rememberCoroutineScope()
    // The permission is checked only on first composition. After that the flag changes only
    // through the launcher result.
    var cameraPermissionGranted by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted -> cameraPermissionGranted = isGranted }

    // —— Máquina de estados de la cámara ——
    var phase            by remember { mutableStateOf(ScanPhase.INTRO) }
    var frameBusy        by remember { mutableStateOf(false) }
    var finalDuration    by remember { mutableStateOf(0) }

    // —— Datos extraídos ——
    var fotoFrente    by remember { mutableStateOf<ByteArray?>(null) }
    var fotoAtras     by remember { mutableStateOf<ByteArray?>(null) }
    var selfie        by remember { mutableStateOf<ByteArray?>(null) }
    var fingerprint   by remember { mutableStateOf<FloatArray?>(null) }
    var faceEmbedding by remember { mutableStateOf<FloatArray?>(null) }
    var nombre        by remember { mutableStateOf("") }
    var attempt       by remember { mutableStateOf(1) }

    // —— Estado del rostro reportado por el analizador ——
    var faceDetected     by remember { mutableStateOf(false) }
    var faceAtDistance   by remember { mutableStateOf(false) }
    var faceStable       by remember { mutableStateOf(false) }

    val faceAnalyzer = remember {
        FaceAnalyzer { detected, atDistance, stable ->
            faceDetected   = detected
            faceAtDistance = atDistance
            faceStable     = stable
        }
    }

    // The same PreviewView is remembered so that the instance AndroidView shows is the one whose
    // surfaceProvider the binding uses. COMPATIBLE mode renders through a TextureView.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    val imageAnalyzer = remember {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_BLOCK_PRODUCER)
            .build()
    }

    // A single thread keeps analyzer calls in order, one frame at a time. It is shut down when the
    // screen leaves composition.
    val executor  = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(Unit) { onDispose { executor.shutdown() } }

    val lifecycleOwner = LocalLifecycleOwner.current

    // —— Vinculación de cámara ——
    LaunchedEffect(phase, cameraPermissionGranted) {
        if (!cameraPermissionGranted) return@LaunchedEffect
        // ProcessCameraProvider.getInstance(...).get() blocks until the provider is ready, so it
        // runs on the IO dispatcher. The binding calls below run after withContext returns, back
        // on the effect's own dispatcher.
        val provider = withContext(Dispatchers.IO) { ProcessCameraProvider.getInstance(context).get() }
        // Clear the face flags before rebinding so the ring does not keep showing the previous
        // binding's state until the analyzer reports again.
        faceDetected   = false
        faceAtDistance = false
        faceStable     = false
        imageAnalyzer.setAnalyzer(executor, faceAnalyzer)
        val preview  = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        val selector = CameraSelector.DEFAULT_FRONT_CAMERA
        // unbindAll comes first so that each run leaves exactly one preview and one analysis use
        // case bound to the lifecycle.
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, selector, preview, imageAnalyzer)
    }

    // —— Emitir datos al completar ——
    fun emitFrameData(duration: Int) {
        onCompletar(
            IneRecord(
                fotoFrente ?: ByteArray(0),
                fotoAtras ?: ByteArray(0),
                selfie ?: ByteArray(0),
                fingerprint,
                faceEmbedding,
                nombre,
                duration,
            )
        )
    }

    // ── UI ───────────────────────────────────────────────────────────────────────
    Surface(
        modifier = Modifier.fillMaxSize(),
        color    = MaterialTheme.colorScheme.background,
    ) {
        // Until the permission is granted, only the prompt is shown, and no camera preview is
        // composed.
        if (!cameraPermissionGranted) {
            CameraPermissionPrompt(
                showWarning = visible,
                onGrant     = { requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
                onExit      = onSalir,
            )
        } else {
            Box(Modifier.fillMaxSize()) {
                // ── Vista previa de cámara ──────────────────────────────────────
                AndroidView(
                    factory  = { previewView },
                    modifier = Modifier.fillMaxSize(),
                )
                // The ring switches to the highlight color only when the face is both at distance
                // and stable. Being detected alone just makes it visible.
                FaceGuideIndicator(
                    visible  = faceDetected,
                    autoMode = faceAtDistance && faceStable,
                )
                // The confirmation prompt shows only after the caller signals completion, and it
                // is hidden while frameBusy is set.
                if (onFinish && !frameBusy) {
                    showPromptButtons(
                        onEnable  = {
                            scope.launch {
                                frameBusy = true
                                emitFrameData(finalDuration)
                                frameBusy = false
                            }
                        },
                        onDisable = onSalir,
                    )
                }
            }
        }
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
    // The color is picked outside the Canvas block, so the draw lambda only reads values that were
    // already resolved.
    val color = if (autoMode) HighlightColor else MutedColor
    Canvas(modifier = Modifier.fillMaxSize()) {
        if (visible) {
            // The radius is minDimension / 1.8. On a 1080×2340 canvas that is 1080 / 1.8 = 600, so
            // the 1200 px circle is wider than the 1080 px view and gets clipped at the sides.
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

        Button(
            onClick  = onEnable,
            modifier = Modifier.fillMaxWidth().height(52.dp),
        ) {
            Text(stringResource(Res.string.prompt_confirm), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onDisable) {
            Text(stringResource(Res.string.prompt_cancel), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
