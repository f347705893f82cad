/*
 * Holds shared animation specs built once during static initialisation. fadeSpec wraps an ip0
 * factory, and a second zr3 built from l2 is discarded.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final zg1 springSpec = new zg1(cq1.T);
   public static final lb4 tweenSpec = new lb4(bq1.T);
   public static final zr3 fadeSpec;

   static {
      l2 unusedFactory = new l2((byte) 27);
      new zr3(unusedFactory);
      ip0 factory = new ip0((byte) 29);
      fadeSpec = new zr3(factory);
   }
}
