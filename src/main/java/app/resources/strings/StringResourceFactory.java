/*
 * Turns a fixed integer into one localized StringResource descriptor, freshly built on each
 * invoke() call; indexes 0 to 28 and the default branch each name a different key. Each descriptor
 * holds two ResourceItems, one tagged QualifierSets.language("en") that points into the values-en
 * .cvr file and one tagged QualifierSets.DEFAULT that points into the values file. Each item has
 * its own byte offset and byte length. The Compose resources library later picks one item by its
 * qualifiers and reads that slice to get the text. The index is set once by the constructor, so an
 * instance always describes the same key.
 */
package app.resources.strings;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;


/**
 * Implements the raw Function0, so invoke() is typed Object and callers cast the result. Every
 * branch here, the default included, returns a StringResource, unlike ServiceResourceFactory,
 * whose later indexes return other types.
 */
public final class StringResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted without a check: values from 0 to 28 pick their own key, and anything
     * else, negatives included, falls to the default branch and yields perfil_huella instead of an
     * error.
     */
    public final int index;

    public StringResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new StringResource and a new Set, so repeated calls with
        // one index never return the same object.
        switch (this.index) {
            case 0:
                // Each id is "string:" followed by the key passed second, the pattern every branch
                // here follows. The two longs are the byte offset and the length inside the named
                // file: the English text of this key takes 141 bytes from 7704, and the default
                // text 129 bytes from 8128.
                return new StringResource("string:verif_en_revision", "verif_en_revision", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7704L, 141L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8128L, 129L)}));
            case 1:
                // Indexes 0 to 4 sit back to back in both files with one byte between entries. In
                // English 7704 + 141 = 7845 and this entry starts at 7846; in the default file
                // 8128 + 129 = 8257 and it starts at 8258. Editing a .cvr file shifts every later
                // offset, so these numbers must move with it.
                return new StringResource("string:verif_ine_a_revision", "verif_ine_a_revision", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7846L, 124L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8258L, 124L)}));
            case 2:
                return new StringResource("string:verif_ine_aprobada", "verif_ine_aprobada", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 7971L, 50L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8383L, 58L)}));
            case 3:
                return new StringResource("string:verif_ine_capturar", "verif_ine_capturar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8022L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8442L, 38L)}));
            case 4:
                // Lengths for one key are independent: here 173 bytes in English against 201 in
                // the default file, so neither item's length can be taken from the other's.
                return new StringResource("string:verif_ine_desktop", "verif_ine_desktop", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8061L, 173L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8481L, 201L)}));
            case 5:
                // Index 5 breaks the run: perfil_guardado lies at 5037 in English, far before its
                // neighbours, while index 6 at 8235 continues straight from index 4 (8061 + 173 =
                // 8234). Case order does not follow file order, so an offset can never be worked
                // out from the index.
                return new StringResource("string:perfil_guardado", "perfil_guardado", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5037L, 47L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5393L, 51L)}));
            case 6:
                return new StringResource("string:verif_ine_empezar", "verif_ine_empezar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8235L, 33L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8683L, 37L)}));
            case 7:
                // The same one-byte spacing holds after index 6: 8235 + 33 + 1 = 8269 in English
                // and 8683 + 37 + 1 = 8721 in the default file.
                return new StringResource("string:verif_ine_enviando", "verif_ine_enviando", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8269L, 62L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8721L, 62L)}));
            case 8:
                return new StringResource("string:verif_ine_guia_frente", "verif_ine_guia_frente", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8332L, 117L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8784L, 125L)}));
            case 9:
                return new StringResource("string:verif_ine_guia_reverso", "verif_ine_guia_reverso", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8450L, 86L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 8910L, 90L)}));
            case 10:
                return new StringResource("string:perfil_titulo", "perfil_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5593L, 37L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5957L, 33L)}));
            case 11:
                return new StringResource("string:verif_ine_guia_selfie", "verif_ine_guia_selfie", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8537L, 77L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9001L, 81L)}));
            case 12:
                return new StringResource("string:verif_ine_intro", "verif_ine_intro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8615L, 151L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9083L, 167L)}));
            case 13:
                // Follows index 12 in both files: 8615 + 151 + 1 = 8767 and 9083 + 167 + 1 = 9251.
                return new StringResource("string:verif_ine_listo_rostro", "verif_ine_listo_rostro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8767L, 66L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9251L, 74L)}));
            case 14:
                return new StringResource("string:verif_ine_no_coincide", "verif_ine_no_coincide", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8834L, 109L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9326L, 113L)}));
            case 15:
                return new StringResource("string:verif_ine_parpadea", "verif_ine_parpadea", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 8944L, 78L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9440L, 94L)}));
            case 16:
                // In the English file verif_ine_paso comes after paso_selfie, not before
                // paso_frente. Index 20 ends at 9140 + 41 = 9181 and this entry starts at 9182,
                // then index 22 starts at 9182 + 42 + 1 = 9225. Neither index order nor key prefix
                // gives the file order.
                return new StringResource("string:verif_ine_paso", "verif_ine_paso", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9182L, 42L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9702L, 42L)}));
            case 17:
                // Offsets chain across both classes. perfil_guardar starts right after index 5
                // (5037 + 47 + 1 = 5085) and ends at 5085 + 38 = 5123, one byte before
                // ServiceResourceFactory's index 10 at 5124. Changing one entry's length can
                // therefore shift offsets used by both classes.
                return new StringResource("string:perfil_guardar", "perfil_guardar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5085L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5445L, 42L)}));
            case 18:
                return new StringResource("string:verif_ine_paso_frente", "verif_ine_paso_frente", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9023L, 57L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9535L, 61L)}));
            case 19:
                return new StringResource("string:verif_ine_paso_reverso", "verif_ine_paso_reverso", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9081L, 58L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9597L, 62L)}));
            case 20:
                return new StringResource("string:verif_ine_paso_selfie", "verif_ine_paso_selfie", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9140L, 41L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9660L, 41L)}));
            case 21:
                // perfil_tutor follows perfil_titulo in both files: 5593 + 37 + 1 = 5631 and 5957
                // + 33 + 1 = 5991.
                return new StringResource("string:perfil_tutor", "perfil_tutor", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5631L, 48L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5991L, 44L)}));
            case 22:
                return new StringResource("string:verif_ine_permiso", "verif_ine_permiso", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9225L, 129L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9745L, 137L)}));
            case 23:
                return new StringResource("string:verif_ine_permitir", "verif_ine_permitir", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9355L, 42L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9883L, 50L)}));
            case 24:
                return new StringResource("string:verif_ine_procesando", "verif_ine_procesando", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9398L, 44L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9934L, 48L)}));
            case 25:
                return new StringResource("string:verif_ine_rechazo", "verif_ine_rechazo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9443L, 105L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 9983L, 121L)}));
            case 26:
                return new StringResource("string:verif_ine_repetir", "verif_ine_repetir", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9549L, 33L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10105L, 37L)}));
            case 27:
                // Here both items are 31 bytes long, yet their offsets differ, 9583 and 10143,
                // because the two files place entries at different positions.
                return new StringResource("string:verif_ine_salir", "verif_ine_salir", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9583L, 31L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10143L, 31L)}));
            case 28:
                // The last numbered case hands over to ServiceResourceFactory. Here 9615 + 117 =
                // 9732 in English and 10175 + 117 = 10292 in the default file, one byte before
                // that class's index 0 at 9733 and 10293.
                return new StringResource("string:verif_ine_sin_ine", "verif_ine_sin_ine", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9615L, 117L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10175L, 117L)}));
            default:
                // perfil_huella continues from ServiceResourceFactory's index 10: 5124 + 79 + 1 =
                // 5204 in English and 5488 + 79 + 1 = 5568 in the default file. Index 29 and every
                // larger value end up here too.
                return new StringResource("string:perfil_huella", "perfil_huella", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5204L, 53L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5568L, 45L)}));
        }
    }
}
