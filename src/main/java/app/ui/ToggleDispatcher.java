package app.ui;

import app.concurrent.CoroutineScope;
import app.concurrent.Builders;

import app.material.MessageHostState;

import app.functions.ChildSelectCallback;
import app.functions.ContentRenderer;

import app.attendance.ErrorVisible;

import app.base.Unit;

/**
 * Handles a toggle. It launches a settings task for the new value and error flag, then reports the
 * value to $onResult.
 */
public final class ToggleDispatcher implements ContentRenderer {
   public final CoroutineScope $scope;

   // Selects which task is launched in invoke.
   public final int variant;
   public final MessageHostState $settings;
   public final String $key;
   public final ChildSelectCallback $onResult;
   public final String $label;

   public ToggleDispatcher(CoroutineScope scope, ChildSelectCallback onResult, MessageHostState settings, String key, String label, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$onResult = onResult;
      this.$settings = settings;
      this.$key = key;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object checked, Object error) {
      int index = this.variant;
      // Unboxing throws NullPointerException if checked is null.
      Boolean value = (Boolean)checked;
      boolean booleanValue = value;
      ErrorVisible errorVisible = (ErrorVisible)error;
      // Only 0 picks PrimaryToggleTask; every other value falls through to SecondaryToggleTask.
      switch (index) {
         case 0:
            PrimaryToggleTask primaryTask = new PrimaryToggleTask(this.$settings, booleanValue, this.$key, errorVisible, this.$label, null);
            Builders.launch(this.$scope, null, primaryTask, 3);
            // Runs right after launch returns, without waiting for the task, so the caller sees
            // the value even if the task later fails.
            this.$onResult.invoke(value);
            break;
         default:
            SecondaryToggleTask secondaryTask = new SecondaryToggleTask(this.$settings, booleanValue, this.$key, errorVisible, this.$label, null);
            Builders.launch(this.$scope, null, secondaryTask, 3);
            this.$onResult.invoke(value);
            break;
      }

      return Unit.INSTANCE;
   }
}
