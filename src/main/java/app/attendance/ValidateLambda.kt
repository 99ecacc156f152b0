package app.attendance

import app.ui.ToggleDispatcher
import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import kotlin.NoWhenBranchMatchedException as f_2

suspend fun validateLambda(viewModel: AttendanceViewModel, codigo: String, parentesco: String, callback: ToggleDispatcher) {
    // Any result other than ApiSuccess or ApiError throws f_2; success is reported before loading
    // starts.
    when (val result = viewModel.repository.linkChild(codigo, parentesco)) {
        is ApiSuccess<*> -> {
            callback.invoke(true, null)
            AttendanceViewModel.notifyLoaded(viewModel)
        }
        is ApiError -> callback.invoke(false, ErrorVisible(result.message, result.type))
        else -> throw f_2()
    }
}
