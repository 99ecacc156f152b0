package app.ui;

import app.lambdas.ComposableBlock;

/**
 * Shared ComposableBlock wrappers, each built once when the class loads.
 */
public abstract class ComposableLambdas {
   public static final ComposableBlock primaryLambda;
   public static final ComposableBlock secondaryLambda;
   public static final ComposableBlock tertiaryLambda;
   public static final ComposableBlock titleLambda;
   public static final ComposableBlock subtitleLambda;

   static {
      ButtonTextSlots primaryText = ButtonTextSlots.PrimaryText;
      // Each block has its own fixed integer key, distinct from the others.
      primaryLambda = new ComposableBlock(false, 1509092293, primaryText);
      ButtonTextSlots secondaryText = ButtonTextSlots.SecondaryText;
      secondaryLambda = new ComposableBlock(false, 2123020526, secondaryText);
      ButtonTextSlots tertiaryText = ButtonTextSlots.TertiaryText;
      tertiaryLambda = new ComposableBlock(false, -1280872148, tertiaryText);
      LabelContent secondaryLabel = LabelContent.Secondary;
      // titleLambda wraps Secondary (resourceKeyBb20) and subtitleLambda wraps Primary
      // (resourceKeyBb8).
      titleLambda = new ComposableBlock(false, -805084857, secondaryLabel);
      LabelContent primaryLabel = LabelContent.Primary;
      subtitleLambda = new ComposableBlock(false, -359547546, primaryLabel);
   }
}
