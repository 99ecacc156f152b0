/*
 * Builds coroutine dispatchers from a Firebase component container. Each dispatcher wraps one of
 * the container's qualified Executors, chosen by kind: 0 Background, 1 Lightweight, 2 Blocking and
 * 3 UiThread. The container calls create with itself, and the result is typed Any, so callers must
 * cast it. The companion keeps one shared factory per kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentFactory
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread


class ExecutorRegistrar(val kind: Int) : ComponentFactory<Any> {

    // Each kind wraps the executor registered under its own qualifier.
    override fun create(container: ComponentContainer): Any {
        // Kinds outside 0 to 2 all fall to the UiThread qualifier rather than failing.
        return when (kind) {
            // The cast throws if the container holds something other than an Executor under that
            // qualifier.
            0 -> ExecutorCoroutineDispatcherImpl(container.get(Qualified(Background::class.java, Executor::class.java)) as Executor)
            1 -> ExecutorCoroutineDispatcherImpl(container.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor)
            2 -> ExecutorCoroutineDispatcherImpl(container.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor)
            else -> ExecutorCoroutineDispatcherImpl(container.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * Each registrar holds only its kind, so one shared instance per kind suffices; registrarThree
     * resolves to the UiThread executor.
     */
    companion object {
        val registrarZero = ExecutorRegistrar(0)
        val registrarOne = ExecutorRegistrar(1)
        val registrarTwo = ExecutorRegistrar(2)
        val registrarThree = ExecutorRegistrar(3)
    }
}
