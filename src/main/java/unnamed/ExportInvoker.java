/*
 * Holds the arguments of the export format picker and replays them into
 * IconCache.ExportFormatPicker when invoked with a Composer. The flags get bit 1 set before
 * updateFlags, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportInvoker implements Function2 {

   public Modifier scope;
   public ExportConfig config;
   public ComposableLambdaImpl handler;
   public short flags;
   public byte mode;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier scope = this.scope;
      ExportConfig config = this.config;
      ComposableLambdaImpl handler = this.handler;
      short flags = this.flags;
      byte mode = this.mode;
      Composer composer = (Composer) composerArg;
      IconCache.ExportFormatPicker(scope, config, handler, composer, StringLookup.updateFlags(flags | 1), mode);
      return Unit.INSTANCE;
   }
}
