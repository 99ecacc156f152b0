/*
 * Links a child through the repository with the code and relationship. On success the callback
 * gets true and null, and then the view model reloads its children. On failure the callback gets
 * the API message and type, and nothing reloads.
 */
package app.attendance

import app.ui.RequestResultHandler
import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess

suspend fun linkChildAndReload(viewModel: AttendanceViewModel, codigo: String, parentesco: String, callback: RequestResultHandler) {
    // Success is reported before loading starts.
    when (val result = viewModel.repository.linkChild(codigo, parentesco)) {
        is ApiSuccess<*> -> {
            callback.invoke(true, null)
            AttendanceViewModel.reloadChildren(viewModel)
        }
        is ApiError -> callback.invoke(false, ErrorVisible(result.message, result.type))
    }
}
