/*
 * Wraps an ExecutorService as a DisposableEffect body that shuts the executor down when the effect
 * is disposed.
 */
package app.face

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import java.util.concurrent.ExecutorService

private class ExecutorDisposer(
    private val executor: ExecutorService,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        executor.shutdown()
    }
}
