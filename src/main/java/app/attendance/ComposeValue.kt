package app.attendance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Like composeContent, for composable calls that give back a value (measure policies, strings). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.composeValue(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 0)

/**
 * The value as T without Kotlin's function-arity check: a composable lambda is a Function2 first,
 * so `as` to a three-argument composable type would reject it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.uncheckedAs(): T = this as T
