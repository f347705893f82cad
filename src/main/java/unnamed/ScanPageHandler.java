/*
 * Kind 0 returns a copy of the AppSettings it receives with scanConfig applied. Every other kind
 * maps a list of pages to a new list in which each page carries scanConfig.
 */
package unnamed;

import com.raldevex.paperctrl.scan.ScanFilter;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import com.raldevex.paperctrl.scan.ScanPage;

import java.util.ArrayList;
import java.util.List;

public final class ScanPageHandler implements Function1 {

   public ScanFilter scanConfig;
   public final byte kind;

   public ScanPageHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ScanFilter config = this.scanConfig;
            return AppSettings.copy((AppSettings) value, config, false, null, false, false, false, false, false, false, null, false,
                  false, false, 32763);
         }
         default: {
            ScanFilter config = this.scanConfig;
            Iterable pages = (List) value;
            // Initial capacity comes from sizeOrDefault, with 10 as the default.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            for (ScanPage page : (Iterable<ScanPage>) pages) {
               // Each copy raises the revision by one, for example from 3 to 4, so updated pages
               // differ from the originals.
               result.add(ScanPage.copy(page, null, 0, config, page.version + 1, 7));
            }

            return result;
         }
      }
   }
}
