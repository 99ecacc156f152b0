package app.core

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

object SavedStateOwnerFinder {
    fun findOwner(view: View): SavedStateRegistryOwner? {
        var current: View? = view
        // Walks up through the parents until a view tagged with a SavedStateRegistryOwner is found;
        // returns null at the root or at a parent that is not a View.
        while (true) {
            if (current == null) return null
            val owner = current.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner)
            val candidate = owner as? SavedStateRegistryOwner
            if (candidate != null) return candidate
            val parent = current.parent
            current = parent as? View
        }
    }
}
