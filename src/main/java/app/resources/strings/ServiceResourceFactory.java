package app.resources.strings;

import collections.ResourceFileSet;
import collections.DefaultQualifier;

import app.attendance.DateFilter;

import android.content.Context;

import resources.ResourceFileEntry;
import resources.DefaultResourceEnvironment;
import resources.StringResource;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.request.forms.FormDslKt;

import org.jetbrains.compose.resources.AndroidContextProvider;

import locale.LanguageQualifier;
import state.ComposerSetters;
import resources.DefaultResourceReader;

/**
 * This class uses the same index dispatch as StringResourceFactory, but only indexes 0 to 13 build
 * string resources. The remaining indexes return unrelated objects or throw. Since invoke is typed
 * Object, each caller has to know which type its index yields.
 */
public final class ServiceResourceFactory implements actions.ClickAction {
    public final int index;

    public ServiceResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // The number chain picks up from StringResourceFactory, where 9615 + 117 + 1 = 9733.
            // Inside this file it continues with 9733 + 117 + 1 = 9851 for the next key.
            case 0:
                return new StringResource("string:verif_ine_sin_rostro_cred", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9733L, 117L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10293L, 117L)}));
            case 1:
                return new StringResource("string:verif_ine_sin_rostro_selfie", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9851L, 115L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10411L, 111L)}));
            case 2:
                return new StringResource("string:perfil_version", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5680L, 38L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6036L, 42L)}));
            case 3:
                return new StringResource("string:verif_ine_titulo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9967L, 52L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10523L, 52L)}));
            case 4:
                return new StringResource("string:verif_ine_usar", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10020L, 42L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10576L, 42L)}));
            case 5:
                return new StringResource("string:verif_rechazada", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10063L, 135L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10619L, 131L)}));
            case 6:
                return new StringResource("string:verif_sin_enviar", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10199L, 156L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10751L, 160L)}));
            case 7:
                return new StringResource("string:verif_titulo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10356L, 48L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10912L, 52L)}));
            case 8:
                return new StringResource("string:vincular_accion", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10405L, 31L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10965L, 35L)}));
            case 9:
                return new StringResource("string:vincular_ok", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10437L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11001L, 43L)}));
            // perfil_huella_texto starts at 5124, right after perfil_guardar in the other factory
            // ends (5085 + 38 + 1). Keys that are adjacent in the file can be split across both
            // classes.
            case 10:
                return new StringResource("string:perfil_huella_texto", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5124L, 79L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5488L, 79L)}));
            case 11:
                return new StringResource("string:perfil_idioma", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5258L, 33L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5614L, 29L)}));
            case 12:
                return new StringResource("string:registro_apellidos", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5719L, 38L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6079L, 38L)}));
            case 13:
                return new StringResource("string:registro_codigo", ResourceFileSet.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5868L, 39L), new ResourceFileEntry(DefaultQualifier.INSTANCE, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6228L, 55L)}));
            // The initial value passed in is always DateFilter.HOY, whatever the caller's context.
            case 14:
                return ComposerSetters.stateOf(DateFilter.HOY);
            // Indexes 15 and 16 return shared INSTANCE fields, not new objects.
            case 15:
                return DefaultResourceReader.INSTANCE;
            case 16:
                return DefaultResourceEnvironment.INSTANCE;
            // The static context field may be null. Checking it here replaces a
            // NullPointerException on getAssets with an IllegalStateException whose message points
            // to the preview-mode remedy.
            case 17:
                Context context = AndroidContextProvider.J;
                if (context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return context.getAssets();
            // Returns an empty string, never null.
            case 18:
                return "";
            // This index never yields a value; every call throws. The message names
            // LocalLifecycleOwner as the missing CompositionLocal.
            case 19:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Indexes 20 to 28 each return the result of one static call unchanged.
            case 20:
                return HttpClientConfig.d();
            case 21:
                return OkHttpEngine.h();
            case 22:
                return ClientPluginBuilder.a();
            case 23:
                return ClientPluginInstance.d();
            case 24:
                return CreatePluginUtilsKt.a();
            case 25:
                return HttpCacheEntryKt.a();
            case 26:
                return AcceptAllCookiesStorage.f();
            case 27:
                return LoggerJvmKt.a();
            case 28:
                return FormDslKt.b();
            // Any index outside 0 to 28, negatives included, ends up here. It calls FormDslKt.c(),
            // while index 28 calls FormDslKt.b().
            default:
                return FormDslKt.c();
        }
    }
}
