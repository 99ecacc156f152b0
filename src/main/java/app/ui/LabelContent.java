/*
 * Composable text content that shows one of two string resources, selected by variant. Each call
 * either skips when Compose allows it, or resolves the resource through the composer and hands the
 * resulting text to AppText.text.
 */
package app.ui;

import kotlin.Unit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;

import app.resources.strings.StringResourceKeys;

import kotlin.jvm.functions.Function2;

import app.material.AppText;

public final class LabelContent implements Function2 {
   /**
    * These are the shared instances: 0 selects the resourceKeyBb8 text and 1 selects the
    * resourceKeyBb20 text.
    */
   public static final LabelContent UpdateText = new LabelContent(0);
   public static final LabelContent UpdateTitle = new LabelContent(1);

   // Selects which string resource is shown.
   public final int variant;

   public LabelContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The resource is looked up again on every run that is not skipped.
               AppText.text(StringResourceCalls.string((StringResource)StringResourceKeys.resourceKeyBb8.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Any variant other than 0 shows resourceKeyBb20, so this case covers UpdateTitle and any
         // other value.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text(StringResourceCalls.string((StringResource)StringResourceKeys.resourceKeyBb20.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
