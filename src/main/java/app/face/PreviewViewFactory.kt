/*
 * Returns the same prebuilt PreviewView on every call, ignoring the Context it is given.
 */
package app.face

import android.content.Context
import androidx.camera.view.PreviewView

class PreviewViewFactory(
    private val previewView: PreviewView,
) : (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView = previewView
}
