/*
 * Stand-in for a camera frame's android.media.Image (the camera is a device this machine lacks; see
 * README): one plane holding a JPEG, with the picture's size, as CameraStandIn's frames carry it for
 * the app's analyzer (ImageProxy.getImage, then ML Kit's InputImage.fromMediaImage).
 */
package stubs

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

class JpegImage(private val jpeg: ByteArray) : Image() {
    private val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, it) }

    override fun getFormat() = ImageFormat.JPEG
    override fun getWidth() = size.outWidth
    override fun getHeight() = size.outHeight
    override fun getTimestamp() = System.nanoTime()
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
    })
    override fun close() {}
}
