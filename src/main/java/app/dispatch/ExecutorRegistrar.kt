package app.dispatch

import A.k_2
import J3.Qualified
import J3.e_2
import b5.a0_2
import java.util.concurrent.Executor
import I3.a_2
import I3.b_2
import I3.c_2
import I3.d_2

class ExecutorRegistrar(val kind: Int) : e_2 {

    // Each kind wraps the executor registered under its own qualifier.
    override fun k(container: k_2): Any {
        // Kinds outside 0 to 2 all fall to the d_2 qualifier rather than failing.
        return when (kind) {
            0 -> a0_2(container.e(Qualified(a_2::class.java, Executor::class.java)) as Executor)
            1 -> a0_2(container.e(Qualified(c_2::class.java, Executor::class.java)) as Executor)
            2 -> a0_2(container.e(Qualified(b_2::class.java, Executor::class.java)) as Executor)
            else -> a0_2(container.e(Qualified(d_2::class.java, Executor::class.java)) as Executor)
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
