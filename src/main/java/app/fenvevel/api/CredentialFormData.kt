package app.fenvevel.api

import io.ktor.client.request.forms.FormBuilder

/**
 * Rellena el formulario multipart con los embeddings, el nombre de la INE,
 * el número de intentos y las fotos de la credencial y la selfie.
 */
class CredentialFormData(
    val credentialEmbedding: String,
    val selfieEmbedding: String,
    val ineName: String,
    val attempts: Int,
    val frontImage: ByteArray,
    val backImage: ByteArray,
    val selfieImage: ByteArray
) : (FormBuilder) -> Unit {
    /**
     * Part names are what the server reads, and the three images go as file parts named by
     * imageHeaders.
     */
    override fun invoke(builder: FormBuilder) {
        builder.append("emb_credencial", credentialEmbedding)
        builder.append("emb_selfie", selfieEmbedding)
        builder.append("ine_nombre", ineName)
        // Sent as text, so 3 becomes "3".
        builder.append("intentos", attempts.toString())
        builder.append("credencial_frente", frontImage, createImageHeaders("frente.jpg"))
        builder.append("credencial_reverso", backImage, createImageHeaders("reverso.jpg"))
        builder.append("selfie", selfieImage, createImageHeaders("selfie.jpg"))
    }
}
