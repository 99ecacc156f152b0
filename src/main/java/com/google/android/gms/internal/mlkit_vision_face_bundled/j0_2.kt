package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.attendance.ui.TitledCaption

/** Cifra de asistencia: [value] grande en [color] con su [label] encima (la pieza TitledCaption). */
object j0_2 {
    @JvmStatic
    @Composable
    fun a(value: String, label: String, color: Color, modifier: Modifier) {
        TitledCaption(label, value, color, modifier)
    }

    @JvmStatic
    @JvmName("aWithComposer")
    @Suppress("UNCHECKED_CAST")
    fun a(value: String, label: String, color: Color, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { a(value, label, color, modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
