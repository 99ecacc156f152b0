package app.core

import android.view.View
import com.google.android.gms.internal.mlkit_vision_face_bundled.w5
import savedstate.StateRegistryOwner

object SavedStateOwnerFinder {
    fun findOwner(view: View): StateRegistryOwner? {
        var current: View? = view
        // Walks up through the parents until a view tagged with a StateRegistryOwner is found;
        // returns null at the root or at a parent that is not a View.
        while (true) {
            if (current == null) return null
            val owner = current.getTag(2131296462)
            val candidate = owner as? StateRegistryOwner
            if (candidate != null) return candidate
            val parent = w5.a(current)
            current = parent as? View
        }
    }
}
