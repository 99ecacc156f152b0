package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Piezas de pantalla compartidas: avatar con iniciales, vista de carga y tarjeta.
 * Las variantes con Composer explícito son para el código ya bajado que las llama así.
 */
object ScreenPieces {

    /** Avatar circular con las iniciales de [name]; [size] en dp. */
    @JvmStatic
    @Composable
    fun Avatar(name: String, size: Number, modifier: Modifier?) {
        // Iniciales: primera letra de las dos primeras palabras; sin nombre, queda vacío.
        val iniciales = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
        Box(
            modifier = (modifier ?: Modifier)
                .size(size.toFloat().dp)
                .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                iniciales,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                fontSize = (size.toFloat() * 0.38f).sp,
            )
        }
    }

    @JvmStatic
    @JvmName("avatarWithComposer")
    fun Avatar(name: String, size: Number, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { Avatar(name, size, modifier) }

    /** Indicador de carga centrado que ocupa todo el espacio. */
    @JvmStatic
    @Composable
    fun Loading(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @JvmStatic
    @JvmName("loadingWithComposer")
    fun Loading(modifier: Modifier?, composer: Composer, changed: Int) = composer.compose { Loading(modifier) }

    /** Tarjeta de superficie redondeada a lo ancho con [content] dentro. */
    @JvmStatic
    @Composable
    fun Card(modifier: Modifier?, content: @Composable () -> Unit) {
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 1.dp,
        ) {
            Box(Modifier.fillMaxWidth()) { content() }
        }
    }

    @JvmStatic
    @JvmName("cardWithComposer")
    fun Card(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, default: Int) =
        @Suppress("UNCHECKED_CAST")
        composer.compose { Card(modifier, content as @Composable () -> Unit) }

    /** Ejecuta [content] con el composer recibido. */
    @Suppress("UNCHECKED_CAST")
    private fun Composer.compose(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 0)
    }
}
