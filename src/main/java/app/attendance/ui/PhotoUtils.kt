package app.attendance.ui

import androidx.compose.runtime.MutableState
import biometria.IneRecord

/** The identity check's small state helpers (capture, processPipeline). */
object PhotoUtils {
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Hands the three photos, the two embeddings (empty when there are none), the name and the try to [onComplete]. */
    @JvmStatic
    fun emitFrameData(
        onComplete: (Any?) -> Unit,
        front: MutableState<ByteArray>,
        back: MutableState<ByteArray>,
        selfie: MutableState<ByteArray>,
        referenceEmbedding: MutableState<FloatArray?>,
        selfieEmbedding: MutableState<FloatArray?>,
        nombre: MutableState<String>,
        attempt: Int,
    ) {
        onComplete(
            IneRecord(
                front.value, back.value, selfie.value,
                referenceEmbedding.value ?: FloatArray(0), selfieEmbedding.value ?: FloatArray(0),
                nombre.value, attempt,
            )
        )
    }
}
