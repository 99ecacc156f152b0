package app.fenvevel.api;

import app.resources.ResourceFileEntry;

import app.resources.StringResource;

import app.resourcesets.ResourceFileSet;

import app.resourcesets.DefaultQualifier;

import app.qualifiers.LanguageQualifier;

import app.callbacks.ClickAction;

import mx.fenvevel.data.DatosAsistencia;
import mx.fenvevel.data.ListaAvisos;
import mx.fenvevel.data.ListaHijos;
import mx.fenvevel.data.ListaMovimientos;
import mx.fenvevel.data.ListaSesiones;

public final class StringResourceSupplier implements ClickAction {
    public final int kind;

    public StringResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // app.callbacks.ClickAction
    public final Object invoke() {
        switch (this.kind) {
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
            case 5:
                return new StringResource("string:alertas_salidas", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 479L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 511L, 35L)}));
            case 6:
                return new StringResource("string:comun_volver", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 825L, 28L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 897L, 28L)}));
            case 7:
                return new StringResource("string:cuenta_cambiar_pass", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 854L, 47L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 926L, 55L)}));
            case 8:
                return new StringResource("string:acc_calendario", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 41L, 34L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 37L, 38L)}));
            case 9:
                return new StringResource("string:cuenta_dispositivos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 902L, 51L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 982L, 59L)}));
            case 10:
                return new StringResource("string:cuenta_seguridad", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 954L, 48L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1042L, 48L)}));
            case 11:
                return new StringResource("string:cuenta_vincular", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1003L, 51L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1091L, 51L)}));
            case 12:
                return new StringResource("string:disp_cerradas", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1055L, 65L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1143L, 65L)}));
            case 13:
                return new StringResource("string:disp_cerrar_todas", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1121L, 61L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1209L, 69L)}));
            case 14:
                return new StringResource("string:disp_este_equipo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1183L, 40L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1279L, 40L)}));
            case 15:
                return new StringResource("string:disp_ultimo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1224L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1320L, 43L)}));
            case 16:
                return new StringResource("string:acc_avisos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10L, 30L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10L, 26L)}));
            case 17:
                return new StringResource("string:disp_vacio", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1264L, 70L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1364L, 82L)}));
            case 18:
                return new StringResource("string:error_generico", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1335L, 74L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1447L, 74L)}));
            case 19:
                return new StringResource("string:error_red", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1410L, 65L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1522L, 65L)}));
            case 20:
                return new StringResource("string:acc_contacto", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 76L, 32L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 76L, 32L)}));
            case 21:
                return new StringResource("string:error_servidor", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1476L, 90L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1588L, 94L)}));
            case 22:
                return new StringResource("string:error_sesion", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1567L, 80L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1683L, 68L)}));
            case 23:
                return new StringResource("string:estado_asistencia", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1648L, 37L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1752L, 41L)}));
            case 24:
                return new StringResource("string:estado_aun_adentro", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1686L, 46L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1794L, 42L)}));
            case 25:
                return new StringResource("string:estado_dentro", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1733L, 33L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1837L, 45L)}));
            case 26:
                return new StringResource("string:estado_en_vivo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1767L, 30L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1883L, 42L)}));
            case 27:
                return new StringResource("string:alertas_titulo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 519L, 42L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 547L, 46L)}));
            case 28:
                return new StringResource("string:estado_falta", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1798L, 28L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1926L, 28L)}));
            default:
                return new StringResource("string:estado_fuera", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of(""), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 1827L, 36L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 1955L, 44L)}));
        }
    }
}
