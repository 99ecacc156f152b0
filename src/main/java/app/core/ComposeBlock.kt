/*
 * Emits one layout node with a fixed measure policy, applies its composition locals, compound key
 * hash and materialized modifier, then runs the caller's content between startReusableNode and
 * endNode so whatever it emits nests under that node. The restart scope registered at the end lets
 * the runtime rerun renderContent with the same modifier and content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.core

import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private typealias ContentLambda = (Composer, Int) -> Unit

object ComposeBlock {
    fun renderContent(modifier: Modifier, content: ContentLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2105228848)
        // Only the modifier is compared: it adds 4 when it differs from the last composition and 2
        // when it does not.
        val dirty =
            changed or
                if (composer.changed(modifier)) {
                    4
                } else {
                    2
                }
        // Skipping needs bits 1 and 4 set and bit 0 clear: changed 16 with an unchanged modifier
        // gives 18 and may skip, while changed 0 gives 2 and always runs the body.
        if ((dirty and 19) != 18 || !composer.skipping) {
            val compositeKeyHash = composer.compoundKeyHash
            val localValues = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only on first insertion; otherwise the existing node at this
            // position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(ContentPolicy.instance, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localValues, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // value remembered last time.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                with(composer) { updateRememberedValue(compositeKeyHash); apply(compositeKeyHash, setKeyHash) }
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            content.invoke(composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        endRestartGroup?.updateScope(ContentRestart(modifier, content, changed))
    }
}

/** The fixed policy (compose-foundation's SimpleLayout): every child measured with the same constraints, placed at 0,0; the size is the largest child. */
private object ContentPolicy {
    val instance = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height are separate maxima: children of 10x20 and 30x5 give a 30x20 layout.
        layout(placeables.fold(0) { w, p -> maxOf(w, p.width) }, placeables.fold(0) { h, p -> maxOf(h, p.height) }) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/** Restart block: reruns renderContent with the same arguments. */
private class ContentRestart(val modifier: Modifier, val content: ContentLambda, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * ORing in 1 sets bit 0; if updateChangedFlags keeps it, the mask check in renderContent
     * cannot equal 18, so the body reruns.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeBlock.renderContent(modifier, content, composer, updateChangedFlags(changed or 1))
}
