package app.resources.strings;

import app.actions.ClickAction;
import app.resources.model.ResourceFileEntry;
import app.resources.model.StringResource;
import app.resources.qualifiers.LanguageQualifier;
import app.resources.support.DefaultQualifier;
import app.resources.support.ResourceFileSet;

/**
 * Maps a fixed index to one string resource, with the English entry first and the default entry
 * second. Each entry names a packed strings file and a byte range in it, as offset then length, so
 * the numbers must match that file exactly or the range covers other bytes.
 */
public final class StringResourceSupplier implements ClickAction {
    /**
     * Set once, so an instance always yields the same key; every invoke call builds new
     * StringResource and ResourceFileSet objects, since nothing is cached.
     */
    public final int index;

    public StringResourceSupplier(int i) {
        this.index = i;
    }

    // Each index yields one string key with its English and default resource file entries (offset, length).
    @Override
    public final Object invoke() {
        // Cases are not numbered in key order, and the index is the only selector, so renumbering
        // a case changes which string every holder of that index gets.
        switch (this.index) {
            case 0:
                // In both files the next entry starts one byte after this one ends: English 1864 +
                // 38 + 1 = 1903, where estado_no_entro begins, then 1903 + 39 + 1 = 1943 for
                // estado_no_salio. Changing one length shifts every later offset in that file.
                return new StringResource("string:estado_jornada_fin", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1864L, 38L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2000L, 50L)}));
            case 1:
                return new StringResource("string:estado_no_entro", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1903L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2051L, 35L)}));
            case 2:
                // The only case whose two offsets match, at 109; the lengths already differ, 30
                // against 38, so the entries after it start later in the default file: 148 against
                // 140.
                return new StringResource("string:acc_justificar", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 109L, 30L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 109L, 38L)}));
            case 3:
                return new StringResource("string:estado_no_salio", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1943L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2087L, 35L)}));
            case 4:
                return new StringResource("string:estado_pendiente", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1983L, 36L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2123L, 36L)}));
            case 5:
                return new StringResource("string:estado_retardo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2020L, 30L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2160L, 34L)}));
            case 6:
                return new StringResource("string:estado_sin_movimientos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2051L, 46L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2195L, 50L)}));
            case 7:
                return new StringResource("string:estado_sin_registro", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2144L, 47L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2296L, 51L)}));
            case 8:
                // Sits just before alertas_vacio in both files: 562 + 25 + 1 = 588 in English, 594
                // + 29 + 1 = 624 in the default file.
                return new StringResource("string:alertas_todas", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 562L, 25L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 594L, 29L)}));
            case 9:
                // File order is not key order: this entry sits before estado_sin_registro, 2098 +
                // 45 + 1 = 2144 in English and 2246 + 49 + 1 = 2296 in the default file.
                return new StringResource("string:estado_sin_registro_corto", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2098L, 45L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2246L, 49L)}));
            case 10:
                return new StringResource("string:historial_dias_asistidos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2192L, 48L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2348L, 52L)}));
            case 11:
                return new StringResource("string:historial_entrada", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2241L, 37L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2401L, 37L)}));
            case 12:
                return new StringResource("string:historial_faltas", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2279L, 36L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2439L, 32L)}));
            case 13:
                return new StringResource("string:historial_fecha", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2316L, 31L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2472L, 31L)}));
            case 14:
                return new StringResource("string:actualizar_despues", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 140L, 38L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 148L, 38L)}));
            case 15:
                return new StringResource("string:historial_retardos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2348L, 38L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2504L, 38L)}));
            case 16:
                return new StringResource("string:historial_salida", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2387L, 36L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2543L, 32L)}));
            case 17:
                return new StringResource("string:historial_titulo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2424L, 40L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2576L, 48L)}));
            case 18:
                return new StringResource("string:historial_vacio", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2465L, 59L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2625L, 67L)}));
            case 19:
                return new StringResource("string:alertas_vacio", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 588L, 57L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 624L, 69L)}));
            case 20:
                return new StringResource("string:login_correo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2525L, 40L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2693L, 48L)}));
            case 21:
                // English entries are not always the shorter ones, here 42 bytes against 38, so
                // neither length can be inferred from the other.
                return new StringResource("string:login_entrando", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2566L, 42L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2742L, 38L)}));
            case 22:
                return new StringResource("string:login_entrar", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2609L, 32L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2781L, 28L)}));
            case 23:
                return new StringResource("string:login_error", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2642L, 59L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2810L, 63L)}));
            case 24:
                return new StringResource("string:login_falta_correo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2702L, 50L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2874L, 50L)}));
            case 25:
                return new StringResource("string:login_falta_password", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2753L, 56L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2925L, 60L)}));
            case 26:
                return new StringResource("string:actualizar_instalar", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 179L, 43L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 187L, 47L)}));
            case 27:
                // Holds the highest offsets in this table: 2981 + 52 in English and 3153 + 44 in
                // the default file.
                return new StringResource("string:login_huella", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2981L, 52L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3153L, 44L)}));
            case 28:
                // Comes before login_huella_titulo and then login_huella in both files: English
                // 2810 + 110 + 1 = 2921, then 2921 + 59 + 1 = 2981; default 2986, then 3085, then
                // 3153.
                return new StringResource("string:login_huella_texto", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2810L, 110L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2986L, 98L)}));
            // Every index outside 0 to 28, negatives included, lands here and yields
            // login_huella_titulo instead of failing, so a wrong index goes unnoticed.
            default:
                return new StringResource("string:login_huella_titulo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2921L, 59L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3085L, 67L)}));
        }
    }
}
