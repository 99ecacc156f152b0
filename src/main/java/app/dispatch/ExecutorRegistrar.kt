@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import com.google.firebase.components.ComponentContainer as k_2
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentFactory
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl as a0_2
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.Background as a_2
import com.google.firebase.annotations.concurrent.Blocking as b_2
import com.google.firebase.annotations.concurrent.Lightweight as c_2
import com.google.firebase.annotations.concurrent.UiThread as d_2

private typealias e_2 = ComponentFactory<Any>

class ExecutorRegistrar(val kind: Int) : e_2 {

    // Each kind wraps the executor registered under its own qualifier.
    override fun create(container: k_2): Any {
        // Kinds outside 0 to 2 all fall to the d_2 qualifier rather than failing.
        return when (kind) {
            0 -> a0_2(container.get(Qualified(a_2::class.java, Executor::class.java)) as Executor)
            1 -> a0_2(container.get(Qualified(c_2::class.java, Executor::class.java)) as Executor)
            2 -> a0_2(container.get(Qualified(b_2::class.java, Executor::class.java)) as Executor)
            else -> a0_2(container.get(Qualified(d_2::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * One shared instance per kind, since a registrar holds no state besides its kind.
     */
    companion object {
        val registrarZero = ExecutorRegistrar(0)
        val registrarOne = ExecutorRegistrar(1)
        val registrarTwo = ExecutorRegistrar(2)
        val registrarThree = ExecutorRegistrar(3)
    }
}
