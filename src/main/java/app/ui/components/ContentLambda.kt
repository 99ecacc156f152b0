package app.ui.components

import B.b0_2
import L0.L_2
import Z.O_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.attendance.ui.AttendanceColors
import app.attendance.ui.ScreenLambdas
import app.resources.strings.Str
import app.resources.strings.StringResourceKeys
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import app.core.B2_2
import app.core.F2_2
import app.core.I2_2
import app.core.I_2
import app.core.K2_2
import app.core.L2_2
import app.core.x2_2
import p0.O0_2
import p0.X0_2
import p0.X1_2
import p0.d2_2
import p0.m0

/**
 * Composable lambda bodies that read or update [state], selected by [index].
 */
class ContentLambda(
    val state: MutableState<Any?>,
    val index: Int
) : (Composer, Int) -> Unit {
    /**
     * The index picks one of the bodies below. Any value outside 0 to 13, including negatives,
     * falls through to the else branch.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        when (index) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd keeps the earlier output and state is not
                // read.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state holds null or a non-Boolean. The choice between L2_2.a() and
                    // K2_2.a() follows the current value on every composition.
                    m0.a(
                        if (state.value as Boolean) {
                            L2_2.a()
                        } else {
                            K2_2.a()
                        },
                        null,
                        null,
                        AttendanceColors.iconTint,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The start and end group calls must stay paired around the remember step so
                    // the slot layout matches on every recomposition. The stored lambda is reused,
                    // which keeps the callback identity stable across recompositions.
                    composer.startReplaceGroup(5004770)
                    val fn =
                        composer.rememberedValue()
                    // This lambda is remembered without keying on state. Once stored, it keeps
                    // writing to the state captured on the first composition of this group, even
                    // if a ContentLambda with another state later reaches the same slot.
                    val toggleAction =
                        (if (fn === Composer.Companion.Empty) {
                            val fn2: () -> Unit =
                                {
                                    state.value = !(state.value as Boolean)
                                }
                            // Runs only when the slot is still Empty, so the lambda is created
                            // once per group and not on later recompositions.
                            composer.updateRememberedValue(fn2)
                            fn2
                        } else {
                            fn
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    // The nested content is ContentLambda with index 0 over the same state, so its
                    // icon changes as soon as toggleAction flips the value.
                    X0_2.f(
                        toggleAction,
                        null,
                        false,
                        null,
                        A0.o_2.d(-795840979, ContentLambda(state, 0), composer),
                        composer,
                        196614
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Row layout: weighted label followed by a toggle
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        16,
                        6
                    )
                    val verticalAlignment = E0.c_2.T
                    val measurePolicy = O_2.a(Z.j_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = E0.a_2.c(rowModifier, composer)
                    val factory = c1.i.b
                    // Every call between startReusableNode and endNode configures this one node. A
                    // new node is made from factory only while inserting; otherwise the existing
                    // node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash and modifier are all
                    // applied before any child is emitted, so the label and switch are placed by
                    // this node's policy.
                    s0.b_2.r(c1.i.e, measurePolicy, composer)
                    s0.b_2.r(c1.i.d, localMap, composer)
                    val setCompositeKeyHash = c1.i.f
                    // A2.c_2.q runs only while inserting or when the remembered value differs from
                    // the current key hash, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        A2.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.b_2.r(c1.i.c, materialized, composer)
                    val label = X5_2.c(StringResourceKeys.toggleOptionLabel, composer)
                    val textStyle = composer.consume(d2_2.a).j
                    val textColor = composer.consume(p0.U_2.a).q
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    X1_2.b(
                        label, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65528
                    )
                    // Read after the label is emitted. Throws if state is null or not a Boolean.
                    val comp =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val fn3 =
                        composer.rememberedValue()
                    val onCheckedChange =
                        (if (fn3 === Composer.Companion.Empty) {
                            val fn4: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(fn4)
                            fn4
                        } else {
                            fn3
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // Shows the current value, and each check change writes the new Boolean
                    // straight into state.
                    androidx.compose.material3.a_2.a(comp, onCheckedChange, null, false, null, composer, 48)
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // nesting would be unbalanced for everything that follows.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Same icon choice as branch 0, but with 0L in place of
                    // AttendanceColors.iconTint and different trailing arguments.
                    m0.a(
                        if (state.value as Boolean) {
                            L2_2.a()
                        } else {
                            K2_2.a()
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
            4 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(5004770)
                    val fn5 =
                        composer.rememberedValue()
                    val toggleAction =
                        (if (fn5 === Composer.Companion.Empty) {
                            val fn6: () -> Unit =
                                {
                                    state.value = !(state.value as Boolean)
                                }
                            composer.updateRememberedValue(fn6)
                            fn6
                        } else {
                            fn5
                        }) as () -> Unit
                    composer.endReplaceGroup()
                    // Same pattern as branch 1, except the nested content is index 3, so the icon
                    // is drawn without the tint used by index 0.
                    X0_2.f(
                        toggleAction,
                        null,
                        false,
                        null,
                        A0.o_2.d(2052388422, ContentLambda(state, 3), composer),
                        composer,
                        196614
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state holds null or anything other than a String. Each edit
                    // replaces the whole value through onValueChange.
                    val comp2 =
                        state.value as String
                    val modifier4 =
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    composer.startReplaceGroup(5004770)
                    val fn7 =
                        composer.rememberedValue()
                    val onValueChange =
                        (if (fn7 === Composer.Companion.Empty) {
                            val fn8: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(fn8)
                            fn8
                        } else {
                            fn7
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    O0_2.a(
                        comp2, onValueChange, modifier4, false, null, ScreenLambdas.placeholderText, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 8257464
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state is null or not a String.
                    val comp3 =
                        state.value as String
                    composer.startReplaceGroup(5004770)
                    val stateChanged =
                        composer.changed(
                            state
                        )
                    val fn9 =
                        composer.rememberedValue()
                    val onValueChange =
                        (if (stateChanged || fn9 === Composer.Companion.Empty) {
                            val fn10: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(fn10)
                            fn10
                        } else {
                            fn9
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    InputField(
                        comp3,
                        onValueChange,
                        X5_2.c(Str.primaryFieldLabel, composer),
                        I2_2.a(),
                        AttendanceColors.primaryAccent,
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
            7 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val comp4 = state.value as String
                    composer.startReplaceGroup(5004770)
                    // Keyed on state like branch 6, so a new state instance reaching this slot
                    // gets a fresh callback rather than the stored one.
                    val stateChanged2 = composer.changed(state)
                    val fn11 = composer.rememberedValue()
                    val onValueChange = (if (
                        stateChanged2 || fn11 === Composer.Companion.Empty
                    ) {
                        val fn12: (String) -> Unit = { text -> state.value = text }
                        composer.updateRememberedValue(fn12)
                        fn12
                    } else {
                        fn11
                    }) as (String) -> Unit
                    composer.endReplaceGroup()
                    val key2 = X5_2.c(Str.contactPhoneLabel, composer)
                    // The ContactPhone vector is built only while this shared field is null and
                    // then stored there. Later compositions, and other instances, reuse that
                    // object instead of rebuilding the path.
                    var contactPhoneIcon = f3.B_2.a
                    if (contactPhoneIcon == null) {
                        val iconBuilder = R0.d_2("Filled.ContactPhone", false)
                        val fill = L_2(L0.p_2.b)
                        val path = b0_2(2)
                        path.l(22.0f, 3.0f)
                        path.j(2.0f, 3.0f)
                        path.e(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f)
                        path.q(14.0f)
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(20.0f)
                        path.f(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                        path.j(24.0f, 5.0f)
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        path.l(8.0f, 6.0f)
                        path.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                        path.n(-1.34f, 3.0f, -3.0f, 3.0f)
                        path.n(-3.0f, -1.34f, -3.0f, -3.0f)
                        path.n(1.34f, -3.0f, 3.0f, -3.0f)
                        path.c()
                        path.l(14.0f, 18.0f)
                        path.j(2.0f, 18.0f)
                        path.q(-1.0f)
                        path.f(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f)
                        path.n(6.0f, 1.1f, 6.0f, 3.1f)
                        path.q(1.0f)
                        path.c()
                        path.l(17.85f, 14.0f)
                        path.i(1.64f)
                        path.j(21.0f, 16.0f)
                        path.k(-1.99f, 1.99f)
                        path.f(-1.31f, -0.98f, -2.28f, -2.38f, -2.73f, -3.99f)
                        path.f(-0.18f, -0.64f, -0.28f, -1.31f, -0.28f, -2.0f)
                        path.n(0.1f, -1.36f, 0.28f, -2.0f)
                        path.f(0.45f, -1.62f, 1.42f, -3.01f, 2.73f, -3.99f)
                        path.j(21.0f, 8.0f)
                        path.k(-1.51f, 2.0f)
                        path.i(-1.64f)
                        path.f(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f)
                        path.n(0.13f, 1.37f, 0.35f, 2.0f)
                        path.c()
                        // The path is attached with its fill only after all commands are recorded,
                        // and only the finished build result is cached.
                        R0.d_2.a(iconBuilder, path.a, fill)
                        contactPhoneIcon = iconBuilder.b()
                        f3.B_2.a = contactPhoneIcon
                    }
                    InputField(
                        comp4,
                        onValueChange,
                        key2,
                        contactPhoneIcon,
                        AttendanceColors.contactAccent,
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
            8 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val comp5 =
                        state.value as String
                    composer.startReplaceGroup(5004770)
                    // Same keying as branches 6 and 7: the callback is replaced when the state
                    // instance changes.
                    val stateChanged3 =
                        composer.changed(
                            state
                        )
                    val fn13 =
                        composer.rememberedValue()
                    val onValueChange =
                        (if (stateChanged3 || fn13 === Composer.Companion.Empty) {
                            val fn14: (String) -> Unit = { text -> state.value = text }
                            composer.updateRememberedValue(fn14)
                            fn14
                        } else {
                            fn13
                        }) as (String) -> Unit
                    composer.endReplaceGroup()
                    InputField(
                        comp5,
                        onValueChange,
                        X5_2.c(Str.secondaryFieldLabel, composer),
                        I_2.a(),
                        AttendanceColors.fieldAccent,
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
            9 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The Key vector is built only while this shared field is null and then
                    // stored, so the path commands run at most once while the field keeps its
                    // value.
                    var keyIcon = x2_2.a
                    if (keyIcon == null) {
                        val iconBuilder = R0.d_2("Filled.Key", false)
                        val fill = L_2(L0.p_2.b)
                        val path = b0_2(2)
                        path.l(21.0f, 10.0f)
                        path.i(-8.35f)
                        path.e(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                        path.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                        path.n(2.69f, 6.0f, 6.0f, 6.0f)
                        path.f(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                        path.h(13.0f)
                        path.k(2.0f, 2.0f)
                        path.k(2.0f, -2.0f)
                        path.k(2.0f, 2.0f)
                        path.k(4.0f, -4.04f)
                        path.j(21.0f, 10.0f)
                        path.c()
                        path.l(7.0f, 15.0f)
                        path.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                        path.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                        path.n(3.0f, 1.35f, 3.0f, 3.0f)
                        path.e(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                        path.c()
                        // Attaches the recorded path and fill before building; the built result is
                        // what later compositions read back.
                        R0.d_2.a(iconBuilder, path.a, fill)
                        keyIcon = iconBuilder.b()
                        x2_2.a = keyIcon
                    }
                    val color = colorArgb
                    val key3 = X5_2.c(StringResourceKeys.keyItemTitle, composer)
                    composer.startReplaceGroup(5004770)
                    val fn15 =
                        composer.rememberedValue()
                    val onClick =
                        (if (fn15 === Composer.Companion.Empty) {
                            // The click only ever sets the value to true. Nothing in this branch
                            // sets it back to false.
                            val fn16: () -> Unit =
                                { state.value = true }
                            composer.updateRememberedValue(fn16)
                            fn16
                        } else {
                            fn15
                        }) as () -> Unit
                    composer.endReplaceGroup()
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
            10 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The PersonAdd vector is cached the same way as the other icons: it is built
                    // while the field is null and reused afterwards.
                    var personAddIcon = F2_2.a
                    if (personAddIcon == null) {
                        val iconBuilder = R0.d_2("Filled.PersonAdd", false)
                        val fill = L_2(L0.p_2.b)
                        val path = b0_2(2)
                        path.l(15.0f, 12.0f)
                        path.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        path.n(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.n(-4.0f, 1.79f, -4.0f, 4.0f)
                        path.n(1.79f, 4.0f, 4.0f, 4.0f)
                        path.c()
                        path.l(6.0f, 10.0f)
                        path.j(6.0f, 7.0f)
                        path.j(4.0f, 7.0f)
                        path.q(3.0f)
                        path.j(1.0f, 10.0f)
                        path.q(2.0f)
                        path.i(3.0f)
                        path.q(3.0f)
                        path.i(2.0f)
                        path.q(-3.0f)
                        path.i(3.0f)
                        path.q(-2.0f)
                        path.j(6.0f, 10.0f)
                        path.c()
                        path.l(15.0f, 14.0f)
                        path.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                        path.q(2.0f)
                        path.i(16.0f)
                        path.q(-2.0f)
                        path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                        path.c()
                        R0.d_2.a(iconBuilder, path.a, fill)
                        personAddIcon = iconBuilder.b()
                        F2_2.a = personAddIcon
                    }
                    val colours =
                        AttendanceColors.primaryAccent
                    val key4 = X5_2.c(StringResourceKeys.addPersonTitle, composer)
                    composer.startReplaceGroup(5004770)
                    val fn17 =
                        composer.rememberedValue()
                    val onClick =
                        (if (fn17 === Composer.Companion.Empty) {
                            // As in branch 9, the click only sets the value to true.
                            val fn18: () -> Unit =
                                { state.value = true }
                            composer.updateRememberedValue(fn18)
                            fn18
                        } else {
                            fn17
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
            11 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state is null or not a Boolean.
                    val comp7 =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val fn19 =
                        composer.rememberedValue()
                    val onCheckedChange =
                        (if (fn19 === Composer.Companion.Empty) {
                            val fn20: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(fn20)
                            fn20
                        } else {
                            fn19
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // Shows the current Boolean. A check change stores the new value directly; it
                    // is not a toggle of the old one.
                    androidx.compose.material3.a_2.a(comp7, onCheckedChange, null, false, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The trailing content is ContentLambda with index 11 over the same state, so
                    // the switch inside this title reads and writes that state.
                    SectionTitle(
                        B2_2.a(),
                        AttendanceColors.settingAccent,
                        X5_2.c(Str.toggleItemTitle, composer),
                        false,
                        null,
                        A0.o_2.d(850066690, ContentLambda(state, 11), composer),
                        composer,
                        12582960,
                        120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Throws if state is null or not a Number, for example a String holding
                    // digits.
                    val key6 = X5_2.c(
                        if ((state.value as Number).toInt() == 1) {
                            Str.countOneLabel
                        } else {
                            Str.countOtherLabel
                        },
                        composer
                    )
                    val textStyle = composer.consume(d2_2.a).n
                    val textColor = composer.consume(p0.U_2.a).s
                    val fontWeight = r1.l_2.N
                    X1_2.b(
                        key6,
                        androidx.compose.foundation.layout.b_2.g(modifier, 12, 5),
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
                // Same row structure as branch 2. Only the label key and the text style field read
                // from the consumed style differ.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Row layout: weighted label followed by a toggle
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        16,
                        6
                    )
                    val verticalAlignment = E0.c_2.T
                    val measurePolicy = O_2.a(Z.j_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = E0.a_2.c(rowModifier, composer)
                    val factory = c1.i.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    s0.b_2.r(c1.i.e, measurePolicy, composer)
                    s0.b_2.r(c1.i.d, localMap, composer)
                    val setCompositeKeyHash = c1.i.f
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        A2.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.b_2.r(c1.i.c, materialized, composer)
                    val label = X5_2.c(Str.switchRowLabel, composer)
                    val textStyle = composer.consume(d2_2.a).k
                    val textColor = composer.consume(p0.U_2.a).q
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    X1_2.b(
                        label, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65528
                    )
                    // Read after the label is emitted. Throws if state is null or not a Boolean.
                    val comp6 =
                        state.value as Boolean
                    composer.startReplaceGroup(5004770)
                    val fn21 =
                        composer.rememberedValue()
                    val onCheckedChange =
                        (if (fn21 === Composer.Companion.Empty) {
                            val fn22: (Boolean) -> Unit = { checked -> state.value = checked }
                            composer.updateRememberedValue(fn22)
                            fn22
                        } else {
                            fn21
                        }) as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    androidx.compose.material3.a_2.a(comp6, onCheckedChange, null, false, null, composer, 48)
                    // Closes the node opened by startReusableNode and must stay paired with it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
