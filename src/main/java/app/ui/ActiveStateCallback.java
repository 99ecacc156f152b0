package app.ui;

import app.concurrent.CoroutineScope;

import app.runtime.MutableStateHolder;

import app.functions.ClickAction;
import app.functions.ContentRenderer;

import app.continuation.Continuation;

import app.attendance.AppState;
import app.attendance.CheckInState;

import app.base.Unit;

import app.coroutines.SuspendState;

import app.coroutines2.InterceptedLambda;

import app.results.ResultChecks;

/**
 * Coroutine body taking two arguments. Each time it runs, it reads $insideState then, not when it
 * was built, and calls $onActive at most once.
 */
public final class ActiveStateCallback extends InterceptedLambda implements ContentRenderer {
   public final MutableStateHolder $insideState;
   public final ClickAction $onActive;

   public ActiveStateCallback(ClickAction onActive, MutableStateHolder insideState, Continuation continuation) {
      super(2, continuation);
      this.$onActive = onActive;
      this.$insideState = insideState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ActiveStateCallback(this.$onActive, this.$insideState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh instance is built on every call, so runs do not share state. The scope argument is
      // ignored by create.
      ActiveStateCallback callback = (ActiveStateCallback)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is dropped; callers always get Unit.
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
      // Checked first, so a failed resume throws before the action can fire.
      ResultChecks.throwOnFailure(result);
      // Only fire the action while the state says the user is inside.
      if (((AppState)this.$insideState.getValue()).session == CheckInState.DENTRO) {
         this.$onActive.invoke();
      }

      return Unit.INSTANCE;
   }
}
