/*
 * Lays out one full-screen column whose three texts come from Compose Resources. Each factory call
 * is invoked, cast to StringResource and resolved for the current locale by stringResource. The
 * only interaction is the outlined button, which hands control back to the caller through onSalir.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import app.resources.strings.StringResourceFactory
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Verificación de identidad en revisión: el aviso y la salida de la cuenta. */
object ReviewScreen {
    @Composable
    @JvmStatic
    fun Content(estado: String, onSalir: () -> Unit) {
        // Children sit 16 dp apart and are centered vertically as one group, so the block stays
        // mid-screen inside the 24 dp padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(ServiceResourceFactory(7).invoke() as StringResource), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(StringResourceFactory(0).invoke() as StringResource), textAlign = TextAlign.Center)
            // The click is passed straight through, so the caller decides what leaving means.
            OutlinedButton(onClick = onSalir) { Text(stringResource(SecondaryStringResources(29).invoke() as StringResource)) }
        }
    }
}
