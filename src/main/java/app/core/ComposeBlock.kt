package app.core

import helpers.KeyHashOps
import lambdas.ContentLambda
import layout.ContentPolicy
import layout.ContentRestart
import node.NodeOps
import runtime.ComposeSession
import runtime.RuntimeOps
import ui.ModifierChain
import ui.Modifiers

object ComposeBlock {
    fun renderContent(modifier: ModifierChain, content: ContentLambda, composer: ComposeSession, changed: Int) {
        composer.startRestartGroup(-2105228848)
        // Adds 4 when modifier changed and 2 when it did not, on top of the caller's flags.
        val dirty =
            changed or
                if (composer.changed(modifier)) {
                    4
                } else {
                    2
                }
        // The body is skipped only when (dirty and 19) equals 18, meaning modifier is unchanged,
        // and skipping is allowed.
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            val compositeKeyHash = composer.compoundKeyHash
            val localValues = composer.currentLocalValues()
            val materialized = Modifiers.materialize(modifier, composer)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            // A node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeOps.updateNode(NodeOps.setMeasurePolicy, ContentPolicy.instance, composer)
            RuntimeOps.updateNode(NodeOps.setLocalValues, localValues, composer)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashOps.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            RuntimeOps.updateNode(NodeOps.setModifier, materialized, composer)
            // content is called with 6 as its changed flags.
            content.invoke(composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // The restart block reruns this function with the same arguments.
        endRestartGroup?.restartBlock = ContentRestart(modifier, content, changed)
    }
}
