/*
 * Keeps a shared PressState in step with a node's placement and drawing. N0 adds the state to the
 * registry's set and, if a w50 is found in the context's wrapper chain, starts a job for it; O0
 * resets the state, hands any layer to he1 and removes the state again, so the two are paired. R
 * records the drawing into a reusable layer held in the state, and r and x copy position, size and
 * window id into it. Most of this work is skipped while Z is false.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class PressFeedbackNode extends ta2 implements p80, ae1, vv1, xv0, g54, ok2 {
   public PressState pressState;
   public TaggedHolder interactionRegistry;
   public Job scheduledJob;

   @Override
   public final boolean K0() {
      return false;
   }

   @Override
   public final void N0() {
      TaggedHolder registry = this.interactionRegistry;
      PressState state = this.pressState;
      ((rp3) registry.first).add(state);
      // Follows ContextWrapper.getBaseContext links until a w50 turns up; a context that is
      // neither ends the walk with host null, and no job is started.
      Context context = (Context) NodeLocals.currentValueOf(this, AndroidLocals.localContext);

      w50 host;
      while (true) {
         if (context instanceof w50) {
            host = (w50) context;
            break;
         }

         if (!(context instanceof ContextWrapper)) {
            host = null;
            break;
         }

         context = ((ContextWrapper) context).getBaseContext();
      }

      if (host != null) {
         p90.n0(this.J0(), null, null, new CollectHostEventsLambda(host, this, null, (byte) 24), 3);
      }

      this.P();
   }

   @Override
   public final void O0() {
      PressState state = this.pressState;
      // 9205357640488583168L is the packed "unspecified" value (NaN, NaN)
      state.position.setValue(vk2.a(9205357640488583168L));
      state.size.setValue(kn3.a(9205357640488583168L));
      state.pressed = false;
      // A layer still held is passed to he1.a before the state's reference is cleared.
      ie1 layer = state.currentLayer();
      if (layer != null) {
         ((he1) NodeLocals.currentValueOf(this, ComposeActionBar.key)).a(layer);
      }

      state.layer.setValue(null);
      TaggedHolder registry = this.interactionRegistry;
      ((rp3) registry.first).remove(state);
   }

   @Override
   public final void P() {
      NodeReadLambda block = new NodeReadLambda((byte) 21);
      block.node = this;
      // The fence orders the write of block.node before the block is handed to a72.G.
      VarHandle.storeStoreFence();
      a72.G(this, block);
   }

   /**
    * Resets position, size and pressed like O0 but keeps the layer and the registry entry.
    */
   @Override
   public final void P0() {
      PressState state = this.pressState;
      state.position.setValue(vk2.a(9205357640488583168L));
      state.size.setValue(kn3.a(9205357640488583168L));
      state.pressed = false;
   }

   @Override
   public final void R(rw1 scope) {
      zv0 drawScope = scope.M;
      PressState state = this.pressState;

      try {
         // pressed is true only while drawing runs; the finally block clears it and launches the
         // job even if drawing throws.
         state.pressed = true;
         if (Z) {
            // A layer is used only when f72.L of the size is at least 1; otherwise the scope goes
            // to w23.s.
            if (f72.L(kn3.c(drawScope.d())) >= 1) {
               he1 graphics = (he1) NodeLocals.currentValueOf(this, ComposeActionBar.key);
               ie1 layer = state.currentLayer();
               if (layer != null) {
                  // A layer whose s flag is set is dropped, and a new one from graphics.b replaces
                  // it in the state.
                  if (layer.s) {
                     layer = null;
                  }

                  if (layer == null) {
                     layer = graphics.b();
                     state.layer.setValue(layer);
                  }
               } else {
                  layer = graphics.b();
                  state.layer.setValue(layer);
               }

               LayerDrawLambda record = new LayerDrawLambda((byte) 1);
               record.scope = scope;
               VarHandle.storeStoreFence();
               scope.g(layer, em2.Y(drawScope.d()), record);
               p90.e0(scope, layer);
            } else {
               w23.s(scope);
            }
         }
      } finally {
         state.pressed = false;
         this.launchScheduledJob();
      }
   }

   public final Job launchScheduledJob() {
      return p90.n0(this.J0(), null, null, new WalkHostEventsLambda(this, null, (byte) 5), 3);
   }

   @Override
   public final void r(xv1 coordinates) {
      PressState state = this.pressState;
      // gz1.q makes the snapshot current for the reads, and gz1.x in finally restores the previous
      // one even on failure.
      Snapshot snapshot = Snapshots.current();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.enterUnobserved(snapshot);

      try {
         // Runs only while the size is still the unspecified value; clearing the sign bit of each
         // 32-bit half lets negatively signed NaN halves match too.
         if ((state.currentSize() & 0x7fffffff7fffffffL) == 9205357640488583168L && Z) {
            long position = coordinates.a(0L);
            state.position.setValue(vk2.a(position));
            long size = em2.Z(coordinates.N());
            state.size.setValue(kn3.a(size));
            state.windowId = ((View) NodeLocals.currentValueOf(this, AndroidLocals.localView)).getWindowId();
         }
      } finally {
         Snapshots.restore(snapshot, previous, observer);
      }
   }

   @Override
   public final Object s() {
      return PressSource.Source;
   }

   /**
    * Unlike r, this updates position, size and window id every time Z is true, not just while the
    * size is unspecified.
    */
   @Override
   public final void x(ti2 coordinates) {
      PressState state = this.pressState;
      if (!Z) {
         return;
      }

      long position = coordinates.a(0L);
      state.position.setValue(vk2.a(position));
      long size = em2.Z(coordinates.N());
      state.size.setValue(kn3.a(size));
      state.windowId = ((View) NodeLocals.currentValueOf(this, AndroidLocals.localView)).getWindowId();
   }
}
