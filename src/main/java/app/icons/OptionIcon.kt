package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Ícono de la opción de repetir la captura (verif_ine_repetir). */
val OptionIcon: ImageVector get() = Icons.Filled.Refresh
