package biometria

/**
 * This is a plain class, so equality compares identity, not array contents.
 */
class IneRecord(
    val templateA: ByteArray,
    val templateB: ByteArray,
    val templateC: ByteArray,
    val vectorD:   FloatArray,
    val vectorE:   FloatArray,
    val nombreOcr: String,           // nombre extraído por OCR
    val versionCode: Int
)
