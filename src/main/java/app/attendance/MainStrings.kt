/*
 * Gives the main screen's string resources as getters. Each getter reads the value of a lazily
 * made key and casts it to StringResource, on every access. A key that holds any other type makes
 * the cast throw ClassCastException.
 */
package app.attendance

import app.dispatch.LazyFactory
import app.resources.strings.SecondaryStringResources
import app.resources.strings.StringResourceProvider
import app.resources.strings.StringResourceKeys
import org.jetbrains.compose.resources.StringResource

/** Textos de la pantalla principal que no tienen nombre en los demás contenedores de textos. */
object MainStrings {
    /**
     * These four are the navigation labels; Section reads them for its entries, in bar order.
     */
    val navHoy: StringResource get() = StringResourceKeys.resourceKeyBb13.value as StringResource
    val navHistorial: StringResource get() = StringResourceKeys.resourceKeyBb12.value as StringResource
    val navAlertas: StringResource get() = StringResourceKeys.resourceKeyBb10.value as StringResource
    val navPerfil: StringResource get() = StringResourceKeys.resourceKeyBb14.value as StringResource
    /**
     * The home list's header and empty-day notice in HomeLambdas read movimientosDelDia and
     * sinMovimientos.
     */
    val movimientosDelDia: StringResource get() = StringResourceKeys.resourceKeyBb23.value as StringResource
    val sinMovimientos: StringResource get() = StringResourceKeys.resourceKeyCc0.value as StringResource
    val sinRegistro: StringResource get() = StringResourceKeys.resourceKeyAa7.value as StringResource
    val historialVacio: StringResource get() = StringResourceKeys.resourceKeyAa18.value as StringResource
    val alertasTitulo: StringResource get() = StringResourceKeys.resourceKeyA27.value as StringResource
    val alertasTodas: StringResource get() = StringResourceKeys.resourceKeyAa8.value as StringResource
    val alertasEntradas: StringResource get() = StringResourceKeys.resourceKeyCc2.value as StringResource
    val alertasSalidas: StringResource get() = StringResourceKeys.resourceKeyA5.value as StringResource
    val alertasVacio: StringResource get() = StringResourceKeys.resourceKeyAa19.value as StringResource
    /** perfil_cerrar_sesion no tiene índice propio: es la rama por omisión de su fábrica. */
    private val cerrarSesionKey = LazyFactory.createLazy(SecondaryStringResources(29))
    /**
     * cerrarSesionKey and reintentarKey are built once, when MainStrings is initialized on its
     * first use. They are not rebuilt on each read.
     */
    val cerrarSesion: StringResource get() = cerrarSesionKey.value as StringResource
    private val reintentarKey = LazyFactory.createLazy(StringResourceProvider(22))
    /**
     * This is the retry button label. SectionTransitionContent shows it when the home section has
     * an error and no attendance.
     */
    val reintentar: StringResource get() = reintentarKey.value as StringResource
}
