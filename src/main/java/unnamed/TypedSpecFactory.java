/*
 * Makes specs of one kind. Two factories are equal and hash alike exactly when their kind bytes
 * match, and spec ignores its key, so equal factories produce specs of the same kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TypedSpecFactory implements SpecFactory {
   public byte kind;

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof TypedSpecFactory && ((TypedSpecFactory) other).kind == this.kind) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.kind;
   }

   @Override
   public Spec spec(ShapeKey key) {
      // A new object is returned on every call, with this factory's kind copied in and the write
      // fenced before it is returned.
      byte kind = this.kind;
      TypedSpec spec = new TypedSpec();
      spec.kind = kind;
      VarHandle.storeStoreFence();
      return spec;
   }
}
