package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.attendance.ErrorVisible;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a toggle. It launches a settings task for the new value and error flag, then reports the
 * value to $onResult.
 */
public final class ToggleDispatcher implements Function2<Boolean, ErrorVisible, Unit> {
   public final CoroutineScope $scope;

   // Selects which task is launched in invoke.
   public final int variant;
   public final SnackbarHostState $settings;
   public final String $key;
   public final Function1 $onResult;
   public final String $label;

   public ToggleDispatcher(CoroutineScope scope, Function1 onResult, SnackbarHostState settings, String key, String label, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$onResult = onResult;
      this.$settings = settings;
      this.$key = key;
      this.$label = label;
   }

   @Override
   public final Unit invoke(Boolean checked, ErrorVisible error) {
      int index = this.variant;
      // Unboxing throws NullPointerException if checked is null.
      Boolean value = (Boolean)checked;
      boolean booleanValue = value;
      ErrorVisible errorVisible = (ErrorVisible)error;
      // Only 0 picks PrimaryToggleTask; every other value falls through to SecondaryToggleTask.
      switch (index) {
         case 0:
            PrimaryToggleTask primaryTask = new PrimaryToggleTask(this.$settings, booleanValue, this.$key, errorVisible, this.$label, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, primaryTask);
            // Runs right after launch returns, without waiting for the task, so the caller sees
            // the value even if the task later fails.
            this.$onResult.invoke(value);
            break;
         default:
            SecondaryToggleTask secondaryTask = new SecondaryToggleTask(this.$settings, booleanValue, this.$key, errorVisible, this.$label, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondaryTask);
            this.$onResult.invoke(value);
            break;
      }

      return Unit.INSTANCE;
   }
}
