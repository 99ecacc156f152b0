/*
 * Defines two Row-scoped composable lambdas with fixed Spanish text, used as button content for
 * closing and for allowing the camera.
 */
package app.face

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cerrar")
}

val allowCameraButtonContent: @Composable RowScope.() -> Unit = {
    Text("Permitir cámara")
}
