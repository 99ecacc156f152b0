/*
 * Coroutine body that runs $onActive once, and only if the session read from $insideState is
 * DENTRO at the moment the body runs. create copies the captured callback and state into a fresh
 * instance for each start. invoke builds that instance and runs its body straight through.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.attendance.AppState;
import app.attendance.SessionState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ActiveStateCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State $insideState;
   public final Function0 $onActive;

   public ActiveStateCallback(Function0 onActive, State insideState, Continuation continuation) {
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
      // Each invocation gets its own instance, so the same captures can be started any number of
      // times.
      ActiveStateCallback callback = (ActiveStateCallback)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This rethrows if the resumed result carries a failure. The body never suspends, so it
      // finishes within this one call.
      ResultKt.throwOnFailure(result);
      // Only fire the action while the state says the user is inside.
      if (((AppState)this.$insideState.getValue()).getSession() == SessionState.DENTRO) {
         this.$onActive.invoke();
      }

      return Unit.INSTANCE;
   }
}
