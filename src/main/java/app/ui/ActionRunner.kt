package app.ui

import androidx.lifecycle.viewModelScope
import app.attendance.AttendanceViewModel
import app.attendance.loadUser

import com.google.android.gms.internal.mlkit_vision_face_bundled.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import util.ApkDownloadTask
import app.security.ApkUpdater

/** Acciones sin argumentos sobre el ViewModel según kind; kind=3 además descarga el APK. */
class ActionRunner(val viewModel: AttendanceViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.loadUser() }
            1 -> viewModel.refreshSessions()
            2 -> viewModel.dismissUpdate()
            3 -> {
                // The APK path is appended to AppConfig.apiUrl after removing the suffixes "/" and
                // then "/api".
                val url = AppConfig.apiUrl.removeSuffix("/").removeSuffix("/api") + "/descargas/FenveVel.apk"
                // Without a context, no download starts but the state is still reset.
                val context = ApkUpdater.contextRef?.get() ?: return viewModel.dismissUpdate()
                // A new IO scope is used, so clearing the ViewModel does not cancel the download.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ApkDownloadTask(context, url),
                )
                // Reset happens right after launch without waiting for the download.
                viewModel.dismissUpdate()
            }
            else -> viewModel.dismissUpdate()
        }
    }
}
