package app.attendance.ui

import app.dispatch.LazyFactory
import app.resources.strings.SecondaryStringResources
import app.resources.strings.StringResourceKeys
import app.resources.strings.StringResourceKeysExtra
import app.resources.strings.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * Textos del formulario de registro con nombre legible: las etiquetas de los campos (las mismas
 * lazies que usa IconChipContent) y los avisos que ningún contenedor de app.resources.strings tenía.
 */
@Suppress("UNCHECKED_CAST")
object RegistrationStrings {
    val nameLabel = StringResourceKeysExtra.nameLabel
    val surnameLabel = StringResourceKeysExtra.surnameLabel
    val emailLabel = StringResourceKeys.resourceKeyAa20 as Lazy<StringResource>
    val phoneLabel = StringResourceKeysExtra.phoneLabel
    val passwordLabel = StringResourceKeysExtra.passwordLabel
    val confirmLabel = StringResourceKeysExtra.confirmLabel
    val codeLabel = StringResourceKeysExtra.codeLabel
    val termsLabel = StringResourceKeysExtra.resourceKeyDd17 as Lazy<StringResource>
    val passwordTooShort = StringResourceKeys.resourceKeyCc12 as Lazy<StringResource>
    val passwordMismatch = LazyFactory.createLazy(StringResourceProvider(8)) as Lazy<StringResource>
    val accountCreated = LazyFactory.createLazy(SecondaryStringResources(21)) as Lazy<StringResource>
}
