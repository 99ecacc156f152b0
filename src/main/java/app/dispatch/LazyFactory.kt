package app.dispatch

import kotlin.NoWhenBranchMatchedException
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

object LazyFactory {

    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> {
        return lazy(initializer)
    }


    @JvmStatic
    fun createByMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
        // Dispatch is on ordinal, so reordering LazyThreadSafetyMode's constants changes the holder chosen; any
        // ordinal above 2 throws.
        return when (mode.ordinal) {
            0 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
            1 -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
            2 -> lazy(LazyThreadSafetyMode.NONE, initializer)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
