package mx.fenvevel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.ApiStandIn
import stubs.CameraStandIn
import stubs.FingerprintStandIn
import java.io.File
import kotlin.math.abs

/**
 * The start command (see README): runs the app under Robolectric as its host, against the API
 * stand-in on this machine, follows the steps of -Dsteps and prints the screen after each one.
 * Steps, separated by ';': type:FIELD=TEXT (the text field labelled FIELD), replace:FIELD=TEXT
 * (replaces that field's text), click:TEXT, click:TEXT#N (the N-th node showing TEXT; 1 is the first),
 * check:TEXT (the check box beside TEXT), wait:TEXT, sleep:MS (lets MS pass), camera:grant or camera:deny (answers the
 * app's camera permission request), frames (hands the selfie's analyzer the stand-in's frames), restart (the user closes
 * the app and opens it again: a new MainActivity and view model over what the app stored), server:error / server:ok
 * (from server:error on, the API stand-in answers every request with 503 until server:ok), fingerprint:touch (a
 * matching finger on the open prompt), fingerprint:fail=MESSAGE (the sensor's error). The device has an enrolled
 * fingerprint. After each screen, the
 * activities the app asked the system to start. A PNG of each screen goes to target/screens/ where the machine's graphics allow.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "es-w411dp-h891dp")
class StartApp {
    private val server = ApiStandIn().also { System.setProperty("fenvevel.api", it.start(Integer.getInteger("stubs.port", 0))) }

    @get:Rule val app = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private val activity: MainActivity get() { lateinit var a: MainActivity; scenario.onActivity { a = it }; return a }

    @Test
    fun run() {
        FingerprintStandIn.enroll(ApplicationProvider.getApplicationContext())
        scenario = ActivityScenario.launch(MainActivity::class.java)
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
                "click" -> {
                    val (text, n) = Regex("(.*)#(\\d+)").matchEntire(arg)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (arg to 1)
                    reveal(hasText(text)).onAllNodesWithText(text)[n - 1].apply { runCatching { performScrollTo() } }.performClick()
                }
                "check" -> {
                    // Of the toggles in TEXT's row, the one nearest it (a row may hold several labelled switches).
                    val y = reveal(hasText(arg, substring = true)).onAllNodes(hasText(arg, substring = true)).onFirst().fetchSemanticsNode().boundsInRoot.center.y
                    val id = app.onAllNodes(isToggleable() and hasAnySibling(hasText(arg, substring = true))).fetchSemanticsNodes()
                        .minBy { abs(it.boundsInRoot.center.y - y) }.id
                    app.onNode(SemanticsMatcher("node $id") { it.id == id }).performClick()
                }
                "wait" -> app.waitFor(arg)
                "sleep" -> { Thread.sleep(arg.toLong()); app.mainClock.advanceTimeBy(arg.toLong()) }
                "camera" -> CameraStandIn.answerPermission(activity, arg == "grant")
                "frames" -> CameraStandIn.frames()
                "restart" -> { scenario.close(); scenario = ActivityScenario.launch(MainActivity::class.java) }
                "server" -> server.fueraDeServicio = arg == "error"
                "fingerprint" -> {
                    app.waitUntil(15_000) { FingerprintStandIn.promptShown() }
                    if (arg == "touch") FingerprintStandIn.touch() else FingerprintStandIn.fail(arg.removePrefix("fail="))
                }
                else -> error("unknown step: $step")
            }
            show(i + 1, step)
        }
    }

    @After fun stop() {
        scenario.close()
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
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach {
            println("started activity: action=${it.action} type=${it.type} data=${it.data}")
        }
        if (System.getProperty("robolectric.graphicsMode") == GraphicsMode.Mode.NATIVE.name) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/%02d.png".format(n)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
