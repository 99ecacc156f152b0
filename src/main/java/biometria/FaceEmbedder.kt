/*
 * Turns a face bitmap into an L2-normalized embedding using a TensorFlow Lite interpreter loaded
 * once from assets. The first call to embed loads the model under a lock. A failed load is
 * remembered and never retried, so every later call returns null. Each call scales the face to
 * 112×112 and packs normalized RGB floats into a direct buffer. It then runs inference and divides
 * the output by its Euclidean norm.
 */
package biometria

import android.content.Context
import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

/**
 * FaceEmbedder — genera embeddings de rostro con mobilefacenet.tflite
 *
 * Entrada del modelo: imagen 112×112 RGB, normalizada a [-1, 1].
 * Salida: embedding L2-normalizado (longitud según la salida del modelo).
 */
object FaceEmbedder {

    private const val MODEL_ASSET = "modelos/mobilefacenet.tflite"
    private const val INPUT_SIZE  = 112
    private const val MEAN_VALUE  = 127.5f
    private const val STD_VALUE   = 128.0f

    private var interpreter: org.tensorflow.lite.Interpreter? = null
    /**
     * This flag is set before loading is tried, so a missing or broken model is attempted only
     * once per process.
     */
    private var modelLoadAttempted = false

    /**
     * Devuelve el embedding facial normalizado, o null si el modelo no está
     * disponible en assets o falla la inferencia.
     */
    fun embed(contexto: Context, face: Bitmap): FloatArray? {
        // Only the loading step is inside the lock; the inference below runs outside it.
        synchronized(this) {
            if (!modelLoadAttempted) {
                modelLoadAttempted = true
                try {
                    val modelBytes = contexto.assets.open(MODEL_ASSET).use { stream ->
                        stream.readBytes()
                    }
                    // The interpreter reads the model from a direct buffer in native byte order.
                    // The rewind resets the position that put advanced, so the whole model is read
                    // from the start.
                    val orderedBuffer = ByteBuffer
                        .allocateDirect(modelBytes.size)
                        .order(ByteOrder.nativeOrder())
                    orderedBuffer.put(modelBytes)
                    orderedBuffer.rewind()
                    interpreter = org.tensorflow.lite.Interpreter(orderedBuffer)
                } catch (e: Throwable) {
                    // Modelo ausente: la feature de embeddings queda desactivada
                    interpreter = null
                }
            }
        }
        val interpreterLocal = interpreter ?: return null
        return try {
            val scaledFace = Bitmap.createScaledBitmap(
                face, INPUT_SIZE, INPUT_SIZE, true
            )
            // 112 × 112 pixels × 3 channels × 4 bytes per float = 150,528 bytes for a batch of one
            // image.
            val inputBuffer = ByteBuffer
                .allocateDirect(1 * INPUT_SIZE * INPUT_SIZE * 3 * 4)
                .order(ByteOrder.nativeOrder())
            val pixelBuffer = IntArray(INPUT_SIZE * INPUT_SIZE)
            scaledFace.getPixels(
                pixelBuffer, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE
            )
            for (index in pixelBuffer.indices) {
                val color = pixelBuffer[index]
                // Red, green and blue are written in that order for each pixel, and alpha is
                // dropped. A channel value of 0 maps to about -0.996 and 255 maps to about 0.996.
                inputBuffer.putFloat(((color shr 16 and 0xFF) - MEAN_VALUE) / STD_VALUE)
                inputBuffer.putFloat(((color shr 8 and 0xFF) - MEAN_VALUE) / STD_VALUE)
                inputBuffer.putFloat(((color and 0xFF) - MEAN_VALUE) / STD_VALUE)
            }
            // The putFloat calls left the position at the end, so it is reset for the interpreter
            // to read from the start.
            inputBuffer.rewind()
            val outputShape = interpreterLocal.getOutputTensor(0).shape()
            // The embedding length comes from the last dimension of output tensor 0, so a shape
            // [1, N] gives one row of N floats.
            val outputArray = Array(1) { FloatArray(outputShape.last()) }
            interpreterLocal.run(inputBuffer, outputArray)
            val embedding = outputArray[0]
            // Normalización L2
            var squaredSum = 0f
            for (value in embedding) squaredSum += value * value
            val norm = sqrt(squaredSum)
            // A zero vector is returned unchanged to avoid dividing by zero. For example, [3, 4]
            // has norm 5 and becomes [0.6, 0.8].
            if (norm <= 0f) embedding else FloatArray(embedding.size) { embedding[it] / norm }
        } catch (e: Throwable) {
            // Any error in scaling, buffer filling or inference gives null instead of propagating.
            null
        }
    }
}
