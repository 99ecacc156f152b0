package app.resources.strings;

import collections.ResourceFileSet;
import collections.DefaultQualifier;

import resources.ResourceFileEntry;
import resources.StringResource;

import qualifiers.LanguageQualifier;
import functions.ClickAction;

/**
 * Second half of the same key set. None of its keys appear in PrimaryStringResources, and the
 * index values restart at 0, so an index only has meaning together with the class it is passed to.
 */
public final class SecondaryStringResources implements ClickAction {
    /**
     * The index is never range-checked. Values outside 0 to 28, including negative ones, reach the
     * default branch and give perfil_cerrar_sesion.
     */
    public final int index;

    /**
     * The index chooses a switch case, not a position in the resource files. Renumbering cases
     * changes the text that every existing caller gets.
     */
    public SecondaryStringResources(int i) {
        this.index = i;
    }

    // Each string resource points at its English and its default entry in the resource files.
    @Override
    public final Object invoke() {
        // Each call returns new objects built from literals. The numbers must match the files
        // exactly, because neighbouring texts lie only one position apart.
        switch (this.index) {
            // Each entry holds a start and a length per file, with one position between texts.
            // panel_sin_alumnos ends where this key begins: 4245 + 49 + 1 = 4295 in English and
            // 4501 + 57 + 1 = 4559 in the default file. Then 4295 + 65 + 1 = 4361 gives
            // parentesco_abuelo in case 1.
            case 0:
                DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4295, 65), new ResourceFileEntry(defaultQualifier, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4559, 85)};
                return new StringResource("string:panel_sin_movimientos", ResourceFileSet.of(resourceFileEntryArr));
            // The parentesco keys lie back to back in both files, but cases 2 and 3 split them in
            // case order. 4361 + 41 + 1 = 4403 leads to parentesco_hermano in case 4.
            case 1:
                DefaultQualifier defaultQualifier2 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr2 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4361, 41), new ResourceFileEntry(defaultQualifier2, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4645, 45)};
                return new StringResource("string:parentesco_abuelo", ResourceFileSet.of(resourceFileEntryArr2));
            case 2:
                DefaultQualifier defaultQualifier3 = DefaultQualifier.INSTANCE;
                // This entry comes from near the start of both files, far from its neighbours in
                // case order. 388 + 53 + 1 = 442 places it directly after actualizar_titulo in
                // PrimaryStringResources.
                ResourceFileEntry[] resourceFileEntryArr3 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 442, 36), new ResourceFileEntry(defaultQualifier3, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 474, 36)};
                return new StringResource("string:alertas_entradas", ResourceFileSet.of(resourceFileEntryArr3));
            case 3:
                DefaultQualifier defaultQualifier4 = DefaultQualifier.INSTANCE;
                // cerrar follows cargando from PrimaryStringResources: 714 + 32 + 1 = 747 in
                // English and 766 + 32 + 1 = 799 in the default file. comun_proximamente in case
                // 14 then starts at 747 + 22 + 1 = 770.
                ResourceFileEntry[] resourceFileEntryArr4 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 747, 22), new ResourceFileEntry(defaultQualifier4, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 799, 22)};
                return new StringResource("string:cerrar", ResourceFileSet.of(resourceFileEntryArr4));
            case 4:
                DefaultQualifier defaultQualifier5 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr5 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4403, 38), new ResourceFileEntry(defaultQualifier5, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4691, 50)};
                return new StringResource("string:parentesco_hermano", ResourceFileSet.of(resourceFileEntryArr5));
            case 5:
                DefaultQualifier defaultQualifier6 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr6 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4442, 32), new ResourceFileEntry(defaultQualifier6, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4742, 32)};
                return new StringResource("string:parentesco_madre", ResourceFileSet.of(resourceFileEntryArr6));
            case 6:
                DefaultQualifier defaultQualifier7 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr7 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4475, 31), new ResourceFileEntry(defaultQualifier7, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4775, 31)};
                return new StringResource("string:parentesco_otro", ResourceFileSet.of(resourceFileEntryArr7));
            case 7:
                DefaultQualifier defaultQualifier8 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr8 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4507, 32), new ResourceFileEntry(defaultQualifier8, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4807, 32)};
                return new StringResource("string:parentesco_padre", ResourceFileSet.of(resourceFileEntryArr8));
            case 8:
                DefaultQualifier defaultQualifier9 = DefaultQualifier.INSTANCE;
                // Lengths differ per language and can even be shorter in the default file:
                // parentesco_tutor is 44 long in English but 40 there. Its English end, 4540 + 44
                // + 1 = 4585, is the start of pass_accion.
                ResourceFileEntry[] resourceFileEntryArr9 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4540, 44), new ResourceFileEntry(defaultQualifier9, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4840, 40)};
                return new StringResource("string:parentesco_tutor", ResourceFileSet.of(resourceFileEntryArr9));
            case 9:
                DefaultQualifier defaultQualifier10 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr10 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4585, 27), new ResourceFileEntry(defaultQualifier10, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4881, 31)};
                return new StringResource("string:pass_accion", ResourceFileSet.of(resourceFileEntryArr10));
            case 10:
                DefaultQualifier defaultQualifier11 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr11 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4613, 43), new ResourceFileEntry(defaultQualifier11, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4913, 43)};
                return new StringResource("string:pass_actual", ResourceFileSet.of(resourceFileEntryArr11));
            case 11:
                DefaultQualifier defaultQualifier12 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr12 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4657, 54), new ResourceFileEntry(defaultQualifier12, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 4957, 58)};
                return new StringResource("string:pass_confirmar", ResourceFileSet.of(resourceFileEntryArr12));
            case 12:
                DefaultQualifier defaultQualifier13 = DefaultQualifier.INSTANCE;
                // pass_nueva begins at 4712 + 82 + 1 = 4795 in English and at 5016 + 90 + 1 = 5107
                // in the default file.
                ResourceFileEntry[] resourceFileEntryArr13 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4712, 82), new ResourceFileEntry(defaultQualifier13, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5016, 90)};
                return new StringResource("string:pass_corta", ResourceFileSet.of(resourceFileEntryArr13));
            case 13:
                DefaultQualifier defaultQualifier14 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr14 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4795, 34), new ResourceFileEntry(defaultQualifier14, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5107, 42)};
                return new StringResource("string:pass_nueva", ResourceFileSet.of(resourceFileEntryArr14));
            // Growing this text would shift pass_ok, perfil_alumnos and perfil_cerrar_sesion,
            // since 4795 + 34 + 1 = 4830 and 4830 + 39 + 1 = 4870 in English.
            case 14:
                DefaultQualifier defaultQualifier15 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr15 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 770, 54), new ResourceFileEntry(defaultQualifier15, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 822, 74)};
                return new StringResource("string:comun_proximamente", ResourceFileSet.of(resourceFileEntryArr15));
            case 15:
                DefaultQualifier defaultQualifier16 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr16 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4830, 39), new ResourceFileEntry(defaultQualifier16, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5150, 47)};
                return new StringResource("string:pass_ok", ResourceFileSet.of(resourceFileEntryArr16));
            case 16:
                DefaultQualifier defaultQualifier17 = DefaultQualifier.INSTANCE;
                // Not every start follows from a listed neighbour. 5758 + 109 + 1 = 5867, yet
                // registro_completa1 in case 18 starts at 5908, so a gap between two listed texts
                // can't be assumed to be zero.
                ResourceFileEntry[] resourceFileEntryArr17 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5758, 109), new ResourceFileEntry(defaultQualifier17, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6118, 109)};
                return new StringResource("string:registro_codigo_ayuda", ResourceFileSet.of(resourceFileEntryArr17));
            case 17:
                DefaultQualifier defaultQualifier18 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr18 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4870, 42), new ResourceFileEntry(defaultQualifier18, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5198, 46)};
                return new StringResource("string:perfil_alumnos", ResourceFileSet.of(resourceFileEntryArr18));
            case 18:
                DefaultQualifier defaultQualifier19 = DefaultQualifier.INSTANCE;
                // The registro run is unbroken from here: 5908 + 122 + 1 = 6031 for
                // registro_completa2, then 6031 + 98 + 1 = 6130 for registro_confirmar, and so on
                // through case 25.
                ResourceFileEntry[] resourceFileEntryArr19 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5908, 122), new ResourceFileEntry(defaultQualifier19, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6284, 138)};
                return new StringResource("string:registro_completa1", ResourceFileSet.of(resourceFileEntryArr19));
            case 19:
                DefaultQualifier defaultQualifier20 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr20 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6031, 98), new ResourceFileEntry(defaultQualifier20, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6423, 102)};
                return new StringResource("string:registro_completa2", ResourceFileSet.of(resourceFileEntryArr20));
            case 20:
                DefaultQualifier defaultQualifier21 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr21 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6130, 54), new ResourceFileEntry(defaultQualifier21, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6526, 54)};
                return new StringResource("string:registro_confirmar", ResourceFileSet.of(resourceFileEntryArr21));
            case 21:
                DefaultQualifier defaultQualifier22 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr22 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6185, 47), new ResourceFileEntry(defaultQualifier22, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6581, 47)};
                return new StringResource("string:registro_creada", ResourceFileSet.of(resourceFileEntryArr22));
            case 22:
                DefaultQualifier defaultQualifier23 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr23 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6233, 50), new ResourceFileEntry(defaultQualifier23, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6629, 46)};
                return new StringResource("string:registro_crear", ResourceFileSet.of(resourceFileEntryArr23));
            case 23:
                DefaultQualifier defaultQualifier24 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr24 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6284, 84), new ResourceFileEntry(defaultQualifier24, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6676, 80)};
                return new StringResource("string:registro_datos_tutor", ResourceFileSet.of(resourceFileEntryArr24));
            case 24:
                DefaultQualifier defaultQualifier25 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr25 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6369, 86), new ResourceFileEntry(defaultQualifier25, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6757, 82)};
                return new StringResource("string:registro_datos_vinculo", ResourceFileSet.of(resourceFileEntryArr25));
            case 25:
                DefaultQualifier defaultQualifier26 = DefaultQualifier.INSTANCE;
                // 6456 + 46 + 1 = 6503 is where registro_fuerza_aceptable in case 28 starts, ahead
                // of registro_fuerza in case 27 at 6662. The file order of the two fuerza keys is
                // the reverse of their case order.
                ResourceFileEntry[] resourceFileEntryArr26 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6456, 46), new ResourceFileEntry(defaultQualifier26, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6840, 42)};
                return new StringResource("string:registro_finalizar", ResourceFileSet.of(resourceFileEntryArr26));
            case 26:
                DefaultQualifier defaultQualifier27 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr27 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5400, 69), new ResourceFileEntry(defaultQualifier27, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5752, 65)};
                return new StringResource("string:perfil_notificaciones", ResourceFileSet.of(resourceFileEntryArr27));
            case 27:
                DefaultQualifier defaultQualifier28 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr28 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6662, 43), new ResourceFileEntry(defaultQualifier28, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7050, 43)};
                return new StringResource("string:registro_fuerza", ResourceFileSet.of(resourceFileEntryArr28));
            case 28:
                DefaultQualifier defaultQualifier29 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr29 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6503, 41), new ResourceFileEntry(defaultQualifier29, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6883, 45)};
                return new StringResource("string:registro_fuerza_aceptable", ResourceFileSet.of(resourceFileEntryArr29));
            // Catch-all for every index not listed, so an unexpected index yields this text
            // instead of an exception. Its start 4913 follows perfil_alumnos in case 17 (4870 + 42
            // + 1), and in the default file 5198 + 46 + 1 = 5245.
            default:
                DefaultQualifier defaultQualifier30 = DefaultQualifier.INSTANCE;
                ResourceFileEntry[] resourceFileEntryArr30 = {new ResourceFileEntry(LanguageQualifier.of("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4913, 40), new ResourceFileEntry(defaultQualifier30, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5245, 48)};
                return new StringResource("string:perfil_cerrar_sesion", ResourceFileSet.of(resourceFileEntryArr30));
        }
    }
}
