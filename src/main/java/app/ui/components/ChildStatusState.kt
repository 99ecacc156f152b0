package app.ui.components

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource

/** Estado de un alumno en su tarjeta: color, título y texto explicativo. */
data class ChildStatusState(val status: Color, val title: StringResource, val description: StringResource)
