/*
 * Turns an integer chosen at construction into one Compose Multiplatform StringResource, one for
 * each of thirty UI string keys. The index is stored once, and every call to invoke switches on it
 * to build a new StringResource. Its id is "string:" plus its key, and its items are two
 * ResourceItems: one qualified with QualifierSets.language("en") reading
 * values-en/strings.commonMain.cvr, the other qualified with QualifierSets.DEFAULT reading
 * values/strings.commonMain.cvr. Each item locates its text by byte offset and length inside that
 * file, so every number is tied to the exact file contents. SecondaryStringResources applies the
 * same scheme to further keys from the same two files.
 */
package app.resources.strings;

import kotlin.collections.SetsKt;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's raw Function0, so an instance can be passed to code that takes a no-argument
 * function; with the raw type invoke returns Object, and a caller has to cast the result to
 * StringResource before using it.
 */
public final class PrimaryStringResources implements Function0 {
    /**
     * Chooses the resource built by invoke: 0 to 28 select the listed cases, and 29 or any other
     * value, negative or large, falls through to the default branch. The field is final, so one
     * instance always yields the same key.
     */
    public final int index;

    /**
     * No range check happens here; an unexpected index is accepted and only shows its effect
     * later, as the default resource, when invoke runs.
     */
    public PrimaryStringResources(int i) {
        this.index = i;
    }

