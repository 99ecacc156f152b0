/*
 * Supplies the profile screen and its dialogs with string resources. Each private holder is made
 * by LazyFactory.createLazy from a supplier class and a number. Each public property is a getter
 * that reads its holder's value and casts it to StringResource on every access. ProfileLambdas
 * reads sinAlumnos, codigo and vincular for its empty-list text, code label and link label.
 */
package app.attendance.ui

import app.dispatch.LazyFactory
import app.fenvevel.api.StringResourceSupplier
import app.resources.strings.SecondaryStringResources
import app.resources.strings.ServiceResourceFactory
import app.resources.strings.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

/** Textos del perfil y de sus diálogos que no tienen nombre en los demás contenedores de textos. */
object ProfileStrings {
    /**
     * The holders are built when the object is first used, so a value that is not a StringResource
     * fails only at the cast in the matching getter.
     */
    private val sinAlumnosKey = LazyFactory.createLazy(StringResourceProvider(18))
    val sinAlumnos: StringResource get() = sinAlumnosKey.value as StringResource
    /**
     * codigo and vincular share the ServiceResourceFactory supplier, which VerificationIntro also
     * calls directly through invoke().
     */
    private val codigoKey = LazyFactory.createLazy(ServiceResourceFactory(13))
    val codigo: StringResource get() = codigoKey.value as StringResource
    private val vincularKey = LazyFactory.createLazy(ServiceResourceFactory(8))
    val vincular: StringResource get() = vincularKey.value as StringResource
    private val parentescoKey = LazyFactory.createLazy(StringResourceProvider(10))
    val parentesco: StringResource get() = parentescoKey.value as StringResource
    private val cerrarKey = LazyFactory.createLazy(SecondaryStringResources(3))
    val cerrar: StringResource get() = cerrarKey.value as StringResource
    private val passAccionKey = LazyFactory.createLazy(SecondaryStringResources(9))
    val passAccion: StringResource get() = passAccionKey.value as StringResource
    private val passCortaKey = LazyFactory.createLazy(SecondaryStringResources(12))
    val passCorta: StringResource get() = passCortaKey.value as StringResource
    /**
     * Built from the same supplier and number as RegistrationStrings.passwordMismatch.
     */
    private val noCoincidenKey = LazyFactory.createLazy(StringResourceProvider(8))
    val noCoinciden: StringResource get() = noCoincidenKey.value as StringResource
    private val cambiarPassKey = LazyFactory.createLazy(StringResourceSupplier(7))
    val cambiarPass: StringResource get() = cambiarPassKey.value as StringResource
    private val vincularTituloKey = LazyFactory.createLazy(StringResourceSupplier(11))
    val vincularTitulo: StringResource get() = vincularTituloKey.value as StringResource
    private val esteEquipoKey = LazyFactory.createLazy(StringResourceSupplier(14))
    val esteEquipo: StringResource get() = esteEquipoKey.value as StringResource
    private val ultimoKey = LazyFactory.createLazy(StringResourceSupplier(15))
    val ultimo: StringResource get() = ultimoKey.value as StringResource
}
