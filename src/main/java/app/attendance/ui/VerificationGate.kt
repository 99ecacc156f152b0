package app.attendance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.strings.SecondaryStringResources
import app.resources.strings.ServiceResourceFactory
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Verificación de identidad pendiente o rechazada: el aviso, el envío en curso y la salida.
 * onEnviar recibe los datos capturados (biometria.IneRecord) de la captura de la INE.
 */
@Composable
fun FieldChangeHandler(rechazado: Boolean, enviando: Boolean, onEnviar: (Any?) -> Unit, onSalir: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(ServiceResourceFactory(7).invoke() as StringResource), style = MaterialTheme.typography.headlineSmall)
        val aviso = ServiceResourceFactory(if (rechazado) 5 else 6).invoke() as StringResource
        Text(stringResource(aviso), textAlign = TextAlign.Center)
        if (enviando) CircularProgressIndicator()
        OutlinedButton(onClick = onSalir) { Text(stringResource(SecondaryStringResources(29).invoke() as StringResource)) }
    }
}
