/*
 * Stand-in for the camera, a device this machine lacks. Not part of the app: under Robolectric
 * (robolectric.properties names these shadows and instruments CameraX), the camera provider is
 * ready at once with no camera behind it (binding binds nothing), a picture
 * taken with ImageCapture.takePicture hands the app's own callback the next JPEG of a folder, as
 * the camera would (an ImageProxy with one plane holding the JPEG, rotation 0), on the executor
 * the app gave; ImageAnalysis.setAnalyzer keeps the app's analyzer, and frames() hands it the
 * folder's frames. The folder is the setting camera.photos (default stubs/camera): the files
 * captura-*.jpg are the pictures, in name order (then again from the first), and cuadro-*.jpg the
 * analyzer's frames. It also answers the app's camera permission request (grant or refuse).
 */
package stubs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

object CameraStandIn {
    private fun folder() = File(System.getProperty("camera.photos", "stubs/camera"))

    private fun files(prefix: String) =
        folder().listFiles { f -> f.name.startsWith(prefix) && f.name.endsWith(".jpg") }.orEmpty().sortedBy { it.name }

    private var taken = 0

    /** The analyzer the app set last, with its executor. */
    @Volatile var analyzer: Pair<Executor, ImageAnalysis.Analyzer>? = null

    fun nextPicture(): ByteArray {
        val all = files("captura-")
        check(all.isNotEmpty()) { "no captura-*.jpg in ${folder()}" }
        return all[taken++ % all.size].readBytes()
    }

    /**
     * Hands the analyzer each frame of the folder, in name order, once the app has set it (the
     * binding runs on its own), and returns when the analyzer has closed every frame, as it does
     * once a frame's result is in (waits up to 30 s, running the main looper meanwhile).
     */
    fun frames() {
        until { analyzer != null }
        val (executor, target) = analyzer ?: return
        val frames = files("cuadro-").map { f -> JpegProxy(f.readBytes()) }
        frames.forEach { frame -> executor.execute { target.analyze(frame) } }
        until { frames.all { it.closed } }
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private var answered: Any? = null

    /**
     * Answers the camera permission request the activity made last (once): granted or refused. As
     * the framework does, the activity may ask again afterwards.
     */
    fun answerPermission(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === answered) return
        answered = request
        if (grant) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }
}

/** A JPEG as the camera hands it: one plane with its bytes, and (for the analyzer) its Image. */
class JpegProxy(private val jpeg: ByteArray) : ImageProxy, ImageProxy.PlaneProxy, ImageInfo {
    private val image = JpegImage(jpeg)
    private var crop = Rect()
    @Volatile var closed = false
    override fun close() { closed = true }
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) { crop = rect ?: Rect() }
    override fun getFormat() = ImageFormat.JPEG
    override fun getHeight() = image.height
    override fun getWidth() = image.width
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(this)
    override fun getImageInfo(): ImageInfo = this
    override fun getImage(): android.media.Image = image
    override fun getRowStride() = 0
    override fun getPixelStride() = 0
    override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
    override fun getTimestamp() = System.nanoTime()
    override fun getRotationDegrees() = 0
    override fun populateExifData(exifBuilder: ExifData.Builder) {}
}

@Implements(ImageCapture::class)
class ShadowImageCapture {
    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val photo = CameraStandIn.nextPicture()
        executor.execute { callback.onCaptureSuccess(JpegProxy(photo)) }
    }
}

@Implements(ImageAnalysis::class)
class ShadowImageAnalysis {
    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        CameraStandIn.analyzer = executor to analyzer
    }
}

/** CameraX's camera provider with no camera device behind it: it is ready at once and binds nothing. */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion")
class ShadowCameraProviderCompanion {
    @Implementation
    fun getInstance(context: android.content.Context): com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> =
        androidx.camera.core.impl.utils.futures.Futures.immediateFuture(
            Shadow.newInstance(ProcessCameraProvider::class.java, arrayOf(LifecycleCameraProviderImpl::class.java), arrayOf(LifecycleCameraProviderImpl())),
        )
}

@Implements(ProcessCameraProvider::class)
class ShadowProcessCameraProvider {
    @Implementation
    fun hasCamera(selector: CameraSelector) = true

    @Implementation
    fun unbindAll() {}

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null
}

/**
 * The test host resumes the app's effects, after a withContext, on the worker thread where a device
 * resumes them on the main thread; so CameraX's main-thread checks (PreviewView, Preview) pass here.
 */
@Implements(className = "androidx.camera.core.impl.utils.Threads")
class ShadowCameraThreads {
    companion object {
        @JvmStatic
        @Implementation
        fun checkMainThread() {}
    }
}
