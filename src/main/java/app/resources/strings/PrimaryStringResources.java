package app.resources.strings;

import collections.ResourceFileSet;
import collections.DefaultQualifier;

import resources.ResourceFileEntry;
import resources.StringResource;

import qualifiers.LanguageQualifier;
import functions.ClickAction;

/**
 * Supplies one string resource per index through invoke. The index chosen at construction fixes
 * which key every later call returns.
 */
public final class PrimaryStringResources implements ClickAction {
    /**
     * The index is set once and never range-checked. Any value outside 0 to 28, negative ones
     * included, falls through to the default branch.
     */
    public final int index;

    /**
     * The index selects a switch case, not a position in the resource files, so callers depend on
     * the case numbering staying as it is.
     */
    public PrimaryStringResources(int i) {
        this.index = i;
    }

    // Each string resource points at its English and its default entry in the resource files.
    @Override
    public final Object invoke() {
        // Every call builds a new entry array and a new StringResource, and this method keeps
        // nothing between calls. Case numbers don't follow file order: case 8 starts at 223 in the
        // English file, while case 0 starts at 646.
        switch (this.index) {
            // The two numbers in each entry act as a start and a length within that file, and each
            // text starts one position after the previous one ends. In the English file,
            // app_nombre gives 646 + 42 + 1 = 689, which is where cancelar in case 11 begins.
            case 0:
                DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
                // The English and default entries are counted separately because each file holds
                // its own texts. The default copy here starts at 694, not 646, although both are
                // 42 long.
                ResourceFileEntry[] resourceFileEntryArr = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 646, 42), new ResourceFileEntry(defaultQualifier, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 694, 42)};
                return new StringResource("string:app_nombre", ResourceFileSet.of(resourceFileEntryArr));
            // Changing the length of one text moves the start of every text stored after it in the
            // same file. login_mostrar ends at 3034 + 41 = 3075, so login_ocultar in case 2 must
            // start at 3076 in English and at 3198 + 49 + 1 = 3248 in the default file.
            case 1:
                DefaultQualifier defaultQualifier2 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr2 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3034, 41), new ResourceFileEntry(defaultQualifier2, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3198, 49)};
                return new StringResource("string:login_mostrar", ResourceFileSet.of(resourceFileEntryArr2));
            case 2:
                DefaultQualifier defaultQualifier3 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr3 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3076, 41), new ResourceFileEntry(defaultQualifier3, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3248, 49)};
                return new StringResource("string:login_ocultar", ResourceFileSet.of(resourceFileEntryArr3));
            case 3:
                DefaultQualifier defaultQualifier4 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr4 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3118, 34), new ResourceFileEntry(defaultQualifier4, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3298, 38)};
                return new StringResource("string:login_password", ResourceFileSet.of(resourceFileEntryArr4));
            case 4:
                DefaultQualifier defaultQualifier5 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr5 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3153, 48), new ResourceFileEntry(defaultQualifier5, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3337, 60)};
                return new StringResource("string:login_recuerdame", ResourceFileSet.of(resourceFileEntryArr5));
            case 5:
                DefaultQualifier defaultQualifier6 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr6 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3202, 36), new ResourceFileEntry(defaultQualifier6, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3398, 40)};
                return new StringResource("string:login_registrate", ResourceFileSet.of(resourceFileEntryArr6));
            case 6:
                DefaultQualifier defaultQualifier7 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr7 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3239, 56), new ResourceFileEntry(defaultQualifier7, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3439, 56)};
                return new StringResource("string:login_sin_cuenta", ResourceFileSet.of(resourceFileEntryArr7));
            case 7:
                DefaultQualifier defaultQualifier8 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr8 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3296, 67), new ResourceFileEntry(defaultQualifier8, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3496, 71)};
                return new StringResource("string:login_subtitulo", ResourceFileSet.of(resourceFileEntryArr8));
            // Entries that are neighbours in a file need not be neighbours in case order. 223 +
            // 164 + 1 = 388 is the start of actualizar_titulo in case 20, and 235 + 176 + 1 = 412
            // gives the same link in the default file.
            case 8:
                DefaultQualifier defaultQualifier9 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr9 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 223, 164), new ResourceFileEntry(defaultQualifier9, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 235, 176)};
                return new StringResource("string:actualizar_texto", ResourceFileSet.of(resourceFileEntryArr9));
            case 9:
                DefaultQualifier defaultQualifier10 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr10 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3364, 32), new ResourceFileEntry(defaultQualifier10, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3568, 40)};
                return new StringResource("string:login_titulo", ResourceFileSet.of(resourceFileEntryArr10));
            case 10:
                DefaultQualifier defaultQualifier11 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr11 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3397, 27), new ResourceFileEntry(defaultQualifier11, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3609, 31)};
                return new StringResource("string:nav_alertas", ResourceFileSet.of(resourceFileEntryArr11));
            case 11:
                DefaultQualifier defaultQualifier12 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr12 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 689, 24), new ResourceFileEntry(defaultQualifier12, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 737, 28)};
                return new StringResource("string:cancelar", ResourceFileSet.of(resourceFileEntryArr12));
            case 12:
                DefaultQualifier defaultQualifier13 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr13 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3425, 33), new ResourceFileEntry(defaultQualifier13, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3641, 33)};
                return new StringResource("string:nav_historial", ResourceFileSet.of(resourceFileEntryArr13));
            // English and default lengths are independent. nav_hoy is 23 long in English but 19 in
            // the default file, so a length can't be copied from one entry to the other.
            case 13:
                DefaultQualifier defaultQualifier14 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr14 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3459, 23), new ResourceFileEntry(defaultQualifier14, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3675, 19)};
                return new StringResource("string:nav_hoy", ResourceFileSet.of(resourceFileEntryArr14));
            // The chain runs through the nav keys: 3459 + 23 + 1 = 3483 here, and 3483 + 30 + 1 =
            // 3514 for num_control in case 15.
            case 14:
                DefaultQualifier defaultQualifier15 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr15 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3483, 30), new ResourceFileEntry(defaultQualifier15, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3695, 26)};
                return new StringResource("string:nav_perfil", ResourceFileSet.of(resourceFileEntryArr15));
            case 15:
                DefaultQualifier defaultQualifier16 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr16 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3514, 39), new ResourceFileEntry(defaultQualifier16, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3722, 47)};
                return new StringResource("string:num_control", ResourceFileSet.of(resourceFileEntryArr16));
            // The panel texts in the default file follow the same chain: 3770 + 88 + 1 = 3859 for
            // panel_entro in case 17.
            case 16:
                DefaultQualifier defaultQualifier17 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr17 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3554, 80), new ResourceFileEntry(defaultQualifier17, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3770, 88)};
                return new StringResource("string:panel_entrada_ok", ResourceFileSet.of(resourceFileEntryArr17));
            case 17:
                DefaultQualifier defaultQualifier18 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr18 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3635, 35), new ResourceFileEntry(defaultQualifier18, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3859, 35)};
                return new StringResource("string:panel_entro", ResourceFileSet.of(resourceFileEntryArr18));
            case 18:
                DefaultQualifier defaultQualifier19 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr19 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3671, 44), new ResourceFileEntry(defaultQualifier19, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3895, 44)};
                return new StringResource("string:panel_estado_hoy", ResourceFileSet.of(resourceFileEntryArr19));
            case 19:
                DefaultQualifier defaultQualifier20 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr20 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3716, 60), new ResourceFileEntry(defaultQualifier20, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 3940, 64)};
                return new StringResource("string:panel_ha_entrado", ResourceFileSet.of(resourceFileEntryArr20));
            case 20:
                DefaultQualifier defaultQualifier21 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr21 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 388, 53), new ResourceFileEntry(defaultQualifier21, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 412, 61)};
                return new StringResource("string:actualizar_titulo", ResourceFileSet.of(resourceFileEntryArr21));
            case 21:
                DefaultQualifier defaultQualifier22 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr22 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3777, 51), new ResourceFileEntry(defaultQualifier22, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4005, 59)};
                return new StringResource("string:panel_ha_salido", ResourceFileSet.of(resourceFileEntryArr22));
            case 22:
                DefaultQualifier defaultQualifier23 = DefaultQualifier.INSTANCE;
                // cargando closes a short run near the start of both files: cancelar gives 689 +
                // 24 + 1 = 714 in English and 737 + 28 + 1 = 766 in the default file.
                ResourceFileEntry[] resourceFileEntryArr23 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 714, 32), new ResourceFileEntry(defaultQualifier23, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 766, 32)};
                return new StringResource("string:cargando", ResourceFileSet.of(resourceFileEntryArr23));
            case 23:
                DefaultQualifier defaultQualifier24 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr24 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3829, 45), new ResourceFileEntry(defaultQualifier24, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4065, 53)};
                return new StringResource("string:panel_movimientos", ResourceFileSet.of(resourceFileEntryArr24));
            case 24:
                DefaultQualifier defaultQualifier25 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr25 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3875, 83), new ResourceFileEntry(defaultQualifier25, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4119, 75)};
                return new StringResource("string:panel_salida_ok", ResourceFileSet.of(resourceFileEntryArr25));
            case 25:
                DefaultQualifier defaultQualifier26 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr26 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3959, 31), new ResourceFileEntry(defaultQualifier26, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4195, 35)};
                return new StringResource("string:panel_salio", ResourceFileSet.of(resourceFileEntryArr26));
            case 26:
                DefaultQualifier defaultQualifier27 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr27 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 3991, 36), new ResourceFileEntry(defaultQualifier27, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4231, 36)};
                return new StringResource("string:panel_saludo", ResourceFileSet.of(resourceFileEntryArr27));
            case 27:
                DefaultQualifier defaultQualifier28 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr28 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4028, 48), new ResourceFileEntry(defaultQualifier28, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4268, 52)};
                return new StringResource("string:panel_semana", ResourceFileSet.of(resourceFileEntryArr28));
            // In English this key sits after panel_sin_alumnos_texto, not before it: 4077 + 167 +
            // 1 = 4245. It ends at 4245 + 49 + 1 = 4295, where panel_sin_movimientos in
            // SecondaryStringResources begins, so both classes describe one layout per file.
            case 28:
                DefaultQualifier defaultQualifier29 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr29 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4245, 49), new ResourceFileEntry(defaultQualifier29, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4501, 57)};
                return new StringResource("string:panel_sin_alumnos", ResourceFileSet.of(resourceFileEntryArr29));
            // Catch-all for every index not listed above, so an unknown index yields this text
            // instead of an exception. Its English start 4077 follows panel_semana in case 27:
            // 4028 + 48 + 1.
            default:
                DefaultQualifier defaultQualifier30 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr30 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4077, 167), new ResourceFileEntry(defaultQualifier30, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4321, 179)};
                return new StringResource("string:panel_sin_alumnos_texto", ResourceFileSet.of(resourceFileEntryArr30));
        }
    }
}
