package y5

import kotlin.reflect.KClass

abstract class b_2 {
    companion object {
        // Solo comprueba el tipo de target; kClass no se usa más allá de no ser nulo.
        @JvmStatic
        fun a(target: b_2, kClass: KClass<*>) {
            // Throws ClassCastException when target is not an a_2. The cast result is discarded.
            target as a_2
        }
    }
}
