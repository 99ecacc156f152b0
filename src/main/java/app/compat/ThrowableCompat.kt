package app.compat

import java.lang.reflect.Method

// region ThrowableCompat

/** Looks up Throwable's suppressed-exception methods through reflection. */
object ThrowableCompat {
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        // Matches only the one-argument Throwable overload, so null means no such public method
        // exists.
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }

    private val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "getSuppressed"
    }

}
// endregion
