/*
 * Adapter that turns a (Boolean, ErrorVisible) callback into a fire-and-forget coroutine. invoke
 * packs the flag, the error and the two captured strings into a BooleanActionTask, launches it in
 * $scope, and returns without waiting for the task.
 */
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
 * Same launch as RequestResultHandler, but with no variant and no result callback. Only a
 * BooleanActionTask is started.
 */
public final class LaunchBooleanAction implements Function2<Boolean, ErrorVisible, Unit> {
   public final CoroutineScope $scope;
   public final SnackbarHostState $messageHost;
   public final String $successText;
   public final String $fallback;

   public LaunchBooleanAction(CoroutineScope scope, SnackbarHostState messageHost, String successText, String fallback) {
      this.$scope = scope;
      this.$messageHost = messageHost;
      this.$successText = successText;
      this.$fallback = fallback;
   }

   @Override
   public final Unit invoke(Boolean checked, ErrorVisible error) {
      boolean booleanValue = (Boolean)checked;
      ErrorVisible errorVisible = (ErrorVisible)error;
      // The null continuation marks a fresh coroutine body; launch supplies the real one when it
      // starts the task.
      BooleanActionTask task = new BooleanActionTask(this.$messageHost, booleanValue, this.$successText, errorVisible, this.$fallback, null);
      // EmptyCoroutineContext adds nothing, so the task runs with $scope's own context and
      // dispatcher.
      BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
