/*
 * OCR result: whether ID keywords matched, the name lines found after NOMBRE, and the raw text.
 */
package biometria

data class TextoIne(
    val esIne: Boolean,
    val nombre: String,
    val crudo: String
)
