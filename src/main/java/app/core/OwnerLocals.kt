/*
 * Reads, by reflection, the CompositionLocal that LocalViewModelStoreOwner keeps in a private
 * field of the same name, so callers can provide a ViewModelStoreOwner through it. get(null) reads
 * the field as a static one.
 */
package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object OwnerLocals {
    /** El CompositionLocal que LocalViewModelStoreOwner guarda en privado. */
    @Suppress("UNCHECKED_CAST")
    val storeOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner::class.java.getDeclaredField("LocalViewModelStoreOwner")
            .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<ViewModelStoreOwner?>
}
