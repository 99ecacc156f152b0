/*
 * Supplies Compose Multiplatform StringResource descriptors by integer index, so one class covers
 * thirty string keys. Each instance fixes its index at construction, and invoke switches on it to
 * build a key of the form "string:<name>" plus a set of two ResourceItem entries: one under an
 * English language qualifier and one under the default qualifier set. Each entry names a .cvr file
 * and the byte offset and length of that key's value inside it. Indices 0 to 28 pick explicit
 * keys, and every other int, negative or large, falls to the default branch.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

public final class StringResourceSupplier implements Function0 {
    /**
     * Set once, so an instance always yields the same key; every invoke call builds new
     * StringResource and Set objects, since nothing is cached.
     */
    public final int index;

    /**
     * Accepts any int without a check; an index outside 0 to 28 is not rejected but resolves to
     * login_huella_titulo in invoke.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    // Each index yields one string key with its English and default resource file entries (offset, length).
    @Override
    public final Object invoke() {
        // Index order is not file order: index 2 sits at English offset 109 while index 0 sits at
        // 1864, so a key's position on disk can't be derived from its index.
        switch (this.index) {
            case 0:
                // English bytes run from 1864 to 1901 (offset 1864, length 38), and the next
                // English entry by offset, index 1, starts at 1903, leaving one byte between
                // entries; the default range 2000 to 2049 likewise leads to 2051.
                return new StringResource("string:estado_jornada_fin", "estado_jornada_fin", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1864L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2000L, 50L)}));
            case 1:
                // Lengths differ between languages for the same key, here 39 English bytes against
                // 35 default, so each file keeps its own offsets.
                return new StringResource("string:estado_no_entro", "estado_no_entro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1903L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2051L, 35L)}));
            case 2:
                // Both files place this key at offset 109, but the English value is 30 bytes and
                // the default 38, so the next entry, index 14, starts at 140 in one file and 148
                // in the other.
                return new StringResource("string:acc_justificar", "acc_justificar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 109L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 109L, 38L)}));
            case 3:
                // Follows index 1 in both files: English 1903+39+1 = 1943 and default 2051+35+1 =
                // 2087.
                return new StringResource("string:estado_no_salio", "estado_no_salio", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1943L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2087L, 35L)}));
            case 4:
                // English 1983 to 2018 and default 2123 to 2158, both 36 bytes long.
                return new StringResource("string:estado_pendiente", "estado_pendiente", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1983L, 36L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2123L, 36L)}));
            case 5:
                // The English entry ends at 2049, so index 6 begins at English offset 2051, the
                // same number index 1 uses in the default file; an offset only means something
                // together with its path.
                return new StringResource("string:estado_retardo", "estado_retardo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2020L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2160L, 34L)}));
            case 6:
                // In both files this key sits right before index 9 (2098 English, 2246 default)
                // rather than before index 7, so neighbours in the switch are not neighbours on
                // disk.
                return new StringResource("string:estado_sin_movimientos", "estado_sin_movimientos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2051L, 46L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2195L, 50L)}));
            case 7:
                // Lies between index 9 and index 10 in English: 2098+45+1 = 2144 and 2144+47+1 =
                // 2192.
                return new StringResource("string:estado_sin_registro", "estado_sin_registro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2144L, 47L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2296L, 51L)}));
            case 8:
                // Part of a separate run near the start: English 562+25+1 = 588 and default
                // 594+29+1 = 624 lead straight to index 19.
                return new StringResource("string:alertas_todas", "alertas_todas", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 562L, 25L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 594L, 29L)}));
            case 9:
                // Its ranges, English 2098 to 2142 and default 2246 to 2294, end just before those
                // of index 7.
                return new StringResource("string:estado_sin_registro_corto", "estado_sin_registro_corto", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2098L, 45L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2246L, 49L)}));
            case 10:
                // The default value is 52 bytes at 2348 and ends at 2399, so index 11 starts at
                // 2401.
                return new StringResource("string:historial_dias_asistidos", "historial_dias_asistidos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2192L, 48L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2348L, 52L)}));
            case 11:
                // Has the same 37-byte length in both languages.
                return new StringResource("string:historial_entrada", "historial_entrada", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2241L, 37L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2401L, 37L)}));
            case 12:
                // The default entry ends at 2439+32-1 = 2470, and index 13 starts at 2472.
                return new StringResource("string:historial_faltas", "historial_faltas", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2279L, 36L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2439L, 32L)}));
            case 13:
                // Followed on disk by index 15, skipping index 14, which sits near the start of
                // both files.
                return new StringResource("string:historial_fecha", "historial_fecha", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2316L, 31L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2472L, 31L)}));
            case 14:
                // Chains to index 26: English 140+38+1 = 179 and default 148+38+1 = 187.
                return new StringResource("string:actualizar_despues", "actualizar_despues", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 140L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 148L, 38L)}));
            case 15:
                return new StringResource("string:historial_retardos", "historial_retardos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2348L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2504L, 38L)}));
            case 16:
                return new StringResource("string:historial_salida", "historial_salida", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2387L, 36L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2543L, 32L)}));
            case 17:
                return new StringResource("string:historial_titulo", "historial_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2424L, 40L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2576L, 48L)}));
            case 18:
                // A longer value, 59 English bytes and 67 default, ending at 2523 and 2691 just
                // before index 20.
                return new StringResource("string:historial_vacio", "historial_vacio", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2465L, 59L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2625L, 67L)}));
            case 19:
                // The largest default length among entries below offset 1000, 69 bytes from 624 to
                // 692.
                return new StringResource("string:alertas_vacio", "alertas_vacio", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 588L, 57L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 624L, 69L)}));
            case 20:
                return new StringResource("string:login_correo", "login_correo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2525L, 40L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2693L, 48L)}));
            case 21:
                return new StringResource("string:login_entrando", "login_entrando", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2566L, 42L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2742L, 38L)}));
            case 22:
                return new StringResource("string:login_entrar", "login_entrar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2609L, 32L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2781L, 28L)}));
            case 23:
                return new StringResource("string:login_error", "login_error", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2642L, 59L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2810L, 63L)}));
            case 24:
                return new StringResource("string:login_falta_correo", "login_falta_correo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2702L, 50L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2874L, 50L)}));
            case 25:
                // Next on disk is index 28, not 26: English 2753+56+1 = 2810 and default 2925+60+1
                // = 2986.
                return new StringResource("string:login_falta_password", "login_falta_password", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2753L, 56L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2925L, 60L)}));
            case 26:
                // Its English range ends at 221 and its default range at 233.
                return new StringResource("string:actualizar_instalar", "actualizar_instalar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 179L, 43L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 187L, 47L)}));
            case 27:
                // Carries the highest offsets in both files, 2981 and 3153, placed after the
                // default branch's entries (2921+59+1 and 3085+67+1).
                return new StringResource("string:login_huella", "login_huella", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2981L, 52L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3153L, 44L)}));
            case 28:
                // The longest value, 110 English bytes and 98 default, ending at 2919 and 3083
                // just before the default branch's entries.
                return new StringResource("string:login_huella_texto", "login_huella_texto", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2810L, 110L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 2986L, 98L)}));
            // Reached by every index not matched above, so an out-of-range index yields this key
            // instead of throwing.
            default:
                return new StringResource("string:login_huella_titulo", "login_huella_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 2921L, 59L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3085L, 67L)}));
        }
    }
}
