/*
 * Calls z42.f with the tag string once, when the class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
   static {
      z42.f("WorkProgressUpdater");
   }
}
