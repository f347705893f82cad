/*
 * Builds one shared default page UI state once, when the class loads. It also offers a composable
 * helper that remembers a state factory keyed on its initial value and passes it to
 * EditBase.obtain to get the page state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class PanelDefaults {
   public static final PageUiState DEFAULTS;

   static {
      PanelCallbacks callbacks = new PanelCallbacks((byte)0);
      // The fence keeps the writes that set up the callbacks object ahead of the later store that
      // publishes it inside DEFAULTS.
      VarHandle.storeStoreFence();
      LayoutOrientation orientation = LayoutOrientation.Vertical;
      Density scale = IconCache.create(1.0F, 1.0F);
      CoroutineScope shape = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      DEFAULTS = new PageUiState(null, 0, false, 0.0F, callbacks, 0.0F, false, shape, scale, 0, new ActionLambda((byte)16), new ActionLambda((byte)17), 0, EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
   }

   public static final PageState2 createDefaultModifier(int initialValue, int defaults, Composer composer) {
      // Bit 0 of defaults means the caller left initialValue out, so it falls back to 0. For
      // example, defaults 1 with initialValue 5 yields 0.
      if ((defaults & 1) != 0) {
         initialValue = 0;
      }

      Object[] inputs = new Object[0];
      ConcurrentLazyCache cache = PageState2.CACHE;
      boolean changed = composer.changed(initialValue) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // A new factory is built only when the initial value changed or nothing has been remembered
      // yet, so a recomposition with the same value reuses the stored one.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         PageStateInit init = new PageStateInit((byte)0);
         remembered = init;
         init.initialValue = initialValue;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(remembered);
      }

      return (PageState2)EditBase.obtain(inputs, cache, (Function0)remembered, composer, 0);
   }
}
