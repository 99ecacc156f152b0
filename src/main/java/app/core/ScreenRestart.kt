/*
 * Acts as the composer's restart block for the root screen. Each invocation calls
 * ViewModelScreen.showScreen again with the session store and click action it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.ViewModelScreen
import app.security.SessionStore

/** Bloque de reinicio de ViewModelScreen.showScreen con los mismos argumentos. */
class ScreenRestart(val changed: Int, val kind: Int, val sessionStore: SessionStore, val clickAction: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * The flags stored at creation are reused with their lowest bit set by or 1, then passed
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) =
        ViewModelScreen.showScreen(sessionStore, clickAction, composer, updateChangedFlags(changed or 1))
}
