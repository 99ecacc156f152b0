/*
 * Draws one of two small cards into the Composer passed as the first argument, and reads the
 * second argument as change flags. The two constructors fill the same four fields and fix kind,
 * and invoke branches on it. Kind 0 lays out a full-width, centered column with a title in the
 * card color above a smaller, centered detail string. Kind 1 lays out a padded column holding a 38
 * dp rounded square in the card color with a white 20 dp icon, then a spacer and a caption. Both
 * branches build layout nodes by hand, so each startReusableNode must be closed by a matching
 * endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.composeContent
import app.attendance.composeValue
import app.material.AppText
import androidx.compose.material3.LocalTypography

/**
 * kind is chosen by the constructor. An ImageVector content gives 1 (icon card) and a String content
 * gives 0 (title with detail). A bare null for content matches both overloads and needs a typed
 * value.
 */
class InfoCard : (Any?, Any?) -> Any? {
    /**
     * kind is set once at construction and decides the branch taken on every invoke.
     */
    val kind: Int
    /**
     * color is a Long. Kind 0 passes it directly as the title text color, and kind 1 turns it into
     * a Color with toULong for the icon background.
     */
    val color: Long
    /**
     * text must be non-null by the time the card composes, because both branches cast it with as
     * String.
     */
    val text: String?
    val content: Any?

    constructor(color: Long, text: String?, content: ImageVector?) {
        kind = 1
        this.color = color
        this.text = text
        // content keeps the ImageVector. The icon branch casts it to a non-null ImageVector, so it
        // must be present when the card is drawn.
        this.content = content
    }

    constructor(color: Long, text: String?, content: String?) {
        kind = 0
        this.text = text
        this.color = color
        // content holds the detail string. The kind 0 branch casts it to String, so it must be
        // non-null when composed.
        this.content = content
    }

    /**
     * p1 must be the Composer and p2 a Number carrying the change flags. Both branches return
     * Unit, whether they draw or skip.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Título con texto de detalle debajo
                val composer = p1 as Composer
                // This is the same skip rule as the other composables: low two bits equal to 2
                // with composer.skipping true. Nothing is drawn in that case.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    // For example, flags 6 (6 and 3 = 2) skip while the composer is skipping,
                    // whereas flags 3 or 7 always draw.
                    composer.skipToGroupEnd()
                } else {
                    val centerHorizontally = Alignment.CenterHorizontally
                    val modifier = Modifier
                    // fillMaxWidth(1.0f) stretches the column to the full available width, and
                    // CenterHorizontally centers the title and detail inside it.
                    val widthModifier = modifier.fillMaxWidth(1.0f)
                    val detail = content as String?
                    val columnPolicy = composer.composeValue { columnMeasurePolicy(Arrangement.Top, centerHorizontally) }
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(widthModifier)
                    val constructor = ComposeUiNode.Constructor
                    // This opens the column node. The title, spacer and detail are its children up
                    // to the endNode at the bottom of this branch.
                    composer.startReusableNode()
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and refreshed by the setters that follow.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the value
                    // remembered in the slot.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val typography = LocalTypography
                    // The title uses displaySmall with this card's color. The detail below uses
                    // labelSmall with the color scheme's onSurfaceVariant and centered alignment.
                    val titleStyle = composer.consume(typography).displaySmall
                    AppText.text(text as String, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    // A 2 dp spacer separates the title from the detail.
                    composer.composeContent { Spacer(modifier.height(2.dp)) }
                    val bodyStyle = composer.consume(typography).labelSmall
                    AppText.text(
                        detail as String, null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65018,
                    )
                    // This closes the column opened above. Without it, whatever the caller emits
                    // next would be nested inside this card.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                // Icono sobre fondo de color con el texto debajo
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column is padded 4 dp horizontally and 13 dp vertically around the icon
                    // box and caption.
                    val vertical = 13f
                    val horizontal = 4f
                    val modifier = Modifier
                    val paddedModifier = modifier.padding(horizontal.dp, vertical.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val icon = content as ImageVector?
                    val columnPolicy = composer.composeValue { columnMeasurePolicy(Arrangement.Top, centerHorizontally) }
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(paddedModifier)
                    // The same node constructor is reused for the nested box node further down.
                    val constructor = ComposeUiNode.Constructor
                    // This outer column node stays open across the inner box, and its endNode is
                    // the last call of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    val sizeModifier = modifier.size(38.dp)
                    val shape = RoundedCornerShape(12.dp)
                    // Color(ULong) takes Color's packed internal representation, so color is
                    // expected to hold a value such as Color.value rather than a plain ARGB
                    // integer.
                    val iconBoxModifier = sizeModifier.background(Color(color.toULong()), shape)
                    // The box centers its single child, so the icon sits in the middle of the 38
                    // dp rounded square.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(iconBoxModifier)
                    // This opens the inner box node nested in the column. The endNode right after
                    // the icon closes it, before the spacer.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    val tint = Color.White
                    composer.composeContent { Icon(icon as ImageVector, null, modifier.size(20.dp), tint) }
                    // This closes only the icon box, so the spacer and caption that follow become
                    // children of the column, not of the box.
                    composer.endNode()
                    composer.composeContent { Spacer(modifier.height(7.dp)) }
                    val style = composer.consume(LocalTypography).labelSmall
                    val textColor = (composer.consume(LocalColorScheme) as ColorScheme).onSurface
                    val textAlign = TextAlign.Center
                    // The caption uses labelSmall, the scheme's onSurface color and centered
                    // alignment.
                    AppText.text(text as String, null, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0, style, composer, 0, 3072, 56826)
                    // This closes the outer column opened at the start of this branch.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
