package app.core

import kotlin.jvm.internal.ClassReference

object ClassNames {

    /** Qualified class name, or null for local and anonymous classes. */
    fun getClassName(ref: ClassReference): String? {
        val classNames = ClassReference
        // Local and anonymous classes return null before any name lookup.
        if (ref.jClass.isAnonymousClass || ref.jClass.isLocalClass) return null
        return when {
            ref.jClass.isArray -> {
                val elementType = ref.jClass.componentType
                val primitiveArrayName =
                    if (elementType.isPrimitive) {
                        // Primitive arrays use the Kotlin name table, e.g. int[] gives
                        // kotlin.IntArray; object arrays all give kotlin.Array.
                        classNames[elementType]?.let { "${it}Array" }
                    } else {
                        null
                    }
                primitiveArrayName ?: "kotlin.Array"
            }
            else -> {
                // Falls back to the Java canonical name when the table has no entry.
                classNames[ref.jClass] ?: ref.jClass.canonicalName
            }
        }
    }
}

/** The stdlib's Java-to-Kotlin name table, read through its public lookup. */
private operator fun ClassReference.Companion.get(jClass: Class<*>): String? = getClassQualifiedName(jClass)
