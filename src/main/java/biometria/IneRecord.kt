/*
 * Holds one attempt's front, back and selfie JPEGs, both embeddings, the OCR name and the attempt
 * number.
 */
package biometria

class IneRecord(
    val frontImage: ByteArray,
    val backImage: ByteArray,
    val selfieImage: ByteArray,
    val credentialEmbedding:   FloatArray,
    val selfieEmbedding:   FloatArray,
    val nombreOcr: String,           // nombre extraído por OCR
    val attempt: Int
)
