@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.UnsafeLazyImpl
import kotlin.NoWhenBranchMatchedException
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.SafePublicationLazyImpl
import kotlin.SynchronizedLazyImpl

object LazyFactory {

    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> {
        return SynchronizedLazyImpl(initializer)
    }


    @JvmStatic
    fun createByMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
        // Dispatch is on ordinal, so reordering LazyThreadSafetyMode's constants changes the holder chosen; any
        // ordinal above 2 throws.
        return when (mode.ordinal) {
            0 -> SynchronizedLazyImpl(initializer)
            1 -> SafePublicationLazyImpl(initializer)
            2 -> UnsafeLazyImpl(initializer)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
