/*
 * Holds the arguments of a composable call in fields and replays them into NameFormatter.render
 * when invoked with a Composer, returning Unit. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessorInvoker implements Function2 {

   public Processor processor;
   public Modifier modifier;
   public Factory factory;
   public long firstValue;
   public long secondValue;
   public long thirdValue;
   public long fourthValue;
   public long fifthValue;
   public int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Processor processor = this.processor;
      Modifier modifier = this.modifier;
      Factory factory = this.factory;
      long firstValue = this.firstValue;
      long secondValue = this.secondValue;
      long thirdValue = this.thirdValue;
      long fourthValue = this.fourthValue;
      long fifthValue = this.fifthValue;
      int changed = this.changed;
      Composer composer = (Composer) composerArg;
      // The stored changed flags are sent with bit 1 set, then passed through updateFlags before
      // the call.
      NameFormatter.render(processor, modifier, factory, firstValue, secondValue, thirdValue, fourthValue, fifthValue, composer,
            StringLookup.updateFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
