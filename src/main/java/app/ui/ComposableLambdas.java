package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared ComposableBlock wrappers, each built once when the class loads.
 */
public abstract class ComposableLambdas {
   public static final ComposableLambdaImpl primaryLambda;
   public static final ComposableLambdaImpl secondaryLambda;
   public static final ComposableLambdaImpl tertiaryLambda;
   public static final ComposableLambdaImpl titleLambda;
   public static final ComposableLambdaImpl subtitleLambda;

   static {
      ButtonTextSlots primaryText = ButtonTextSlots.supportingSlot;
      // Each block has its own fixed integer key, distinct from the others.
      primaryLambda = new ComposableLambdaImpl(1509092293, false, primaryText);
      ButtonTextSlots secondaryText = ButtonTextSlots.labelSlot;
      secondaryLambda = new ComposableLambdaImpl(2123020526, false, secondaryText);
      ButtonTextSlots tertiaryText = ButtonTextSlots.trailingSlot;
      tertiaryLambda = new ComposableLambdaImpl(-1280872148, false, tertiaryText);
      LabelContent secondaryLabel = LabelContent.Secondary;
      // titleLambda wraps Secondary (resourceKeyBb20) and subtitleLambda wraps Primary
      // (resourceKeyBb8).
      titleLambda = new ComposableLambdaImpl(-805084857, false, secondaryLabel);
      LabelContent primaryLabel = LabelContent.Primary;
      subtitleLambda = new ComposableLambdaImpl(-359547546, false, primaryLabel);
   }
}
