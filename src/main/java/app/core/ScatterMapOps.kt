/*
 * Keeps a multimap in one MutableScatterMap, where each key's value is either a single item or a
 * MutableScatterSet of items. put turns a single value into a set when a different instance
 * arrives, remove drops one item and removes the key once nothing is left, and removeFromAll scans
 * the map's metadata groups to strip one item from every entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_CHECK_FOR_ERASED")
package app.core

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet


object ScatterMapOps {
    /**
     * A key holds one value, or a MutableScatterSet once two different instances are stored under it.
     */
    fun put(map: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?) {
        // A negative index is the inverted slot where the key can be inserted
        val index = map.findInsertIndex(key)
        val existing = if (index < 0) null else map.values[index]
        val updated =
            when (existing) {
                // A missing key, or a stored null, keeps the new value as is: put(k, a) on an
                // empty map stores a.
                null -> value
                is MutableScatterSet<Any?> -> {
                    existing.add(value)
                    existing
                }

                else -> {
                    // Identity decides: put(k, a) then put(k, b) stores the set {a, b}, while
                    // putting a again leaves a.
                    if (existing !== value) {
                        val set = MutableScatterSet<Any?>()
                        set.add(existing)
                        set.add(value)
                        set
                    } else {
                        existing
                    }
                }
            }
        if (index < 0) {
            val vacantIndex = index.inv()
            map.keys[vacantIndex] = key
            map.values[vacantIndex] = updated
        } else {
            map.values[index] = updated
        }
    }

    fun newScatterMap() = MutableScatterMap<Any?, Any?>()

    fun remove(map: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?): Boolean {
        val existing = map.get(key) ?: return false
        return when (existing) {
            is MutableScatterSet<Any?> -> {
                val removed = existing.remove(value)
                // A set left holding one item stays a set; the key goes only when the set is
                // empty.
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                removed
            }
            else -> {
                // Single values are matched with equals here, while put compares them with ===.
                if (existing == value) {
                    map.remove(key)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun removeFromAll(map: MutableScatterMap<Any?, Any?>, key: Any?) {
        val b = map.metadata
        val last = b.size - 2
        for (i in 0..last) {
            var slice = b[i]
            // Skip groups of eight slots that hold no full slot
            if ((((slice.inv() shl 7) and slice) and (-9187201950435737472L)) != -9187201950435737472L) {
                // Eight slots are read per group except the last, which reads seven: for i below
                // last, (i - last).inv() is non-negative and ushr 31 gives 0; for i equal to last
                // it is -1 and gives 1.
                val survivors = 8 - ((i - last).inv() ushr 31)
                for (withinSliceIndex in 0 until survivors) {
                    val mapped = slice and 0xff
                    // Only bytes below 128 are treated as occupied slots whose value is read.
                    if (mapped < 128) {
                        val index = (i shl 3) + withinSliceIndex
                        val v = map.values[index]
                        val remove =
                            when (v) {
                                is MutableScatterSet<Any?> -> {
                                    v.remove(key)
                                    v.isEmpty()
                                }

                                else -> v === key
                            }
                        if (remove) {
                            // An entry is removed when its value is the item itself, by identity,
                            // or a set that this removal left empty.
                            map.removeValueAt(index)
                        }
                    }
                    slice = slice shr 8
                }
                if (survivors != 8) {
                    // Fewer than eight readable slots happens only in the last group, so the scan
                    // ends there.
                    return
                }
            }
        }
    }
}
