/*
 * Calls z42.f with the tag string once, when the class is first initialized.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterTag {
   static {
      Logger.tagWithPrefix("WorkProgressUpdater");
   }
}
