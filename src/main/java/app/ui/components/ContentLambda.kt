/*
 * Renders one of several composable bodies chosen by index, each reading a single shared
 * MutableState and, in most branches, writing back to it through a callback kept in the
 * composition's slot table. Instances serve as (Composer, Int) -> Unit content lambdas. Branches
 * 1, 4 and 12 nest a second instance over the same state with index 0, 3 or 11, so the inner icon
 * or toggle and the outer button or title see one value. Every branch runs only when the changed
 * bits or the composer allow it, and otherwise skips to its group end. The state holds a Boolean,
 * String or Number depending on the index, and a value of another type makes that branch's cast
 * throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.components

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import app.core.LayoutOps
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.attendance.ui.ProfileColors
import app.attendance.ui.ProfileLambdas
import app.resources.strings.Str
import app.resources.strings.StringResourceKeys
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import app.core.IconOps
import app.core.NodeUpdates
import app.core.MaterialCalls
import app.core.SingletonLambda
import app.core.UnitOps
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import app.material.AppText
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme

/**
 * Composable lambda bodies that read or update [state], selected by [index].
 */
class ContentLambda(
    val state: MutableState<Any?>,
    val index: Int
) : (Composer, Int) -> Unit {
    /**
     * Dispatches on index alone, so a given instance always renders the same branch and the caller
     * picks the body at construction. Any index outside 0 to 13, negatives included, lands in the
     * final else branch, which renders the terms row.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The empty Modifier companion is the base chain that the row, text-field and step-label
        // branches extend with width and padding.
        val modifier = Modifier
        when (index) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping. For example, changed = 6 has low bits 2, so it skips when skipping is
                // true, while changed = 1 has low bits 1 and always runs.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state holds null or a non-Boolean. The choice between IconOps.visibility() and
                    // IconOps.visibilityOff() follows the current value on every composition.
                    MaterialCalls.icon(
                        if (state.value as Boolean) {
                            IconOps.visibility()
                        } else {
                            IconOps.visibilityOff()
                        },
                        null,
                        null,
                        ProfileColors.iconTint,
                        composer,
                        3120,
                        4
                    )
                } else {
                    // Keeps what the previous run emitted for this group without reading state, so
                    // the icon stays as last drawn until the body runs again.
                    composer.skipToGroupEnd()
                }
            }
            // Icon button that flips the Boolean state; the icon drawn inside comes from a nested
            // index-0 instance over the same state.
            1 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The replace group brackets the one remembered slot below, so its read and
                    // write line up with the same slot position on every run.
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    // Empty marks a slot that was never written. The toggle is created on the
                    // first run and the stored instance is returned afterwards, so iconButton
                    // receives the same callback across recompositions.
                    val toggleAction =
                        (if (remembered === Composer.Companion.Empty) {
                            // The lambda reads state.value when clicked, not when composed, so
                            // each press flips whatever the value is at that moment: true becomes
                            // false and false becomes true. A null or non-Boolean value makes the
                            // cast throw.
                            val created: () -> Unit =
                                {
                                    state.value = !(state.value as Boolean)
                                }
                            // Storing the created lambda in the slot is what lets later runs take
                            // the else path and reuse it.
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    // The button content is a nested instance with index 0 over the same state,
                    // remembered by SingletonLambda under a fixed key, so the visibility icon
                    // inside reflects the value this button flips.
                    MaterialCalls.iconButton(
                        toggleAction,
                        null,
                        false,
                        null,
                        SingletonLambda.remember(-795840979, ContentLambda(state, 0), composer),
                        composer,
                        196614
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Remember-me row: a full-width padded Row node emitted directly through the composer,
            // holding a weighted label and a toggle bound to the Boolean state.
            2 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Row layout: weighted label followed by a toggle
                    val rowModifier = LayoutOps.padSymmetric(
                        LayoutOps.fillMaxWidth(modifier, 1.0f),
                        16,
                        6
                    )
                    // Children are centered vertically within the row's height.
                    val verticalAlignment = Alignment.CenterVertically
                    // The measure policy comes from LayoutOps.row with a start arrangement, so the
                    // label and toggle are placed left to right in the order they are emitted.
                    val measurePolicy = LayoutOps.row(Arrangement.Start, verticalAlignment, composer, 48)
                    // Captured before the node is opened; it is stored on the node further down
                    // only when the node is new or the slot's remembered value differs from it.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // NodeUpdates.materialize converts rowModifier into the value later set on the
                    // node through SetModifier.
                    val materialized = NodeUpdates.materialize(rowModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // Opens the row node. Every child emitted until endNode becomes a child of
                    // this node, so endNode has to follow the toggle on the same path.
                    composer.startReusableNode()
                    // On the first composition a new layout node is created from
                    // ComposeUiNode.Constructor; on later runs the existing node is reused in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These property writes have to come after createNode or useNode so they
                    // target this row's node rather than a sibling.
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written when the node is new or when the slot's remembered value
                    // no longer equals the current compound key hash; otherwise the write is left
                    // out.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdates.set(ComposeUiNode.SetModifier, materialized, composer)
                    val label = StringResourceCalls.string(StringResourceKeys.rememberMeLabel, composer)
                    // The typography and color scheme are read through the composer, so this row
                    // picks up whatever LocalTypography and LocalColorScheme provide at this point
                    // in the tree.
                    val textStyle = composer.consume(LocalTypography).bodyLarge
                    val textColor = composer.consume(LocalColorScheme).onSurface
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the label all the width left over
                    // after the toggle is measured. With fill set to true the label takes that
                    // whole share, which pushes the toggle to the row's end.
                    AppText.text(
                        label, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65528
                    )
                    // Read outside the remembered callback, so the toggle shows the value as of
                    // this run while the callback only writes.
                    val checked =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    // Remembered once and stores whatever Boolean the toggle reports, so the new
                    // value comes from the toggle rather than from negating the old one.
                    val onCheckedChange =
                        (if (remembered === Composer.Companion.Empty) {
                            val created: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    MaterialCalls.toggle(checked, onCheckedChange, null, false, null, composer, 48)
                    // Closes the row opened by startReusableNode; the two calls pair on every path
                    // through this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Same icon choice as branch 0, but with 0L in place of
                    // ProfileColors.iconTint and different trailing arguments.
                    MaterialCalls.icon(
                        if (state.value as Boolean) {
                            IconOps.visibility()
                        } else {
                            IconOps.visibilityOff()
                        },
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same toggle button as branch 1, but its content is the index-3 icon rather than the
            // index-0 one, remembered under a different SingletonLambda key.
            4 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    val toggleAction =
                        (if (remembered === Composer.Companion.Empty) {
                            val created: () -> Unit =
                                {
                                    state.value = !(state.value as Boolean)
                                }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    MaterialCalls.iconButton(
                        toggleAction,
                        null,
                        false,
                        null,
                        SingletonLambda.remember(2052388422, ContentLambda(state, 3), composer),
                        composer,
                        196614
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Text field bound to a String state: the field shows state.value, and every edit
            // replaces it wholesale with the new text.
            5 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if the state holds null or a non-String value, so this branch only
                    // works with String-valued state.
                    val current =
                        state.value as String
                    // Fills the parent's width; no padding is added here.
                    val modifier4 =
                        LayoutOps.fillMaxWidth(modifier, 1.0f)
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    // Unlike branches 6 to 8, this callback has no composer.changed(state) check,
                    // so it is built only on the first run of this slot.
                    val onValueChange =
                        (if (remembered === Composer.Companion.Empty) {
                            val created: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    MaterialCalls.outlinedTextField(
                        current, onValueChange, modifier4, false, null, ProfileLambdas.placeholderText, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 8257464
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Phone input: the shared InputField gets the current text, the remembered setter, the
            // phoneLabel string and IconOps.phone() with ProfileColors.primaryAccent.
            6 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val current =
                        state.value as String
                    composer.startReplaceGroup(5004770)
                    // composer.changed(state) records this state object in a slot and reports true
                    // when it differs from the one recorded before. Because it takes a slot ahead
                    // of rememberedValue, it has to stay first inside the group on every run.
                    val stateChanged =
                        composer.changed(
                            state
                        )
                    val remembered =
                        composer.rememberedValue()
                    val onValueChange =
                        (if (stateChanged || remembered === Composer.Companion.Empty) {
                            val created: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    InputField(
                        current,
                        onValueChange,
                        StringResourceCalls.string(Str.phoneLabel, composer),
                        IconOps.phone(),
                        ProfileColors.primaryAccent,
                        null,
                        4,
                        0,
                        false,
                        false,
                        null,
                        composer,
                        1597440,
                        1952
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Emergency phone input: the same setter pattern as branch 6, but the icon is a vector
            // built here on first use.
            7 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val current = state.value as String
                    composer.startReplaceGroup(5004770)
                    val stateChanged2 = composer.changed(state)
                    val remembered = composer.rememberedValue()
                    val onValueChange = (if (
                        stateChanged2 || remembered === Composer.Companion.Empty
                    ) {
                        val created: (String) -> Unit = { text -> state.value = text }
                        composer.updateRememberedValue(created)
                        created
                    } else {
                        remembered
                    }) as (String) -> Unit
                    composer.endReplaceGroup()
                    val key2 = StringResourceCalls.string(Str.emergencyPhoneLabel, composer)
                    // IconOps.contactPhoneIcon acts as a shared cache. Null means the icon is not
                    // built yet; once the field holds a value, later runs skip the path building
                    // below.
                    var contactPhoneIcon = IconOps.contactPhoneIcon
                    if (contactPhoneIcon == null) {
                        // The builder is named "Filled.ContactPhone" and filled with solid black,
                        // and the path commands that follow define its outline.
                        val iconBuilder = IconOps.builder("Filled.ContactPhone", false)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(22.0f, 3.0f)
                        path.lineTo(2.0f, 3.0f)
                        path.curveTo(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f)
                        path.verticalLineToRelative(14.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(20.0f)
                        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                        path.lineTo(24.0f, 5.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(8.0f, 6.0f)
                        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
                        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
                        path.close()
                        path.moveTo(14.0f, 18.0f)
                        path.lineTo(2.0f, 18.0f)
                        path.verticalLineToRelative(-1.0f)
                        path.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f)
                        path.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f)
                        path.verticalLineToRelative(1.0f)
                        path.close()
                        path.moveTo(17.85f, 14.0f)
                        path.horizontalLineToRelative(1.64f)
                        path.lineTo(21.0f, 16.0f)
                        path.lineToRelative(-1.99f, 1.99f)
                        path.curveToRelative(-1.31f, -0.98f, -2.28f, -2.38f, -2.73f, -3.99f)
                        path.curveToRelative(-0.18f, -0.64f, -0.28f, -1.31f, -0.28f, -2.0f)
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.28f, -2.0f)
                        path.curveToRelative(0.45f, -1.62f, 1.42f, -3.01f, 2.73f, -3.99f)
                        path.lineTo(21.0f, 8.0f)
                        path.lineToRelative(-1.51f, 2.0f)
                        path.horizontalLineToRelative(-1.64f)
                        path.curveToRelative(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f)
                        path.reflectiveCurveToRelative(0.13f, 1.37f, 0.35f, 2.0f)
                        path.close()
                        // The finished path nodes are added with the black fill before build, and
                        // the result is written back to the cache so the next composition finds it
                        // non-null.
                        IconOps.addPath(iconBuilder, path.nodes, fill)
                        contactPhoneIcon = iconBuilder.build()
                        IconOps.contactPhoneIcon = contactPhoneIcon
                    }
                    // Same trailing arguments as the phone field in branch 6; only the label, the
                    // icon and ProfileColors.contactAccent differ.
                    InputField(
                        current,
                        onValueChange,
                        key2,
                        contactPhoneIcon,
                        ProfileColors.contactAccent,
                        null,
                        4,
                        0,
                        false,
                        false,
                        null,
                        composer,
                        1597440,
                        1952
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Address input: like branches 6 and 7, but it passes 0 where they pass 4 and
            // different trailing arguments, with IconOps.home() and ProfileColors.fieldAccent.
            8 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val current =
                        state.value as String
                    composer.startReplaceGroup(5004770)
                    val stateChanged3 =
                        composer.changed(
                            state
                        )
                    val remembered =
                        composer.rememberedValue()
                    val onValueChange =
                        (if (stateChanged3 || remembered === Composer.Companion.Empty) {
                            val created: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    InputField(
                        current,
                        onValueChange,
                        StringResourceCalls.string(Str.addressLabel, composer),
                        IconOps.home(),
                        ProfileColors.fieldAccent,
                        null,
                        0,
                        0,
                        false,
                        false,
                        null,
                        composer,
                        24576,
                        2016
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Change-password title row: builds and caches the key icon the same way as branch 7,
            // then shows a clickable SectionTitle whose click raises the state flag.
            9 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // IconOps.keyIcon is built from the "Filled.Key" path only while it is null,
                    // then reused on every later run.
                    var keyIcon = IconOps.keyIcon
                    if (keyIcon == null) {
                        val iconBuilder = IconOps.builder("Filled.Key", false)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(21.0f, 10.0f)
                        path.horizontalLineToRelative(-8.35f)
                        path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                        path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                        path.horizontalLineTo(13.0f)
                        path.lineToRelative(2.0f, 2.0f)
                        path.lineToRelative(2.0f, -2.0f)
                        path.lineToRelative(2.0f, 2.0f)
                        path.lineToRelative(4.0f, -4.04f)
                        path.lineTo(21.0f, 10.0f)
                        path.close()
                        path.moveTo(7.0f, 15.0f)
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                        path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                        path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f)
                        path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                        path.close()
                        IconOps.addPath(iconBuilder, path.nodes, fill)
                        keyIcon = iconBuilder.build()
                        IconOps.keyIcon = keyIcon
                    }
                    val color = neutralIconTint
                    val key3 = StringResourceCalls.string(StringResourceKeys.changePasswordTitle, composer)
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    val onClick =
                        (if (remembered === Composer.Companion.Empty) {
                            // The click only sets state to true. Repeated clicks leave it true,
                            // and nothing in this branch sets it back to false.
                            val created: () -> Unit =
                                { state.value = true }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    // Branch 12 passes false, no click handler and a nested toggle in the
                    // positions where this call passes true, onClick and null.
                    SectionTitle(
                        keyIcon,
                        color,
                        key3,
                        true,
                        onClick,
                        null,
                        composer,
                        1769520,
                        152
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Link-child title row: the same shape as branch 9, with the PersonAdd icon,
            // ProfileColors.primaryAccent and the linkChildTitle string. Its click also only sets
            // state to true.
            10 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Cached in IconOps.personAddIcon after the first build, so the path is not
                    // rebuilt while that field stays non-null.
                    var personAddIcon = IconOps.personAddIcon
                    if (personAddIcon == null) {
                        val iconBuilder = IconOps.builder("Filled.PersonAdd", false)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(15.0f, 12.0f)
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                        path.close()
                        path.moveTo(6.0f, 10.0f)
                        path.lineTo(6.0f, 7.0f)
                        path.lineTo(4.0f, 7.0f)
                        path.verticalLineToRelative(3.0f)
                        path.lineTo(1.0f, 10.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(6.0f, 10.0f)
                        path.close()
                        path.moveTo(15.0f, 14.0f)
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                        path.close()
                        IconOps.addPath(iconBuilder, path.nodes, fill)
                        personAddIcon = iconBuilder.build()
                        IconOps.personAddIcon = personAddIcon
                    }
                    val colours =
                        ProfileColors.primaryAccent
                    val key4 = StringResourceCalls.string(StringResourceKeys.linkChildTitle, composer)
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    val onClick =
                        (if (remembered === Composer.Companion.Empty) {
                            val created: () -> Unit =
                                { state.value = true }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    SectionTitle(
                        personAddIcon,
                        colours,
                        key4,
                        true,
                        onClick,
                        null,
                        composer,
                        1769520,
                        152
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Bare toggle bound to a Boolean state, with no row or label; branch 12 embeds it as
            // SectionTitle content.
            11 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val checked =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    val onCheckedChange =
                        (if (remembered === Composer.Companion.Empty) {
                            // Stores the reported value directly, so the toggle's own on or off
                            // result becomes the state.
                            val created: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    MaterialCalls.toggle(checked, onCheckedChange, null, false, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Notification settings title: not clickable. The toggle shown with it is a nested
            // index-11 instance over the same state, so flipping that toggle writes this state.
            12 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    SectionTitle(
                        IconOps.notifications(),
                        ProfileColors.settingAccent,
                        StringResourceCalls.string(Str.notificationsLabel, composer),
                        false,
                        null,
                        SingletonLambda.remember(850066690, ContentLambda(state, 11), composer),
                        composer,
                        12582960,
                        120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Step indicator: the Number state picks one of two step strings.
            13 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // toInt truncates, so 1 and 1.7 both give stepOneOfTwo, while 0, 2 or any
                    // other value gives stepTwoOfTwo. A null or non-Number value throws on the
                    // cast.
                    val key6 = StringResourceCalls.string(
                        if ((state.value as Number).toInt() == 1) {
                            Str.stepOneOfTwo
                        } else {
                            Str.stepTwoOfTwo
                        },
                        composer
                    )
                    val textStyle = composer.consume(LocalTypography).labelMedium
                    val textColor = composer.consume(LocalColorScheme).onSurfaceVariant
                    // Unlike the row labels, this text sets an explicit SemiBold weight on top of
                    // the labelMedium style.
                    val fontWeight = FontWeight.SemiBold
                    AppText.text(
                        key6,
                        LayoutOps.padSymmetric(modifier, 12, 5),
                        textColor,
                        0L,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        196656,
                        0,
                        65496
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every other index: the same row as branch 2, with the terms label
                // in bodyMedium instead of the remember-me label in bodyLarge.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Row layout: weighted label followed by a toggle
                    val rowModifier = LayoutOps.padSymmetric(
                        LayoutOps.fillMaxWidth(modifier, 1.0f),
                        16,
                        6
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = LayoutOps.row(Arrangement.Start, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = NodeUpdates.materialize(rowModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // As in branch 2, children emitted after this call belong to the row until the
                    // endNode at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdates.set(ComposeUiNode.SetModifier, materialized, composer)
                    val label = StringResourceCalls.string(Str.termsLabel, composer)
                    val textStyle = composer.consume(LocalTypography).bodyMedium
                    val textColor = composer.consume(LocalColorScheme).onSurface
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weighted label takes the row's spare width, so the toggle sits at the
                    // end.
                    AppText.text(
                        label, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65528
                    )
                    val checked =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val remembered =
                        composer.rememberedValue()
                    val onCheckedChange =
                        (if (remembered === Composer.Companion.Empty) {
                            val created: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(created)
                            created
                        } else {
                            remembered
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    MaterialCalls.toggle(checked, onCheckedChange, null, false, null, composer, 48)
                    // Runs on the same path that called startReusableNode, keeping node opens and
                    // closes balanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
