/*
 * Measures, places and hit-tests the pw1 node given to the constructor through the measure policy
 * reached from that node. Intrinsic sizes and measuring both go to that policy. Hit testing walks
 * the node's children from last to first. Alignment-line queries use the lookahead delegate once
 * W0 has created it, and otherwise they run the node's measure pass directly. Placement calls s1
 * and then A0 on the measure pass unless Z is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureLayoutNode extends ti2 {
   public static final a9 defaultModifier;
   public nx3 measureDelegate;
   public co1 lookaheadDelegate;

   @Override
   public final int Z(int size) {
      am0 children = g0.t();
      n72 policy = children.n();
      pw1 node = (pw1) children.N;
      return policy.b(node.r0.d, node.m(), size);
   }

   @Override
   public final int Q(int size) {
      am0 children = g0.t();
      n72 policy = children.n();
      pw1 node = (pw1) children.N;
      return policy.e(node.r0.d, node.m(), size);
   }

   @Override
   public final int g(int size) {
      am0 children = g0.t();
      n72 policy = children.n();
      pw1 node = (pw1) children.N;
      return policy.a(node.r0.d, node.m(), size);
   }

   @Override
   public final int b0(int size) {
      am0 children = g0.t();
      n72 policy = children.n();
      pw1 node = (pw1) children.N;
      return policy.d(node.r0.d, node.m(), size);
   }

   @Override
   public final fv2 e(long constraints) {
      this.q0(constraints);
      pw1 node = this.g0;
      zd2 children = node.z();
      Object[] content = children.M;
      int count = children.O;

      // Every child's X is set to NotUsed before the policy runs, so no usage state from an
      // earlier pass carries into this one.
      for (int index = 0; index < count; ++index) {
         ((pw1) content[index]).s0.p.X = nw1.NotUsed;
      }

      // The policy's result is stored with v1 and m1 runs afterwards. The node itself is returned
      // as the measured result.
      this.v1(node.i0.c(this, node.m(), constraints));
      this.m1();
      return this;
   }

   @Override
   public final void i1(si2 source, long position, ug1 result, int type, boolean inLayer) {
      pw1 node = this.g0;
      boolean hit = false;
      // A hit first needs source.f(node). A position inside the bounds (D1) is then a hit. A
      // position outside counts only for type 1 when the distance from T0 is finite, and in that
      // case the children are tested with inLayer false.
      if (source.f(node)) {
         if (!this.D1(position)) {
            // only continue when the distance to the bounds is a finite number
            if (type == 1 && (Float.floatToRawIntBits(T0(position, a1())) & 0x7fffffff) < 2139095040) {
               inLayer = false;
               hit = true;
            }
         } else {
            hit = true;
         }
      }

      if (hit) {
         int previousSize = result.O;
         zd2 children = node.y();
         Object[] content = children.M;

         // Children are visited from last to first. The loop stops once result.a() has N below
         // zero, U true and T false, unless source.e(result, child) returns true.
         for (int index = children.O - 1; index >= 0; --index) {
            pw1 child = (pw1) content[index];
            if (child.J()) {
               source.d(child, position, result, type, inLayer);
               long distance = result.a();
               if (yq1.N(distance) < 0.0F && yq1.U(distance) && !yq1.T(distance) && !source.e(result, child)) {
                  break;
               }
            }
         }

         // result.O goes back to its size from before the children were visited.
         result.O = previousSize;
      }

   }

   @Override
   public final void W0() {
      // The delegate is created once, and from then on u0 and Z0 return the same instance.
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new co1(this);
      }

   }

   @Override
   public final int u0(r3 line) {
      co1 lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         return lookahead.u0(line);
      } else {
         m72 measurePass = this.g0.s0.p;
         qw1 alignmentLines = measurePass.j0;
         // When the measure pass is not in state Y, the request is recorded. During Measuring, f
         // is set, and if b is also set then h0 and i0 are raised. In any other state, g is set
         // instead.
         if (!measurePass.Y) {
            if (measurePass.R.d == lw1.Measuring) {
               alignmentLines.f = true;
               if (alignmentLines.b) {
                  measurePass.h0 = true;
                  measurePass.i0 = true;
               }
            } else {
               alignmentLines.g = true;
            }
         }

         r52 inner = measurePass.q();
         // inner.a0 is forced to true only around the s() call and is then restored, so the
         // caller's value is kept.
         boolean wasPlacing = inner.a0;
         inner.a0 = true;
         measurePass.s();
         inner.a0 = wasPlacing;
         Integer linePosition = (Integer) alignmentLines.i.get(line);
         int value;
         if (linePosition != null) {
            value = linePosition;
         } else {
            // A line missing from the map gives Integer.MIN_VALUE.
            value = Integer.MIN_VALUE;
         }

         return value;
      }
   }

   @Override
   public final ta2 b1() {
      return this.measureDelegate;
   }

   @Override
   public final void n0(long position, float zIndex, Function1 layerBlock) {
      this.s1(position, zIndex, layerBlock);
      if (!Z) {
         this.g0.s0.p.A0();
      }

   }

   @Override
   public final t52 Z0() {
      return this.lookaheadDelegate;
   }

   static {
      // Built once in the static initialiser and shared through defaultModifier.
      a9 paint = xf4.d();
      paint.e(z30.e);
      paint.k(1.0F);
      paint.l(1);
      defaultModifier = paint;
   }

   public MeasureLayoutNode(pw1 node) {
      super(node);
   }
}
