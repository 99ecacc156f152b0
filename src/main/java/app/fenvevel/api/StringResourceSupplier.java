/*
 * Maps an int kind to a value built when Function0.invoke is called. Kinds 0 to 4 return
 * createSerializer from one of five data classes, and kinds 5 to 28 build a Compose
 * StringResource. Every other kind, negative ones included, builds the estado_fuera resource. Each
 * StringResource pairs an English item from values-en with a default item from values, both in a
 * strings.commonMain.cvr file. Its id is always "string:" followed by its key.
 */
package app.fenvevel.api;

import org.jetbrains.compose.resources.ResourceItem;

import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;

import app.resources.strings.QualifierSets;

import kotlin.jvm.functions.Function0;

import mx.fenvevel.data.DatosAsistencia;
import mx.fenvevel.data.ListaAvisos;
import mx.fenvevel.data.ListaHijos;
import mx.fenvevel.data.ListaMovimientos;
import mx.fenvevel.data.ListaSesiones;

/**
 * The kind passed to the constructor is the only state, so one class serves many suppliers, and
 * each invoke call constructs a new StringResource object.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Set once at construction and read on every invoke; there is no range check, so 29, 1000 or
     * -1 all reach the default branch.
     */
    public final int kind;

    public StringResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Evaluated on each call with no caching, so invoking the same supplier twice builds its
        // StringResource twice.
        switch (this.kind) {
            // Kinds 0 to 4 yield serializers, not string resources, so a caller must know which
            // range its kind lies in before casting what invoke returns.
            case 0:
                return DatosAsistencia.createSerializer();
            case 1:
                return ListaAvisos.createSerializer();
            case 2:
                return ListaHijos.createSerializer();
            case 3:
                return ListaMovimientos.createSerializer();
            case 4:
                return ListaSesiones.createSerializer();
            // Each ResourceItem takes a qualifier set, a path, then a byte offset and a size
            // inside that file. Here the English text starts at byte 479 and spans 39 bytes, while
            // the default one starts at byte 511 and spans 35.
            case 5:
                return new StringResource("string:alertas_salidas", "alertas_salidas", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 479L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 511L, 35L)}));
            // Even when both files give the same size, 28 bytes here, each item carries its own
            // offset: 825 in English and 897 in the default file.
            case 6:
                return new StringResource("string:comun_volver", "comun_volver", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 825L, 28L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 897L, 28L)}));
            case 7:
                return new StringResource("string:cuenta_cambiar_pass", "cuenta_cambiar_pass", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 854L, 47L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 926L, 55L)}));
            // Kind numbers don't follow key order: acc_calendario is 8, acc_avisos 16 and
            // acc_contacto 20. A kind can't be derived from a key's alphabetical position, and
            // renumbering one changes what every supplier built with it returns.
            case 8:
                return new StringResource("string:acc_calendario", "acc_calendario", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 41L, 34L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 37L, 38L)}));
            case 9:
                return new StringResource("string:cuenta_dispositivos", "cuenta_dispositivos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 902L, 51L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 982L, 59L)}));
            case 10:
                return new StringResource("string:cuenta_seguridad", "cuenta_seguridad", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 954L, 48L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1042L, 48L)}));
            case 11:
                return new StringResource("string:cuenta_vincular", "cuenta_vincular", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1003L, 51L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1091L, 51L)}));
            case 12:
                return new StringResource("string:disp_cerradas", "disp_cerradas", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1055L, 65L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1143L, 65L)}));
            // Within each file, entries run in key order and each starts one byte after the
            // previous ends. English disp_cerradas ends at 1055 + 65 = 1120 and disp_cerrar_todas
            // starts at 1121; in the default file 1143 + 65 = 1208 and the next starts at 1209.
            // These numbers have to match the .cvr files byte for byte.
            case 13:
                return new StringResource("string:disp_cerrar_todas", "disp_cerrar_todas", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1121L, 61L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1209L, 69L)}));
            case 14:
                return new StringResource("string:disp_este_equipo", "disp_este_equipo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1183L, 40L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1279L, 40L)}));
            case 15:
                return new StringResource("string:disp_ultimo", "disp_ultimo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1224L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1320L, 43L)}));
            // The same key can differ in length per file: acc_avisos starts at byte 10 in both but
            // takes 30 bytes in English and 26 in the default file.
            case 16:
                return new StringResource("string:acc_avisos", "acc_avisos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10L, 26L)}));
            case 17:
                return new StringResource("string:disp_vacio", "disp_vacio", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1264L, 70L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1364L, 82L)}));
            case 18:
                return new StringResource("string:error_generico", "error_generico", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1335L, 74L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1447L, 74L)}));
            case 19:
                return new StringResource("string:error_red", "error_red", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1410L, 65L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1522L, 65L)}));
            case 20:
                return new StringResource("string:acc_contacto", "acc_contacto", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 76L, 32L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 76L, 32L)}));
            case 21:
                return new StringResource("string:error_servidor", "error_servidor", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1476L, 90L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1588L, 94L)}));
            // Sizes are independent per file: error_sesion takes 80 bytes in English and 68 in the
            // default file, so neither item can be derived from the other.
            case 22:
                return new StringResource("string:error_sesion", "error_sesion", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1567L, 80L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1683L, 68L)}));
            case 23:
                return new StringResource("string:estado_asistencia", "estado_asistencia", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1648L, 37L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1752L, 41L)}));
            case 24:
                return new StringResource("string:estado_aun_adentro", "estado_aun_adentro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1686L, 46L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1794L, 42L)}));
            case 25:
                return new StringResource("string:estado_dentro", "estado_dentro", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1733L, 33L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1837L, 45L)}));
            case 26:
                return new StringResource("string:estado_en_vivo", "estado_en_vivo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1767L, 30L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1883L, 42L)}));
            // alertas_titulo sits at kind 27 among the estado_ keys, though its offsets, 519 and
            // 547, place it near the start of each file.
            case 27:
                return new StringResource("string:alertas_titulo", "alertas_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 519L, 42L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 547L, 46L)}));
            case 28:
                return new StringResource("string:estado_falta", "estado_falta", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1798L, 28L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1926L, 28L)}));
            // Catches kind 29 and every value outside 0 to 28, so an out-of-range kind never
            // throws and silently returns estado_fuera. That entry follows estado_falta: 1798 + 28
            // = 1826 then 1827 in English, and 1926 + 28 = 1954 then 1955 in the default file.
            default:
                return new StringResource("string:estado_fuera", "estado_fuera", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1827L, 36L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1955L, 44L)}));
        }
    }
}
