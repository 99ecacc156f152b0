/*
 * Closes the held ImageProxy when the Task completes, whether it succeeds, fails or is cancelled,
 * so the camera frame is released.
 */
package app.face

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ResourceCloser<T>(
    private val closeable: ImageProxy,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        closeable.close()
    }
}
