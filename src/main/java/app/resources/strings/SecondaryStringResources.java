/*
 * Gives the same index-to-StringResource mapping as PrimaryStringResources for thirty more keys,
 * drawn from the same values-en and values strings.commonMain.cvr files. An instance fixes its
 * index at construction, and each invoke call switches on it to build a fresh StringResource. Each
 * one holds the id "string:" plus the key and a set of two ResourceItems with the byte offset and
 * length of the English-qualified and default-qualified text. Its offsets continue those of
 * PrimaryStringResources, so both classes depend on the same file contents and must change
 * together when those files change.
 */
package app.resources.strings;

import kotlin.collections.SetsKt;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

/**
 * Uses Kotlin's raw Function0, so invoke is seen as returning Object and callers cast to
 * StringResource. Nothing is shared between instances other than the QualifierSets values each
 * branch reads.
 */
public final class SecondaryStringResources implements Function0 {
    /**
     * Values 0 to 28 reach a named case; 29 and every other int, negative ones included, select
     * perfil_cerrar_sesion through the default branch.
     */
    public final int index;

    /**
     * Stores the index unchecked, so a caller passing a wrong number gets a valid but different
     * resource instead of an error.
     */
    public SecondaryStringResources(int i) {
        this.index = i;
    }

    // Each string resource points at its English and its default entry in the resource files.
    @Override
    public final Object invoke() {
        // Each call builds new objects with no caching. Case order is unrelated to file order:
        // case 2 (alertas_entradas) sits at byte 442 of values-en while case 0 sits at 4295. A new
        // key's numbers must therefore come from the files, not from the neighbouring case.
        switch (this.index) {
            case 0:
                Set defaultQualifier = QualifierSets.DEFAULT;
                // panel_sin_movimientos starts one byte after PrimaryStringResources case 28 ends:
                // 4245 + 49 + 1 = 4295 in values-en and 4501 + 57 + 1 = 4559 in values. Its
                // English and default starts differ by 264 bytes, while the same difference is 48
                // for app_nombre, so a default offset cannot be derived from the English one.
                ResourceItem[] resourceItemArr = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4295, 65), new ResourceItem(defaultQualifier, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4559, 85)};
                // The id repeats the key after "string:". SetsKt.setOf keeps both items, in array
                // order, because their paths differ.
                return new StringResource("string:panel_sin_movimientos", "panel_sin_movimientos", SetsKt.setOf(resourceItemArr));
            case 1:
                Set defaultQualifier2 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr2 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4361, 41), new ResourceItem(defaultQualifier2, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4645, 45)};
                return new StringResource("string:parentesco_abuelo", "parentesco_abuelo", SetsKt.setOf(resourceItemArr2));
            case 2:
                Set defaultQualifier3 = QualifierSets.DEFAULT;
                // alertas_entradas has the lowest offsets in this class, 442 and 474, and the same
                // length of 36 bytes in both files.
                ResourceItem[] resourceItemArr3 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 442, 36), new ResourceItem(defaultQualifier3, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 474, 36)};
                return new StringResource("string:alertas_entradas", "alertas_entradas", SetsKt.setOf(resourceItemArr3));
            case 3:
                Set defaultQualifier4 = QualifierSets.DEFAULT;
                // cerrar ends at 747 + 22 = 769 in values-en; comun_proximamente, case 14, begins
                // at 770 there and at 799 + 22 + 1 = 822 in values.
                ResourceItem[] resourceItemArr4 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 747, 22), new ResourceItem(defaultQualifier4, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 799, 22)};
                return new StringResource("string:cerrar", "cerrar", SetsKt.setOf(resourceItemArr4));
            case 4:
                Set defaultQualifier5 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr5 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4403, 38), new ResourceItem(defaultQualifier5, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4691, 50)};
                return new StringResource("string:parentesco_hermano", "parentesco_hermano", SetsKt.setOf(resourceItemArr5));
            case 5:
                Set defaultQualifier6 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr6 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4442, 32), new ResourceItem(defaultQualifier6, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4742, 32)};
                return new StringResource("string:parentesco_madre", "parentesco_madre", SetsKt.setOf(resourceItemArr6));
            case 6:
                Set defaultQualifier7 = QualifierSets.DEFAULT;
                // parentesco_madre, parentesco_otro, parentesco_padre and parentesco_tutor are
                // packed back to back. In values-en: 4442 + 32 + 1 = 4475, 4475 + 31 + 1 = 4507,
                // 4507 + 32 + 1 = 4540. In values: 4742 + 32 + 1 = 4775, 4775 + 31 + 1 = 4807.
                ResourceItem[] resourceItemArr7 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4475, 31), new ResourceItem(defaultQualifier7, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4775, 31)};
                return new StringResource("string:parentesco_otro", "parentesco_otro", SetsKt.setOf(resourceItemArr7));
            case 7:
                Set defaultQualifier8 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr8 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4507, 32), new ResourceItem(defaultQualifier8, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4807, 32)};
                return new StringResource("string:parentesco_padre", "parentesco_padre", SetsKt.setOf(resourceItemArr8));
            case 8:
                Set defaultQualifier9 = QualifierSets.DEFAULT;
                // The English text, 44 bytes, is longer than the default, 40, as also happens in
                // cases 22 through 26. pass_accion in case 9 then starts at 4540 + 44 + 1 = 4585
                // and 4840 + 40 + 1 = 4881.
                ResourceItem[] resourceItemArr9 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4540, 44), new ResourceItem(defaultQualifier9, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4840, 40)};
                return new StringResource("string:parentesco_tutor", "parentesco_tutor", SetsKt.setOf(resourceItemArr9));
            case 9:
                Set defaultQualifier10 = QualifierSets.DEFAULT;
                // pass_accion, pass_actual and pass_confirmar follow each other: 4585 + 27 + 1 =
                // 4613 and 4613 + 43 + 1 = 4657 in values-en, 4881 + 31 + 1 = 4913 and 4913 + 43 +
                // 1 = 4957 in values.
                ResourceItem[] resourceItemArr10 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4585, 27), new ResourceItem(defaultQualifier10, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4881, 31)};
                return new StringResource("string:pass_accion", "pass_accion", SetsKt.setOf(resourceItemArr10));
            case 10:
                Set defaultQualifier11 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr11 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4613, 43), new ResourceItem(defaultQualifier11, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4913, 43)};
                return new StringResource("string:pass_actual", "pass_actual", SetsKt.setOf(resourceItemArr11));
            case 11:
                Set defaultQualifier12 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr12 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4657, 54), new ResourceItem(defaultQualifier12, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4957, 58)};
                return new StringResource("string:pass_confirmar", "pass_confirmar", SetsKt.setOf(resourceItemArr12));
            case 12:
                Set defaultQualifier13 = QualifierSets.DEFAULT;
                // pass_corta spans 82 English and 90 default bytes; pass_nueva in case 13 follows
                // at 4712 + 82 + 1 = 4795 and 5016 + 90 + 1 = 5107.
                ResourceItem[] resourceItemArr13 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4712, 82), new ResourceItem(defaultQualifier13, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5016, 90)};
                return new StringResource("string:pass_corta", "pass_corta", SetsKt.setOf(resourceItemArr13));
            case 13:
                Set defaultQualifier14 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr14 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4795, 34), new ResourceItem(defaultQualifier14, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5107, 42)};
                return new StringResource("string:pass_nueva", "pass_nueva", SetsKt.setOf(resourceItemArr14));
            case 14:
                Set defaultQualifier15 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr15 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 770, 54), new ResourceItem(defaultQualifier15, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 822, 74)};
                return new StringResource("string:comun_proximamente", "comun_proximamente", SetsKt.setOf(resourceItemArr15));
            case 15:
                Set defaultQualifier16 = QualifierSets.DEFAULT;
                // pass_ok is followed directly by perfil_alumnos in case 17, at 4830 + 39 + 1 =
                // 4870 and 5150 + 47 + 1 = 5198.
                ResourceItem[] resourceItemArr16 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4830, 39), new ResourceItem(defaultQualifier16, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5150, 47)};
                return new StringResource("string:pass_ok", "pass_ok", SetsKt.setOf(resourceItemArr16));
            case 16:
                Set defaultQualifier17 = QualifierSets.DEFAULT;
                // The length is 109 bytes in both files, but the default copy starts 360 bytes
                // further in (6118 against 5758).
                ResourceItem[] resourceItemArr17 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5758, 109), new ResourceItem(defaultQualifier17, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6118, 109)};
                return new StringResource("string:registro_codigo_ayuda", "registro_codigo_ayuda", SetsKt.setOf(resourceItemArr17));
            case 17:
                Set defaultQualifier18 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr18 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4870, 42), new ResourceItem(defaultQualifier18, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5198, 46)};
                return new StringResource("string:perfil_alumnos", "perfil_alumnos", SetsKt.setOf(resourceItemArr18));
            case 18:
                Set defaultQualifier19 = QualifierSets.DEFAULT;
                // registro_completa1, registro_completa2 and registro_confirmar are contiguous:
                // 5908 + 122 + 1 = 6031 and 6031 + 98 + 1 = 6130 in values-en, 6284 + 138 + 1 =
                // 6423 and 6423 + 102 + 1 = 6526 in values.
                ResourceItem[] resourceItemArr19 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5908, 122), new ResourceItem(defaultQualifier19, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6284, 138)};
                return new StringResource("string:registro_completa1", "registro_completa1", SetsKt.setOf(resourceItemArr19));
            case 19:
                Set defaultQualifier20 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr20 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6031, 98), new ResourceItem(defaultQualifier20, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6423, 102)};
                return new StringResource("string:registro_completa2", "registro_completa2", SetsKt.setOf(resourceItemArr20));
            case 20:
                Set defaultQualifier21 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr21 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6130, 54), new ResourceItem(defaultQualifier21, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6526, 54)};
                return new StringResource("string:registro_confirmar", "registro_confirmar", SetsKt.setOf(resourceItemArr21));
            case 21:
                Set defaultQualifier22 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr22 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6185, 47), new ResourceItem(defaultQualifier22, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6581, 47)};
                return new StringResource("string:registro_creada", "registro_creada", SetsKt.setOf(resourceItemArr22));
            case 22:
                Set defaultQualifier23 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr23 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6233, 50), new ResourceItem(defaultQualifier23, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6629, 46)};
                return new StringResource("string:registro_crear", "registro_crear", SetsKt.setOf(resourceItemArr23));
            case 23:
                Set defaultQualifier24 = QualifierSets.DEFAULT;
                // Cases 20 to 25 and then 28 form one run of adjacent entries, where each start
                // equals the previous start plus its length plus one. For this key that is 6233 +
                // 50 + 1 = 6284 and 6629 + 46 + 1 = 6676, and the run ends with
                // registro_fuerza_aceptable at 6456 + 46 + 1 = 6503 and 6840 + 42 + 1 = 6883.
                ResourceItem[] resourceItemArr24 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6284, 84), new ResourceItem(defaultQualifier24, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6676, 80)};
                return new StringResource("string:registro_datos_tutor", "registro_datos_tutor", SetsKt.setOf(resourceItemArr24));
            case 24:
                Set defaultQualifier25 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr25 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6369, 86), new ResourceItem(defaultQualifier25, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6757, 82)};
                return new StringResource("string:registro_datos_vinculo", "registro_datos_vinculo", SetsKt.setOf(resourceItemArr25));
            case 25:
                Set defaultQualifier26 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr26 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6456, 46), new ResourceItem(defaultQualifier26, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6840, 42)};
                return new StringResource("string:registro_finalizar", "registro_finalizar", SetsKt.setOf(resourceItemArr26));
            case 26:
                Set defaultQualifier27 = QualifierSets.DEFAULT;
                // Offsets 5400 and 5752 sit between perfil_cerrar_sesion and registro_codigo_ayuda
                // in both files, so the case number says nothing about file position.
                ResourceItem[] resourceItemArr27 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5400, 69), new ResourceItem(defaultQualifier27, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5752, 65)};
                return new StringResource("string:perfil_notificaciones", "perfil_notificaciones", SetsKt.setOf(resourceItemArr27));
            case 27:
                Set defaultQualifier28 = QualifierSets.DEFAULT;
                // registro_fuerza lies after registro_fuerza_aceptable in both files (6662 > 6503
                // and 7050 > 6883) but is not adjacent to it: 6503 + 41 + 1 = 6545, well short of
                // 6662.
                ResourceItem[] resourceItemArr28 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6662, 43), new ResourceItem(defaultQualifier28, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7050, 43)};
                return new StringResource("string:registro_fuerza", "registro_fuerza", SetsKt.setOf(resourceItemArr28));
            case 28:
                Set defaultQualifier29 = QualifierSets.DEFAULT;
                ResourceItem[] resourceItemArr29 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6503, 41), new ResourceItem(defaultQualifier29, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6883, 45)};
                return new StringResource("string:registro_fuerza_aceptable", "registro_fuerza_aceptable", SetsKt.setOf(resourceItemArr29));
            // Catches 29 and every unlisted index, so out-of-range input returns
            // perfil_cerrar_sesion instead of throwing.
            default:
                Set defaultQualifier30 = QualifierSets.DEFAULT;
                // perfil_cerrar_sesion starts right after perfil_alumnos from case 17: 4870 + 42 +
                // 1 = 4913 in values-en and 5198 + 46 + 1 = 5245 in values.
                ResourceItem[] resourceItemArr30 = {new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4913, 40), new ResourceItem(defaultQualifier30, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5245, 48)};
                return new StringResource("string:perfil_cerrar_sesion", "perfil_cerrar_sesion", SetsKt.setOf(resourceItemArr30));
        }
    }
}
