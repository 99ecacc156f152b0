/*
 * Turns a fixed integer, chosen at construction, into one value produced on each invoke() call.
 * Indexes 0 to 13 build localized StringResource descriptors, each pointing at an English entry
 * and a default entry in Compose resource .cvr files. The higher indexes yield a Compose state
 * holder, the default resource reader and environment, the Android asset manager, Ktor and OkHttp
 * defaults or Unit, and index 19 throws. As a raw Function0 it returns Object, so each caller must
 * cast the result to the type its own index produces.
 */
package app.resources.strings;

import kotlin.collections.SetsKt;

import app.attendance.Section;

import android.content.Context;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.StringResource;

import io.ktor.util.AttributesJvmKt;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import io.ktor.util.date.DateJvmKt;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.Logger;

import org.jetbrains.compose.resources.AndroidContextProvider;

import androidx.compose.runtime.SnapshotStateKt;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class ServiceResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke() and never reassigned, so an instance always takes the same branch;
     * the constructor accepts any int without checking it.
     */
    public final int index;

    public ServiceResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // ResourceItem takes the qualifiers, the .cvr path, then a byte offset and a byte
                // length inside that file. This key's English text takes 117 bytes from 9733 and
                // its default text 117 bytes from 10293. It follows StringResourceFactory's index
                // 28, whose English entry runs to 9615 + 117 = 9732.
                return new StringResource("string:verif_ine_sin_rostro_cred", "verif_ine_sin_rostro_cred", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9733L, 117L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10293L, 117L)}));
            case 1:
                // English entries for indexes 0, 1, 3 and 4 lie in order with one byte between
                // them: 9733 + 117 = 9850 and this one starts at 9851, and 9851 + 115 = 9966 while
                // index 3 starts at 9967.
                return new StringResource("string:verif_ine_sin_rostro_selfie", "verif_ine_sin_rostro_selfie", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9851L, 115L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10411L, 111L)}));
            case 2:
                // perfil_version lies far from its neighbours in the file, at 5680, so index order
                // says nothing about offsets; its items also differ in length, 38 bytes in English
                // against 42 in the default file.
                return new StringResource("string:perfil_version", "perfil_version", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5680L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6036L, 42L)}));
            case 3:
                return new StringResource("string:verif_ine_titulo", "verif_ine_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 9967L, 52L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10523L, 52L)}));
            case 4:
                return new StringResource("string:verif_ine_usar", "verif_ine_usar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10020L, 42L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10576L, 42L)}));
            case 5:
                return new StringResource("string:verif_rechazada", "verif_rechazada", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10063L, 135L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10619L, 131L)}));
            case 6:
                return new StringResource("string:verif_sin_enviar", "verif_sin_enviar", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10199L, 156L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10751L, 160L)}));
            case 7:
                return new StringResource("string:verif_titulo", "verif_titulo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10356L, 48L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10912L, 52L)}));
            case 8:
                return new StringResource("string:vincular_accion", "vincular_accion", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10405L, 31L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 10965L, 35L)}));
            case 9:
                return new StringResource("string:vincular_ok", "vincular_ok", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10437L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11001L, 43L)}));
            case 10:
                // This English entry ends at 5124 + 79 = 5203, and StringResourceFactory's default
                // branch, perfil_huella, starts at 5204. Editing a .cvr file shifts every later
                // offset, so a length change here moves that class's numbers too.
                return new StringResource("string:perfil_huella_texto", "perfil_huella_texto", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5124L, 79L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5488L, 79L)}));
            case 11:
                return new StringResource("string:perfil_idioma", "perfil_idioma", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5258L, 33L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 5614L, 29L)}));
            case 12:
                return new StringResource("string:registro_apellidos", "registro_apellidos", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5719L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6079L, 38L)}));
            case 13:
                return new StringResource("string:registro_codigo", "registro_codigo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 5868L, 39L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 6228L, 55L)}));
            // The initial value passed in is always Section.HOY, whatever the caller's context.
            case 14:
                // structuralEqualityPolicy makes the state compare a newly written value with
                // equals(), so writing an equal Section does not count as a change; each call
                // creates a separate state holder.
                return SnapshotStateKt.mutableStateOf(Section.HOY, SnapshotStateKt.structuralEqualityPolicy());
            // Indexes 15 and 16 return the library's shared default reader and environment, not new
            // objects.
            case 15:
                return ResourceReaderKt.getDefaultResourceReader();
            case 16:
                return ResourceEnvironmentKt.getDefaultComposeEnvironment();
            case 17:
                // The context comes from the resources library's AndroidContextProvider and may be
                // null; the check turns that case into the descriptive IllegalStateException below
                // instead of a NullPointerException from getAssets().
                Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                if (context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                // Returns that context's AssetManager, through which packaged assets are opened.
                return context.getAssets();
            case 18:
                return "";
            case 19:
                // This branch never returns a value: invoking an instance built with 19 always
                // throws with the message below.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Indexes 20 to 28 and the default are bodies of Ktor's own no-argument lambdas: the
            // plugin-attributes factory, the OkHttp client prototype, the empty onClose and config
            // lambdas, the cache-expiry and cookie-clock defaults and the Android logger.
            case 20:
                // The true argument selects Ktor's concurrent Attributes implementation.
                return AttributesJvmKt.Attributes(true);
            case 21:
                // Builds a new client with OkHttp's default settings on every call; no earlier
                // instance is reused.
                return new OkHttpClient.Builder().build();
            case 22:
                // Indexes 22, 23, 24 and 28 all return Unit.INSTANCE, Kotlin's single Unit object,
                // so their results are the same reference.
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // A null timestamp makes GMTDate use the current moment, so each call gives the
                // time it ran.
                return DateJvmKt.GMTDate(null);
            case 26:
                // Current epoch milliseconds as a long, boxed to Long because invoke() returns
                // Object.
                return DateJvmKt.getTimeMillis();
            case 27:
                // Ktor's Logger.ANDROID, reached from Java by passing Logger.Companion to the
                // extension-property getter.
                return LoggerJvmKt.getANDROID(Logger.Companion);
            case 28:
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negatives included, ends up here. Like index 28 it is an
            // empty formData lambda and returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
