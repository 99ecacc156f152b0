@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import app.attendance.composeContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Operaciones del runtime de Compose que la pantalla raíz usa desde su forma compilada. */
@Suppress("UNCHECKED_CAST")
object RuntimeOps {
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    fun launchEffect(effect: Function2<*, *, *>, key: Any?, composer: Composer) =
        composer.composeContent { LaunchedEffect(key, effect as suspend CoroutineScope.() -> Unit) }

    /** rememberCoroutineScope's scope: remembered, it is cancelled when the composition forgets it. */
    fun scopeOf(composer: Composer): CoroutineScope = ForgottenScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
}

private class ForgottenScope(scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** Efecto que corre producer mientras su entrada siga en la composición. */
@Suppress("UNCHECKED_CAST")
fun EffectTask(context: CoroutineContext, producer: Function2<*, *, *>): Any =
    LaunchedEffectImpl(context, producer as suspend CoroutineScope.() -> Unit)
