package app.launcher

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

/** Starts a launcher; kind 4: the camera permission's request. */
class CameraPermissionRequest(val kind: Int, val launcher: ActivityResultLauncher<String>) : () -> Any? {
    override fun invoke(): Any? {
        launcher.launch(Manifest.permission.CAMERA)
        return Unit
    }
}
