package mx.fenvevel.app

import android.app.Application
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric

/** Robolectric doesn't create the manifest's providers: this starts the one Compose resources reads. */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "$packageName.resources.AndroidContextProvider")
    }
}
