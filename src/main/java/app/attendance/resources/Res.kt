package app.attendance.resources

import app.resources.strings.StringResourceKeys
import app.resources.strings.StringResourceKeysExtra
import org.jetbrains.compose.resources.StringResource

/**
 * The `Res.string.<name>` accessors that the scanner's camera permission and confirmation prompts
 * read, in the shape of the generated resource accessors. Each one reads the lazy of its key in
 * the string holders.
 */
object Res {
    object string
}

val Res.string.camera_permission_title: StringResource
    get() = StringResourceKeysExtra.resourceKeyGg1.value as StringResource

val Res.string.camera_permission_message: StringResource
    get() = StringResourceKeysExtra.resourceKeyEe22.value as StringResource

val Res.string.camera_permission_warning: StringResource
    get() = StringResourceKeysExtra.resourceKeyGg2.value as StringResource

val Res.string.camera_permission_grant: StringResource
    get() = StringResourceKeysExtra.resourceKeyEe23.value as StringResource

val Res.string.camera_permission_exit: StringResource
    get() = StringResourceKeysExtra.resourceKeyEe27.value as StringResource

val Res.string.prompt_message: StringResource
    get() = StringResourceKeysExtra.resourceKeyGg4.value as StringResource

val Res.string.prompt_confirm: StringResource
    get() = StringResourceKeysExtra.resourceKeyGg3.value as StringResource

val Res.string.prompt_cancel: StringResource
    get() = StringResourceKeys.resourceKeyBb11.value as StringResource
