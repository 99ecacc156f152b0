/*
 * Callback for a request outcome: it starts a snackbar task in $scope and passes the same Boolean
 * on to $onResult. The variant fixed at construction picks one of two task classes that take the
 * same arguments. The scope, host, texts and callback are shared by both branches.
 */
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
 * Handles a request's result. It launches a task that shows the success or error text in the
 * snackbar, then reports ok to $onResult.
 */
public final class RequestResultHandler implements Function2<Boolean, ErrorVisible, Unit> {
   /**
    * Each launched task is a child of this scope, so it is cancelled with it.
    */
   public final CoroutineScope $scope;

   // Selects which task is launched in invoke.
   public final int variant;
   public final SnackbarHostState $messageHost;
   public final String $successText;
   public final Function1 $onResult;
   public final String $fallback;

   public RequestResultHandler(CoroutineScope scope, Function1 onResult, SnackbarHostState messageHost, String successText, String fallback, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$onResult = onResult;
      this.$messageHost = messageHost;
      this.$successText = successText;
      this.$fallback = fallback;
   }

   @Override
   public final Unit invoke(Boolean checked, ErrorVisible error) {
      int index = this.variant;
      Boolean value = (Boolean)checked;
      // A null checked fails here at unboxing, before any task is launched.
      boolean booleanValue = value;
      ErrorVisible errorVisible = (ErrorVisible)error;
      // Only 0 picks PrimaryResultTask; every other value falls through to SecondaryResultTask.
      switch (index) {
         case 0:
            PrimaryResultTask primaryTask = new PrimaryResultTask(this.$messageHost, booleanValue, this.$successText, errorVisible, this.$fallback, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, primaryTask);
            // This is called right after launch returns, without waiting for the task, so
            // $onResult can run before the text is shown.
            this.$onResult.invoke(value);
            break;
         default:
            SecondaryResultTask secondaryTask = new SecondaryResultTask(this.$messageHost, booleanValue, this.$successText, errorVisible, this.$fallback, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondaryTask);
            // This receives the original boxed Boolean, the same value the primary branch passes
            // on.
            this.$onResult.invoke(value);
            break;
      }

      return Unit.INSTANCE;
   }
}
