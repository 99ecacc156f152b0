package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

/** Descarga el APK de la versión nueva a la caché de la app y abre el instalador del sistema. */
class ApkDownloadTask(val context: Context, val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apk = File(context.cacheDir, "FenveVel.apk")
        runCatching { URL(url).openStream().use { entrada -> apk.outputStream().use { entrada.copyTo(it) } } }.onFailure { return }
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}
