/*
 * Adapts a text field's decoration to a composable lambda that receives the inner field content.
 * The creator sets the text, flags, transformation, slots, colours and border in the public
 * fields. invoke then passes them, together with a container lambda, to
 * FieldDecorations.DEFAULT.decorationBox.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FormFieldLambda implements Function3 {
   public String text;
   public boolean enabled;
   public boolean singleLine;
   public VisualTransform transformation;
   public InteractionTracker interactionSource;
   public ComposableContent label;
   public ContentLambda placeholder;
   public ContentLambda leadingIcon;
   public ComposableContent trailingIcon;
   public ContentLambda supportingText;
   public FormColors colors;
   public FormBorder border;

   @Override
   public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      ComposableContent innerField = (ComposableContent) innerArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the caller gave no change information for innerField (bits 1–2 zero), it is computed
      // here: 4 if a different instance arrived, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(innerField) ? 4 : 2;
      }

      // Skipping is possible only when changed & 0x13 equals 18, meaning bit 0 is clear,
      // innerField is unchanged and bit 4 is set. Otherwise the decoration box is composed again.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         FieldDecorations decorations = FieldDecorations.DEFAULT;
         String text = this.text;
         boolean enabled = this.enabled;
         boolean singleLine = this.singleLine;
         VisualTransform transformation = this.transformation;
         InteractionTracker interactionSource = this.interactionSource;
         ComposableContent label = this.label;
         ContentLambda placeholder = this.placeholder;
         ContentLambda leadingIcon = this.leadingIcon;
         ComposableContent trailingIcon = this.trailingIcon;
         ContentLambda supportingText = this.supportingText;
         FormColors colors = this.colors;
         FormBorder border = this.border;
         // The container lambda captures enabled, interactionSource, colors and border. The fence
         // publishes those writes before rememberLambda receives the object.
         FieldContainer container = new FieldContainer((byte) 1);
         container.firstCapture = enabled;
         container.secondCapture = interactionSource;
         container.thirdCapture = colors;
         container.fourthCapture = border;
         VarHandle.storeStoreFence();
         // changed << 3 & 0x70 moves innerField's bits 1–3 into bits 4–6, the slot of
         // decorationBox's second argument, which is innerField. For example, 4 becomes 32.
         decorations.decorationBox(text, innerField, enabled, singleLine, transformation, interactionSource, false, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, null,
               ComposableLambdas.rememberLambda(-656940872, container, composer), composer, changed << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