    // Each string resource points at its English and its default entry in the resource files.
    @Override
    public final Object invoke() {
        // Nothing is cached, so each call allocates two ResourceItems, a set and a StringResource
        // anew. Case numbers do not follow where keys lie in the files: case 0 (app_nombre) starts
        // at byte 646 of values-en while case 8 (actualizar_texto) starts at 223, so a new case's
        // offsets cannot be inferred from its neighbours in this switch.
        switch (this.index) {
            case 0:
                // QualifierSets.DEFAULT tags the entry read from the unqualified values directory,
                // and every branch pairs it with an item tagged QualifierSets.language("en") that
                // reads from values-en.
                Set defaultQualifier = QualifierSets.DEFAULT;
                // Each ResourceItem takes a qualifier set, a file path, a byte offset and a byte
                // length. app_nombre's English text occupies bytes 646 through 687 of values-en
                // (646 + 42 = 688 is one past the end), and its default text occupies bytes 694
                // through 735. Changing either .cvr file without updating every affected offset
                // and length makes later entries read the wrong bytes.
                ResourceItem[] resourceItemArr = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 646, 42), new ResourceItem(defaultQualifier, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 694, 42)};
                // The id must be "string:" followed by the same key passed as the second argument.
                // SetsKt.setOf keeps the array order and drops equal elements; the two paths
                // differ, so both items remain.
                return new StringResource("string:app_nombre", "app_nombre", SetsKt.setOf(resourceItemArr));
            case 1:
                Set defaultQualifier2 = QualifierSets.DEFAULT;
                // The English and default lengths differ (41 against 49), so each language's byte
                // range is measured on its own and one cannot be copied to the other.
                ResourceItem[] resourceItemArr2 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3034, 41), new ResourceItem(defaultQualifier2, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3198, 49)};
                return new StringResource("string:login_mostrar", "login_mostrar", SetsKt.setOf(resourceItemArr2));
            case 2:
                Set defaultQualifier3 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr3 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3076, 41), new ResourceItem(defaultQualifier3, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3248, 49)};
                return new StringResource("string:login_ocultar", "login_ocultar", SetsKt.setOf(resourceItemArr3));
            case 3:
                Set defaultQualifier4 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr4 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3118, 34), new ResourceItem(defaultQualifier4, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3298, 38)};
                return new StringResource("string:login_password", "login_password", SetsKt.setOf(resourceItemArr4));
            case 4:
                Set defaultQualifier5 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr5 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3153, 48), new ResourceItem(defaultQualifier5, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3337, 60)};
                return new StringResource("string:login_recuerdame", "login_recuerdame", SetsKt.setOf(resourceItemArr5));
            case 5:
                Set defaultQualifier6 = QualifierSets.DEFAULT;
                // login_registrate follows login_recuerdame directly in both files: 3153 + 48 + 1
                // = 3202 and 3337 + 60 + 1 = 3398.
                ResourceItem[] resourceItemArr6 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3202, 36), new ResourceItem(defaultQualifier6, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3398, 40)};
                return new StringResource("string:login_registrate", "login_registrate", SetsKt.setOf(resourceItemArr6));
            case 6:
                Set defaultQualifier7 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr7 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3239, 56), new ResourceItem(defaultQualifier7, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3439, 56)};
                return new StringResource("string:login_sin_cuenta", "login_sin_cuenta", SetsKt.setOf(resourceItemArr7));
            case 7:
                Set defaultQualifier8 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr8 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3296, 67), new ResourceItem(defaultQualifier8, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3496, 71)};
                return new StringResource("string:login_subtitulo", "login_subtitulo", SetsKt.setOf(resourceItemArr8));
            case 8:
                Set defaultQualifier9 = QualifierSets.DEFAULT;
                // actualizar_texto has the lowest offsets in this switch, 223 and 235, and
                // actualizar_titulo in case 20 starts right after it: 223 + 164 + 1 = 388 in
                // values-en and 235 + 176 + 1 = 412 in values, leaving a single byte between
                // neighbouring entries.
                ResourceItem[] resourceItemArr9 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 223, 164), new ResourceItem(defaultQualifier9, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 235, 176)};
                return new StringResource("string:actualizar_texto", "actualizar_texto", SetsKt.setOf(resourceItemArr9));
            case 9:
                Set defaultQualifier10 = QualifierSets.DEFAULT;
                // login_titulo ends at 3364 + 32 = 3396 in values-en, and nav_alertas in case 10
                // starts at 3397; likewise 3568 + 40 + 1 = 3609 in values.
                ResourceItem[] resourceItemArr10 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3364, 32), new ResourceItem(defaultQualifier10, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3568, 40)};
                return new StringResource("string:login_titulo", "login_titulo", SetsKt.setOf(resourceItemArr10));
            case 10:
                Set defaultQualifier11 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr11 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3397, 27), new ResourceItem(defaultQualifier11, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3609, 31)};
                return new StringResource("string:nav_alertas", "nav_alertas", SetsKt.setOf(resourceItemArr11));
            case 11:
                Set defaultQualifier12 = QualifierSets.DEFAULT;
                // cancelar starts at 689 = 646 + 42 + 1, one byte after app_nombre in values-en,
                // and at 737 = 694 + 42 + 1 in values. The two keys are therefore adjacent in both
                // files even though their cases are 0 and 11.
                ResourceItem[] resourceItemArr12 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 689, 24), new ResourceItem(defaultQualifier12, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 737, 28)};
                return new StringResource("string:cancelar", "cancelar", SetsKt.setOf(resourceItemArr12));
            case 12:
                Set defaultQualifier13 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr13 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3425, 33), new ResourceItem(defaultQualifier13, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3641, 33)};
                return new StringResource("string:nav_historial", "nav_historial", SetsKt.setOf(resourceItemArr13));
            case 13:
                Set defaultQualifier14 = QualifierSets.DEFAULT;
                // Here the default text is shorter than the English one, 19 bytes against 23, so
                // lengths give no fixed ratio between the two files.
                ResourceItem[] resourceItemArr14 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3459, 23), new ResourceItem(defaultQualifier14, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3675, 19)};
                return new StringResource("string:nav_hoy", "nav_hoy", SetsKt.setOf(resourceItemArr14));
            case 14:
                Set defaultQualifier15 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr15 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3483, 30), new ResourceItem(defaultQualifier15, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3695, 26)};
                return new StringResource("string:nav_perfil", "nav_perfil", SetsKt.setOf(resourceItemArr15));
            case 15:
                Set defaultQualifier16 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr16 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3514, 39), new ResourceItem(defaultQualifier16, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3722, 47)};
                return new StringResource("string:num_control", "num_control", SetsKt.setOf(resourceItemArr16));
            case 16:
                Set defaultQualifier17 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr17 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3554, 80), new ResourceItem(defaultQualifier17, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3770, 88)};
                return new StringResource("string:panel_entrada_ok", "panel_entrada_ok", SetsKt.setOf(resourceItemArr17));
            case 17:
                Set defaultQualifier18 = QualifierSets.DEFAULT;
                // Both lengths are 35 bytes, yet offsets 3635 and 3859 differ by 224. The default
                // file therefore runs ahead of values-en by a gap that changes from key to key (48
                // bytes for app_nombre).
                ResourceItem[] resourceItemArr18 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3635, 35), new ResourceItem(defaultQualifier18, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3859, 35)};
                return new StringResource("string:panel_entro", "panel_entro", SetsKt.setOf(resourceItemArr18));
            case 18:
                Set defaultQualifier19 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr19 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3671, 44), new ResourceItem(defaultQualifier19, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3895, 44)};
                return new StringResource("string:panel_estado_hoy", "panel_estado_hoy", SetsKt.setOf(resourceItemArr19));
            case 19:
                Set defaultQualifier20 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr20 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3716, 60), new ResourceItem(defaultQualifier20, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3940, 64)};
                return new StringResource("string:panel_ha_entrado", "panel_ha_entrado", SetsKt.setOf(resourceItemArr20));
            case 20:
                Set defaultQualifier21 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr21 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 388, 53), new ResourceItem(defaultQualifier21, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 412, 61)};
                return new StringResource("string:actualizar_titulo", "actualizar_titulo", SetsKt.setOf(resourceItemArr21));
            case 21:
                Set defaultQualifier22 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr22 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3777, 51), new ResourceItem(defaultQualifier22, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4005, 59)};
                return new StringResource("string:panel_ha_salido", "panel_ha_salido", SetsKt.setOf(resourceItemArr22));
            case 22:
                Set defaultQualifier23 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr23 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 714, 32), new ResourceItem(defaultQualifier23, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 766, 32)};
                return new StringResource("string:cargando", "cargando", SetsKt.setOf(resourceItemArr23));
            case 23:
                Set defaultQualifier24 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr24 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3829, 45), new ResourceItem(defaultQualifier24, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4065, 53)};
                return new StringResource("string:panel_movimientos", "panel_movimientos", SetsKt.setOf(resourceItemArr24));
            case 24:
                Set defaultQualifier25 = QualifierSets.DEFAULT;
                // The English text is longer here, 83 bytes against 75. Across this switch only
                // cases 13, 14 and 24 have a longer English entry, so neither file's lengths bound
                // the other's.
                ResourceItem[] resourceItemArr25 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3875, 83), new ResourceItem(defaultQualifier25, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4119, 75)};
                return new StringResource("string:panel_salida_ok", "panel_salida_ok", SetsKt.setOf(resourceItemArr25));
            case 25:
                Set defaultQualifier26 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr26 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3959, 31), new ResourceItem(defaultQualifier26, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4195, 35)};
                return new StringResource("string:panel_salio", "panel_salio", SetsKt.setOf(resourceItemArr26));
            case 26:
                Set defaultQualifier27 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr27 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3991, 36), new ResourceItem(defaultQualifier27, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4231, 36)};
                return new StringResource("string:panel_saludo", "panel_saludo", SetsKt.setOf(resourceItemArr27));
            case 27:
                Set defaultQualifier28 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr28 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4028, 48), new ResourceItem(defaultQualifier28, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4268, 52)};
                // panel_semana ends one byte before the default branch's entry begins: 4028 + 48 +
                // 1 = 4077 and 4268 + 52 + 1 = 4321.
                return new StringResource("string:panel_semana", "panel_semana", SetsKt.setOf(resourceItemArr28));
            case 28:
                Set defaultQualifier29 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr29 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4245, 49), new ResourceItem(defaultQualifier29, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4501, 57)};
                return new StringResource("string:panel_sin_alumnos", "panel_sin_alumnos", SetsKt.setOf(resourceItemArr29));
            // Catches index 29 and any value without its own case, so an index outside 0 to 28
            // still returns a resource, this one, rather than throwing.
            default:
                Set defaultQualifier30 = QualifierSets.DEFAULT;
                // These are the longest entries in this switch, 167 and 179 bytes.
                // panel_sin_alumnos in case 28 follows directly at 4077 + 167 + 1 = 4245 and 4321
                // + 179 + 1 = 4501. SecondaryStringResources case 0 then begins at 4245 + 49 + 1 =
                // 4295 and 4501 + 57 + 1 = 4559.
                ResourceItem[] resourceItemArr30 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4077, 167), new ResourceItem(defaultQualifier30, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4321, 179)};
                return new StringResource("string:panel_sin_alumnos_texto", "panel_sin_alumnos_texto", SetsKt.setOf(resourceItemArr30));
        }
    }
}
