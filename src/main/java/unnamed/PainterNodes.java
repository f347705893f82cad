/*
 * Composes a box-like node that carries a modifier, and prepares per-alignment measure policies.
 * painterNode emits the node, sets its properties and registers a restart block. The two static
 * tables pre-build one gq policy for each of nine alignments, one table per isSource value.
 * placeRelative positions a child by the alignment in its parent data, falling back to a given
 * default.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PainterNodes {
   public static final pd2 sourceTable = createPropertyTable(true);
   public static final pd2 targetTable = createPropertyTable(false);
   public static final r7 defaultAlignment;

   public static final void painterNode(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // Bit 4 marks the modifier as changed and bit 2 as unchanged. composer.R then decides
      // whether the body runs or is skipped through U.
      changed = changed | (composer.changed(modifier) ? 4 : 2);
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         int hash = Long.hashCode(composer.getCompoundKeyHash());
         Modifier materialized = wi0.h0(composer, modifier);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         composer.startReusableNode();
         // When composer.S is set, a node is created with pw1.E0, and otherwise m0 is called
         // instead. Either way the same four properties are set next.
         if (composer.getInserting()) {
            composer.createNode(pw1.E0);
         } else {
            composer.useNode();
         }

         fy1.B(f2.j0, composer, defaultAlignment);
         fy1.B(f2.i0, composer, locals);
         fy1.z(composer);
         fy1.B(f2.h0, composer, materialized);
         Integer boxedHash = hash;
         fy1.B(f2.k0, composer, boxedHash);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         wr0 block = new wr0((byte) 6);
         block.N = modifier;
         // The fence makes the block's N write visible before the block is published to scope.d.
         VarHandle.storeStoreFence();
         scope.updateScope(block);
      }

   }

   public static final pd2 createPropertyTable(boolean isSource) {
      // The nine entries fill the capacity given to pd2. f2.O to f2.W each map to their own gq.
      pd2 table = new pd2(9);
      qo alignment = f2.O;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.P;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.Q;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.R;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.S;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.T;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.U;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.V;
      table.m(alignment, new gq(alignment, isSource));
      alignment = f2.W;
      table.m(alignment, new gq(alignment, isSource));
      return table;
   }

   public static final n72 lookupOrCreate(qo alignment, boolean isSource) {
      n72 cached = (n72) (isSource ? sourceTable : targetTable).g(alignment);
      // An alignment not in the table gets a fresh gq on every call, and that gq is never added to
      // the table.
      return cached == null ? new gq(alignment, isSource) : cached;
   }

   public static final void placeRelative(ev2 scope, fv2 placeable, i72 measurable, LayoutDirection layoutDirection, int width, int height, qo defaultAlignment) {
      Object parentData = measurable.m();
      cq boxData = parentData instanceof cq ? (cq) parentData : null;
      qo alignment;
      if (boxData == null || (alignment = boxData.a0) == null) {
         alignment = defaultAlignment;
      }

      // Sizes are packed as the first value in the high 32 bits and the second in the low 32 bits.
      // For example, a 10 by 20 placeable gives 0x0000000A00000014.
      ev2.l(scope, placeable, alignment.a((long) placeable.M << 32 | placeable.N & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
   }

   static {
      r7 alignment = r7.f;
      defaultAlignment = alignment;
   }
}
