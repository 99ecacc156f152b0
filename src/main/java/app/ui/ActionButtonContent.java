/*
 * Renders one of two text buttons, fixed by the variant given at construction. Each branch either
 * skips when Compose allows it, or caches a click handler built from $viewModel in the
 * composition. It then passes that handler, with one of the shared label lambdas from
 * ComposableLambdas, to TextButtonCalls.button.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.attendance.AttendanceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.material.TextButtonCalls;

/**
 * Button whose click goes to $viewModel. Variant 0 uses ActionRunner kind 3 with installNowLambda
 * text; any other value uses code 4 with laterLambda.
 */
public final class ActionButtonContent implements Function2 {
   /**
    * This is the key for the cached click handler: a different instance than in the previous
    * composition makes a new ActionRunner get built.
    */
   public final AttendanceViewModel $viewModel;

   // Selects which action and label the button uses.
   public final int variant;

   public ActionButtonContent(AttendanceViewModel viewModel, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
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
               composer.startReplaceGroup(5004770);
               AttendanceViewModel viewModel = this.$viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               // The handler is built on the first composition, when the slot still holds the
               // empty marker, or when viewModel changed. Otherwise the stored instance is reused,
               // so a recomposition hands the button the same handler object.
               if (changed || action == Composer.Companion.getEmpty()) {
                  action = new ActionRunner(viewModel, 3);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               // The group is closed before the button is emitted, so only the remember step sits
               // inside it.
               composer.endReplaceGroup();
               TextButtonCalls.button(onClick, null, false, null, null, null, ComposableLambdas.installNowLambda, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         // Any variant other than 0, not just 1, lands here.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(5004770);
               AttendanceViewModel viewModel = this.$viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == Composer.Companion.getEmpty()) {
                  action = new ActionRunner(viewModel, 4);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endReplaceGroup();
               TextButtonCalls.button(onClick, null, false, null, null, null, ComposableLambdas.laterLambda, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
