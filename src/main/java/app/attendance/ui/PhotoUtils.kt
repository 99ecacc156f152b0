@file:JvmName("PhotoUtils")

package app.attendance.ui

import androidx.compose.runtime.MutableState

/** Sets a capture flag (busy while a photo is taken and processed). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
