package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function2;

import app.attendance.ErrorVisible;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Same launch as ToggleDispatcher, but with no variant and no result callback. Only a
 * BooleanActionTask is started.
 */
public final class LaunchBooleanAction implements Function2<Boolean, ErrorVisible, Unit> {
   public final CoroutineScope $scope;
   public final SnackbarHostState $settings;
   public final String $key;
   public final String $keyLabel;

   public LaunchBooleanAction(CoroutineScope scope, SnackbarHostState settings, String key, String keyLabel) {
      this.$scope = scope;
      this.$settings = settings;
      this.$key = key;
      this.$keyLabel = keyLabel;
   }

   @Override
   public final Unit invoke(Boolean checked, ErrorVisible error) {
      // A null checked throws on unboxing; a non-ErrorVisible error throws ClassCastException.
      boolean booleanValue = (Boolean)checked;
      ErrorVisible errorVisible = (ErrorVisible)error;
      BooleanActionTask task = new BooleanActionTask(this.$settings, booleanValue, this.$key, errorVisible, this.$keyLabel, null);
      BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
