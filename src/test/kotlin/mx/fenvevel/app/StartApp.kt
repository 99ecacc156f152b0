package mx.fenvevel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.ApiStandIn
import stubs.CameraStandIn
import java.io.File

/**
 * The start command (see README): runs the app under Robolectric as its host, against the API
 * stand-in on this machine, follows the steps of -Dsteps and prints the screen after each one.
 * Steps, separated by ';': type:FIELD=TEXT (the text field labelled FIELD), replace:FIELD=TEXT
 * (replaces that field's text), click:TEXT,
 * check:TEXT (the check box beside TEXT), wait:TEXT, sleep:MS (lets MS pass), camera:grant or camera:deny (answers the
 * app's camera permission request), frames (hands the selfie's analyzer the stand-in's frames). After each screen, the
 * activities the app asked the system to start. A PNG of each screen goes to target/screens/ where the machine's graphics allow.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "es-w411dp-h891dp")
class StartApp {
    private val server = ApiStandIn().also { System.setProperty("fenvevel.api", it.start(Integer.getInteger("stubs.port", 0))) }

    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        show(0, "start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            val (kind, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                "type" -> {
                    val (field, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    reveal(hasSetTextAction() and hasText(field, substring = true))
                    app.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onFirst().apply { runCatching { performScrollTo() } }.performTextInput(text)
                }
                "replace" -> {
                    val (field, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    reveal(hasSetTextAction() and hasText(field, substring = true))
                    app.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onFirst().apply { runCatching { performScrollTo() } }.performTextReplacement(text)
                }
                "click" -> reveal(hasText(arg)).onAllNodesWithText(arg).onFirst().apply { runCatching { performScrollTo() } }.performClick()
                "check" -> app.onAllNodes(isToggleable() and hasAnySibling(hasText(arg, substring = true))).onFirst().performClick()
                "wait" -> app.waitUntil(15_000) { app.onAllNodesWithText(arg, substring = true).fetchSemanticsNodes().isNotEmpty() }
                "sleep" -> { Thread.sleep(arg.toLong()); app.mainClock.advanceTimeBy(arg.toLong()) }
                "camera" -> CameraStandIn.answerPermission(app.activity, arg == "grant")
                "frames" -> CameraStandIn.frames()
                else -> error("unknown step: $step")
            }
            show(i + 1, step)
        }
        server.stop()
    }

    /** A lazy list composes only what it shows: scroll one to a node that [matcher] finds, if needed. */
    private fun reveal(matcher: SemanticsMatcher) = app.apply {
        if (onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().indices.forEach { i ->
                runCatching { onAllNodes(hasScrollToIndexAction())[i].performScrollToNode(matcher) }
            }
        }
    }

    private fun show(n: Int, step: String) {
        app.waitForIdle()
        println("=== $n: $step")
        println(app.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
        // What the app asked the system to open (the host's part, as Android would open it).
        generateSequence { shadowOf(app.activity).nextStartedActivity }.forEach {
            println("started activity: action=${it.action} type=${it.type} data=${it.data}")
        }
        if (System.getProperty("robolectric.graphicsMode") == GraphicsMode.Mode.NATIVE.name) {
            val view = app.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/%02d.png".format(n)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
