/*
 * Holds shared Compose lambda singletons, built once when the class is loaded. They wrap the
 * content objects of ButtonTextSlots and LabelContent so callers such as ActionButtonContent can
 * pass them as button text slots.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
   public static final ComposableLambdaImpl snackbarLambda;
   public static final ComposableLambdaImpl installNowLambda;
   public static final ComposableLambdaImpl laterLambda;
   public static final ComposableLambdaImpl updateTitleLambda;
   public static final ComposableLambdaImpl updateTextLambda;

   static {
      ButtonTextSlots snackbar = ButtonTextSlots.snackbarSlot;
      // Each wrapper gets its own fixed key, and all five pass false as the second argument.
      snackbarLambda = new ComposableLambdaImpl(1509092293, false, snackbar);
      ButtonTextSlots installNow = ButtonTextSlots.installNowSlot;
      installNowLambda = new ComposableLambdaImpl(2123020526, false, installNow);
      ButtonTextSlots later = ButtonTextSlots.laterSlot;
      laterLambda = new ComposableLambdaImpl(-1280872148, false, later);
      LabelContent updateTitle = LabelContent.UpdateTitle;
      // updateTitleLambda wraps UpdateTitle (resourceKeyBb20) and updateTextLambda wraps UpdateText
      // (resourceKeyBb8).
      updateTitleLambda = new ComposableLambdaImpl(-805084857, false, updateTitle);
      LabelContent updateText = LabelContent.UpdateText;
      updateTextLambda = new ComposableLambdaImpl(-359547546, false, updateText);
   }
}
