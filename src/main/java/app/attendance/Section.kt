package app.attendance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

/**
 * Secciones de la pantalla principal, en el orden de la barra de navegación; la primera (HOY) es
 * la que se muestra al entrar. label es el texto de la barra y icon su ícono.
 */
enum class Section(val label: StringResource, val icon: ImageVector) {
    HOY(MainStrings.navHoy, Icons.Filled.Home),
    HISTORIAL(MainStrings.navHistorial, Icons.Filled.DateRange),
    ALERTAS(MainStrings.navAlertas, Icons.Filled.Notifications),
    PERFIL(MainStrings.navPerfil, Icons.Filled.Person),
}
