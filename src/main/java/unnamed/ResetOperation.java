/*
 * An operation that rewinds a writer. It fails through f80.a while the writer's n is nonzero, then
 * calls F and sets the writer's cursor fields back to their start values. DEFAULT is the shared
 * instance.
 */
package unnamed;

public final class ResetOperation extends on2 {
   public static final ResetOperation DEFAULT;

   @Override
   public final void a(n30 target, dh reader, wn3 writer, k53 manager, pn2 context) {
      if (writer.n != 0) {
         f80.a("Cannot reset when inserting");
      }

      writer.F();
      writer.t = 0;
      // u is set to the distance from h to the end that n() reports, and the other counters start
      // again from zero.
      writer.u = writer.n() - writer.h;
      writer.i = 0;
      writer.j = 0;
      writer.o = 0;
   }

   static {
      ResetOperation operation = new ResetOperation(0, 0, 3);
      DEFAULT = operation;
   }

   public ResetOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
