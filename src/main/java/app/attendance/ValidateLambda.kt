package app.attendance

import app.ui.ToggleDispatcher
import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import A4.f_2

suspend fun validateLambda(viewModel: AttendanceViewModel, email: String, password: String, callback: ToggleDispatcher) {
    // Any result other than ApiSuccess or ApiError throws f_2; success is reported before loading
    // starts.
    when (val result = viewModel.repository.login(email, password)) {
        is ApiSuccess<*> -> {
            callback.invoke(true, null)
            AttendanceViewModel.notifyLoaded(viewModel)
        }
        is ApiError -> callback.invoke(false, ErrorVisible(result.message, result.type))
        else -> throw f_2()
    }
}
