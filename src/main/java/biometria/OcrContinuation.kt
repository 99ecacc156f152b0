package biometria

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.text.Text
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * caseIndex picks how resultado is read, and captured must match that case's type (0: continuation
 * of TextoIne, 1: continuation of a nullable face), or the casts throw.
 */
fun OcrContinuation(caseIndex: Int, captured: Any?): (Any?) -> Unit {

    return { resultado: Any? ->

        when (caseIndex) {
            0 -> {
                val textoOcr = (resultado as Text).text
                val textoMayus = textoOcr.uppercase()
                // One marker is enough to flag an INE. Matching runs on uppercased text, so letter
                // case is ignored, but the markers carry no accents.
                val esIne = listOf(
                    "INSTITUTO NACIONAL ELECTORAL",
                    "INSTITUTO FEDERAL ELECTORAL",
                    "CREDENCIAL PARA VOTAR",
                    "MEXICO",
                    "CURP"
                ).any { textoMayus.contains(it) }
                @Suppress("UNCHECKED_CAST")
                val cont = captured as CancellableContinuation<TextoIne>

                //  NOMBRE (líneas después de "NOMBRE")
                val nombre = run {
                    val lineas = textoOcr.lines()
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                    // buscar la primera línea que empieza con NOMBRE
                    val idxNombre = lineas.indexOfFirst {
                        it.uppercase().startsWith("NOMBRE")
                    }
                    // The name is empty when no line starts with NOMBRE. The digit filter runs
                    // after take(3), so a line with digits still uses one of the three slots.
                    // Example: "PEREZ", "LOPEZ", "CALLE 12" gives "PEREZ LOPEZ".
                    if (idxNombre < 0) "" else {
                        // Tomar hasta 3 líneas siguientes
                        lineas
                            .drop(idxNombre + 1)
                            .take(3)
                            .filter { linea ->
                                // ignorar líneas que contengan dígitos (datos numéricos)
                                !linea.any { it.isDigit() }
                            }
                            .joinToString(" ") // unir las líneas
                            .take(190) // limitar la longitud
                    }
                }


                cont.resume(
                    TextoIne(
                        nombre = nombre,
                        crudo = textoOcr,
                        esIne = esIne
                    )
                )
            }

            1 -> {
                // FaceCropper.recortarRostro: rostro con mayor área
                @Suppress("UNCHECKED_CAST")
                val faces = resultado as List<Face>
                @Suppress("UNCHECKED_CAST")
                val cont = captured as CancellableContinuation<Face?>

                // The largest bounding-box area wins. An empty list resumes with null.
                val mejorRostro = faces.maxByOrNull { rostro ->
                    rostro.boundingBox.let { it.width() * it.height() }
                }
                cont.resume(mejorRostro)
            }
        }
    }
}
