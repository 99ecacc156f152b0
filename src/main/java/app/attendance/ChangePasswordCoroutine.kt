/*
 * Sends both passwords to the repository; the callback gets (true, null) on success, else false
 * with the error's message and type.
 */
package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess

suspend fun AttendanceViewModel.changePassword(callback: (Boolean, ErrorVisible?) -> Unit, actual: String, nueva: String) {
    when (val r = repository.changePassword(actual, nueva)) {
        is ApiSuccess -> callback.invoke(true, null)
        is ApiError -> callback.invoke(false, ErrorVisible(r.message, r.type))
    }
}
