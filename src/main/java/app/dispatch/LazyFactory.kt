package app.dispatch

import A4.C_2
import A4.f_2
import A4.h_2
import A4.i
import A4.o_2
import A4.p_2
import A4.y_2
import P4.a_2

object LazyFactory {

    fun createLazy(initializer: a_2): p_2 {
        return p_2(initializer)
    }


    fun createByMode(mode: i, initializer: a_2): h_2 {
        val options = y_2.a

        // Dispatch is on ordinal, so reordering i's constants changes the holder chosen; any
        // ordinal above 2 throws.
        return when (mode.ordinal) {
            0 -> p_2(initializer)
            1 -> o_2().apply {
                J = initializer
                K = options
            }
            2 -> C_2().apply {
                J = initializer
                K = options
            }
            else -> throw f_2()
        }
    }
}
