/*
 * Startup entry that publishes weak references to the activity and the application context for
 * other code. It then hands the whole UI to ViewModelScreen with a SessionStore built from this
 * activity.
 */
package mx.fenvevel.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.core.ViewModelScreen
import app.security.ApkUpdater
import app.security.SessionStore
import com.google.android.gms.internal.mlkit_vision_face_bundled.ActivityRefs
import java.lang.ref.WeakReference

/** Actividad de arranque: guarda sus referencias y muestra la pantalla raíz. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Weak references let these holders reach the activity without keeping it alive after it
        // is destroyed.
        ActivityRefs.activity = WeakReference(this)
        ActivityRefs.context = WeakReference(applicationContext)
        ApkUpdater.contextRef = WeakReference(this)
        val sesion = SessionStore(this)
        setContent { ViewModelScreen.showScreen(sesion, {}, currentComposer, 0) }
    }
}
