package app.attendance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Like composeContent, for composable calls that give back a value (measure policies, strings). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.composeValue(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 0)
