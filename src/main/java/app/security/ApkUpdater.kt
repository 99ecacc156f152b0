package app.security

import android.content.Context
import java.lang.ref.WeakReference

/** Contexto con que se abre el instalador de la versión nueva; MainActivity lo fija al crearse. */
object ApkUpdater {
    @JvmField var contextRef: WeakReference<Context>? = null
}
