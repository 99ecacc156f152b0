package app.attendance

/** Estado de la sesión; la pantalla raíz elige por el ordinal (0 cargando, 1 fuera, 2 dentro). */
enum class SessionState { COMPROBANDO, FUERA, DENTRO }
