package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.resources.strings.PrimaryStringResources
import app.resources.strings.StringResourceSupplier
import org.jetbrains.compose.resources.StringResource

/**
 * Textos de la pantalla de inicio de sesión (claves login_*), de las mismas fábricas y casos que
 * los lazies resourceKeyAaN (StringResourceSupplier(N)) y resourceKeyBbN (PrimaryStringResources(N))
 * de StringResourceKeys; login_entrando, login_mostrar y login_ocultar no tienen campo allí.
 */
internal object LoginStrings {
    private fun aa(caso: Int) = lazy { StringResourceSupplier(caso).invoke() as StringResource }
    private fun bb(caso: Int) = lazy { PrimaryStringResources(caso).invoke() as StringResource }

    val titulo by bb(9)
    val subtitulo by bb(7)
    val correo by aa(20)
    val password by bb(3)
    val mostrar by bb(1)
    val ocultar by bb(2)
    val entrar by aa(22)
    val entrando by aa(21)
    val faltaCorreo by aa(24)
    val faltaPassword by aa(25)
    val huella by aa(27)
    val registrate by bb(5)
    val sinCuenta by bb(6)
}
