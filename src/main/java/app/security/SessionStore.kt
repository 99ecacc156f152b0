package app.security

import android.content.Context
import android.content.SharedPreferences
import mx.fenvevel.data.Usuario

/**
 * Sesión guardada en SharedPreferences: token, nombre y correo del usuario, último hijo elegido y
 * la preferencia de huella (claves token, usuario_nombre, usuario_correo, ultimo_hijo,
 * huella_activa).
 */
class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("fenvevel_sesion", Context.MODE_PRIVATE)

    /** Leído en cada petición, así un token guardado al entrar vale para las siguientes. */
    val token: String? get() = getValue("token")

    fun getValue(key: String): String? = prefs.getString(key, null)

    fun saveString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun hasSession(): Boolean = !token.isNullOrBlank()

    fun saveUser(usuario: Usuario) {
        saveString("usuario_nombre", usuario.nombre)
        saveString("usuario_correo", usuario.email)
    }

    /** Borra todas las preferencias guardadas. */
    fun clearSession() = prefs.edit().clear().apply()
}
