package app.resources

import app.resources.strings.StringResourceKeys
import app.resources.strings.StringResourceKeysExtra
import org.jetbrains.compose.resources.StringResource

/**
 * The `Res.string.<name>` accessors that the face screens and the child detail card read, in the
 * shape of the generated resource accessors. Each one reads the lazy of its key in the string
 * holders.
 */
object Res {
    object string
}

val Res.string.button_label: StringResource
    get() = StringResourceKeysExtra.resourceKeyGg0.value as StringResource

val Res.string.option_label: StringResource
    get() = StringResourceKeysExtra.resourceKeyEe26.value as StringResource

val Res.string.password_label: StringResource
    get() = StringResourceKeys.resourceKeyBb3.value as StringResource

val Res.string.enrollment_number: StringResource
    get() = StringResourceKeys.resourceKeyBb15.value as StringResource

val Res.string.arrived_at: StringResource
    get() = StringResourceKeys.resourceKeyBb17.value as StringResource

val Res.string.arrival: StringResource
    get() = StringResourceKeysExtra.resourceKeyDd25.value as StringResource

val Res.string.departure: StringResource
    get() = StringResourceKeysExtra.resourceKeyDd26.value as StringResource

val Res.string.time_in_class: StringResource
    get() = StringResourceKeysExtra.resourceKeyDd27.value as StringResource
