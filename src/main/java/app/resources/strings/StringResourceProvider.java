/*
 * Maps an int index to a Compose StringResource when invoked as a Kotlin Function0. The index is
 * fixed at construction, and invoke switches on it. Each case returns a resource with an id, a key
 * and a set of two ResourceItems, one per qualifier, each giving a file path, a byte offset and a
 * size within that file. Indices 0 to 28 each pick one key, and any other int falls to the default
 * branch. Instances share no state, so two providers with the same index yield the same data in
 * distinct objects.
 */
package app.resources.strings;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Produces one StringResource per index. It names a key and lists two slices of compiled
 * string tables: one in the values-en file under the "en" language qualifier and one in the values
 * file under the default qualifier. Every path and number is fixed here, so they have to agree
 * with the files as built. If a string's size changes, every slice after it in that file moves.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Chooses the case in invoke. It is public and final, so any caller can read it but none can
     * change it after construction.
     */
    public final int index;

    /**
     * There is no range check: any int is stored. Values outside 0 to 28, negatives included, are
     * only resolved at invoke time by the default branch.
     */
    public StringResourceProvider(int i) {
        index = i;
    }

    // Builds the string resource for the index, with its English and default file slices.
    @Override
    public final Object invoke() {
        // Each call builds a fresh StringResource and fresh entry arrays; nothing is cached in
        // this class.
        switch (index) {
            // In every case the id is the key with a "string:" prefix, so a new case must keep the
            // two in step.
            case 0:
                // English starts at 6545 and runs 37 bytes, and 6545 plus 37 is 6582; case 1's
                // English slice begins at 6583, one past that sum. The default file steps the same
                // way: 6929 plus 37, then 6967.
                return new StringResource("string:registro_fuerza_debil", "registro_fuerza_debil", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6545L, 37L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6929L, 37L)}));
            case 1:
                return new StringResource("string:registro_fuerza_fuerte", "registro_fuerza_fuerte", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6583L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6967L, 38L)}));
            case 2:
                // One key's English and default slices need not be the same size, here 39 against
                // 43 bytes. The gap between default and English offsets is 384 for cases 0 to 2
                // and rises to 388 at case 3, the 4-byte difference between 43 and 39. So each
                // file needs its own offsets.
                return new StringResource("string:registro_fuerza_ninguna", "registro_fuerza_ninguna", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6622L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7006L, 43L)}));
            case 3:
                // Case 2's English slice ends at 6661, yet case 3 starts at 6706, so other keys'
                // entries lie between them. Slices are ordered within each file but not packed by
                // index.
                return new StringResource("string:registro_grupo_alumno", "registro_grupo_alumno", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6706L, 49L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7094L, 53L)}));
            case 4:
                return new StringResource("string:registro_grupo_contrasena", "registro_grupo_contrasena", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6756L, 45L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7148L, 49L)}));
            case 5:
                return new StringResource("string:registro_grupo_tutor", "registro_grupo_tutor", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6802L, 52L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7198L, 48L)}));
            case 6:
                return new StringResource("string:registro_inicia", "registro_inicia", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6855L, 35L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7247L, 43L)}));
            case 7:
                // Case 7 points much lower in both files (5292 and 5644) than its neighbours, as
                // do cases 11, 18, 23 and the default branch. Case order does not follow file
                // order, so an offset cannot be inferred from the index; each literal has to be
                // checked against the built file.
                return new StringResource("string:perfil_notificaciones_texto", "perfil_notificaciones_texto", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5292L, 107L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5644L, 107L)}));
            case 8:
                return new StringResource("string:registro_no_coinciden", "registro_no_coinciden", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6891L, 61L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7291L, 69L)}));
            case 9:
                return new StringResource("string:registro_nombre", "registro_nombre", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6953L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7361L, 31L)}));
            case 10:
                return new StringResource("string:registro_parentesco", "registro_parentesco", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 6993L, 43L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7393L, 43L)}));
            case 11:
                // Case 11 and case 23 are neighbours in both files. In English, 4954 plus 36 is
                // 4990 and case 23 begins at 4991; in the default file, 5294 plus 40 is 5334 and
                // case 23 begins at 5335.
                return new StringResource("string:perfil_direccion", "perfil_direccion", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4954L, 36L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5294L, 40L)}));
            case 12:
                return new StringResource("string:registro_paso1", "registro_paso1", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7037L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7437L, 38L)}));
            case 13:
                return new StringResource("string:registro_paso2", "registro_paso2", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7076L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7476L, 38L)}));
            case 14:
                return new StringResource("string:registro_password", "registro_password", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7115L, 49L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7515L, 53L)}));
            case 15:
                return new StringResource("string:registro_siguiente", "registro_siguiente", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7165L, 34L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7569L, 38L)}));
            case 16:
                return new StringResource("string:registro_telefono", "registro_telefono", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7200L, 49L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7608L, 57L)}));
            case 17:
                return new StringResource("string:registro_terminos", "registro_terminos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7250L, 77L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7666L, 73L)}));
            case 18:
                // The default branch's key follows this one in both files. In English, 5470 plus
                // 78 is 5548 with the default branch at 5549; in the default file, 5818 plus 86 is
                // 5904 with it at 5905.
                return new StringResource("string:perfil_sin_alumnos", "perfil_sin_alumnos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5470L, 78L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5818L, 86L)}));
            case 19:
                return new StringResource("string:registro_titulo", "registro_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7328L, 43L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7740L, 39L)}));
            case 20:
                return new StringResource("string:registro_vincular", "registro_vincular", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7372L, 45L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7780L, 45L)}));
            case 21:
                return new StringResource("string:registro_ya_cuenta", "registro_ya_cuenta", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7418L, 58L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7826L, 54L)}));
            case 22:
                // Case 22's English slice ends at 7477 plus 30, which is 7507, and case 24's
                // starts at 7508. So in that file nothing sits between them, and the default file
                // matches: 7881 plus 34 is 7915, and next comes 7916.
                return new StringResource("string:reintentar", "reintentar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7477L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7881L, 34L)}));
            case 23:
                return new StringResource("string:perfil_emergencia", "perfil_emergencia", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 4991L, 45L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5335L, 57L)}));
            case 24:
                return new StringResource("string:sin_conexion", "sin_conexion", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7508L, 68L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 7916L, 88L)}));
            case 25:
                return new StringResource("string:tile_entro", "tile_entro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7577L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8005L, 26L)}));
            case 26:
                return new StringResource("string:tile_salio", "tile_salio", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7608L, 26L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8032L, 26L)}));
            case 27:
                return new StringResource("string:tile_tiempo", "tile_tiempo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7635L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8059L, 39L)}));
            case 28:
                // Cases 25 to 28 sit back to back in both files. Case 27's English slice is 7635
                // plus 39, which is 7674, and this one starts at 7675; in the default file, 8059
                // plus 39 leads to 8099. These are the highest offsets in the switch.
                return new StringResource("string:ver_todo", "ver_todo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7675L, 28L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8099L, 28L)}));
            // Catches every index other than 0 to 28, such as 29, -1 or 100, and returns the key
            // perfil_telefono. An index out of that range therefore yields an existing but
            // unrelated string instead of an error.
            default:
                return new StringResource("string:perfil_telefono", "perfil_telefono", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5549L, 43L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5905L, 51L)}));
        }
    }
}
