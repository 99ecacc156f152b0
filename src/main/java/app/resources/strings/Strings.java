/*
 * Resolves sixteen string keys eagerly. Every field calls getValue on a StringResourceKeys lazy
 * during class initialization, so the first access to any field forces all of them at once, in
 * textual order. Later reads return the stored StringResource without touching the lazies again.
 */
package app.resources.strings;

import org.jetbrains.compose.resources.StringResource;

/**
 * Texts of the child status card, the history rows, the movement entries and the home cards, as
 * StringResources read directly. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class Strings {
    /**
     * The cast runs during initialization. If a lazy yields something other than a StringResource,
     * the ClassCastException aborts initialization, and every later use of Strings fails with
     * NoClassDefFoundError.
     */
    public static final StringResource estaEnEscuela = (StringResource) StringResourceKeys.resourceKeyA25.getValue();
    public static final StringResource enTiempoReal = (StringResource) StringResourceKeys.resourceKeyA26.getValue();
    public static final StringResource noEstaEnEscuela = (StringResource) StringResourceKeys.resourceKeyA29.getValue();
    public static final StringResource jornadaTerminada = (StringResource) StringResourceKeys.resourceKeyAa0.getValue();
    public static final StringResource cargandoEstatus = (StringResource) StringResourceKeys.resourceKeyBb22.getValue();
    public static final StringResource sinRegistroHoy = (StringResource) StringResourceKeys.resourceKeyAa7.getValue();
    public static final StringResource sinEntrada = (StringResource) StringResourceKeys.resourceKeyAa1.getValue();
    public static final StringResource sinSalida = (StringResource) StringResourceKeys.resourceKeyAa3.getValue();
    public static final StringResource enPlantel = (StringResource) StringResourceKeys.resourceKeyA24.getValue();
    public static final StringResource haEntrado = (StringResource) StringResourceKeys.resourceKeyBb19.getValue();
    public static final StringResource salio = (StringResource) StringResourceKeys.resourceKeyBb21.getValue();
    public static final StringResource noHijosAsociados = (StringResource) StringResourceKeys.resourceKeyBb28.getValue();
    public static final StringResource sinAlumnosTexto = (StringResource) StringResourceKeys.resourceKeyBb29.getValue();
    public static final StringResource alertas = (StringResource) StringResourceKeys.resourceKeyBb10.getValue();
    public static final StringResource historialAsistencia = (StringResource) StringResourceKeys.resourceKeyAa17.getValue();
    /**
     * proximamente is the one field here taken from a Cc key. Cc14 sits in StringResourceKeys,
     * while the Cc run of StringResourceKeysExtra starts at 15.
     */
    public static final StringResource proximamente = (StringResource) StringResourceKeys.resourceKeyCc14.getValue();
}
