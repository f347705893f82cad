/*
 * Holds the arguments of one text field call so that the composition can replay it. invoke copies
 * every field into locals and forwards them, with the composer passed in, to the TextField
 * composable. The three trailing ints are turned into the change flags of the replayed call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
   public String text;
   public Function1 modifier;
   public Modifier textStyle;
   public boolean singleLine;
   public TextStyle keyboardOptions;
   public Function2 prefix;
   public ComposableLambdaImpl placeholder;
   public ComposableLambdaImpl label;
   public Function2 leadingIcon;
   public ComposableLambdaImpl trailingIcon;
   public InteractionSource interactionSource;
   public TextFieldColors colors;
   public Shape shape;
   public boolean enabled;
   public int minLines;
   public byte flags;
   public Factory visualTransformation;
   public DensityScope density;
   public int maxLines;
   public int startOffset;
   public int endOffset;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String text = this.text;
      Function1 modifier = this.modifier;
      Modifier textStyle = this.textStyle;
      boolean singleLine = this.singleLine;
      TextStyle keyboardOptions = this.keyboardOptions;
      Function2 prefix = this.prefix;
      ComposableLambdaImpl placeholder = this.placeholder;
      ComposableLambdaImpl label = this.label;
      Function2 leadingIcon = this.leadingIcon;
      ComposableLambdaImpl trailingIcon = this.trailingIcon;
      InteractionSource interactionSource = this.interactionSource;
      TextFieldColors colors = this.colors;
      Shape shape = this.shape;
      boolean enabled = this.enabled;
      int minLines = this.minLines;
      byte flags = this.flags;
      Factory visualTransformation = this.visualTransformation;
      DensityScope density = this.density;
      int maxLines = this.maxLines;
      int startOffset = this.startOffset;
      int endOffset = this.endOffset;
      // Only the first argument is used. The second argument is ignored, and the stored maxLines,
      // startOffset and endOffset supply the flags instead.
      Composer composer = (Composer)composerArg;
      // maxLines is OR-ed with 1 before updateChangedFlags, which sets its lowest bit, so 6
      // becomes 7. The other two values pass through unchanged.
      AndroidAlertDialog.TextField(text, modifier, textStyle, singleLine, keyboardOptions, prefix, placeholder, label, leadingIcon, trailingIcon, interactionSource, colors, shape, enabled, minLines, flags, visualTransformation, density, composer, StringLookup.updateChangedFlags(maxLines | 1), StringLookup.updateChangedFlags(startOffset), StringLookup.updateChangedFlags(endOffset));
      // Always returns Unit because the call is made only for its effect on the composition.
      return Unit.INSTANCE;
   }
}
