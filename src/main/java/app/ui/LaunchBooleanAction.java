package app.ui;

import app.concurrent.CoroutineScope;
import app.concurrent.Builders;

import app.material.MessageHostState;

import app.functions.ContentRenderer;

import app.attendance.ErrorVisible;

import app.base.Unit;

/**
 * Same launch as ToggleDispatcher, but with no variant and no result callback. Only a
 * BooleanActionTask is started.
 */
public final class LaunchBooleanAction implements ContentRenderer {
   public final CoroutineScope $scope;
   public final MessageHostState $settings;
   public final String $key;
   public final String $keyLabel;

   public LaunchBooleanAction(CoroutineScope scope, MessageHostState settings, String key, String keyLabel) {
      this.$scope = scope;
      this.$settings = settings;
      this.$key = key;
      this.$keyLabel = keyLabel;
   }

   @Override
   public final Object invoke(Object checked, Object error) {
      // A null checked throws on unboxing; a non-ErrorVisible error throws ClassCastException.
      boolean booleanValue = (Boolean)checked;
      ErrorVisible errorVisible = (ErrorVisible)error;
      BooleanActionTask task = new BooleanActionTask(this.$settings, booleanValue, this.$key, errorVisible, this.$keyLabel, null);
      Builders.launch(this.$scope, null, task, 3);
      return Unit.INSTANCE;
   }
}
