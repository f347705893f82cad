/*
 * A one-argument handler whose `type` byte selects one of two jobs. Type 0 fills a lazy list with
 * one item for each page of a document. Any other type inserts a stored collection into a list at
 * a stored index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentPageLambda implements Function1 {
   public final byte type;
   public int index;
   public Object payload;

   public DocumentPageLambda(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.type) {
         case 0:
            PdfPageRenderer document = (PdfPageRenderer) this.payload;
            // The captured index is handed to every item's content lambda, so each item can
            // compare its own position against this one page.
            int pageIndex = this.index;
            ListScope scope = (ListScope) value;
            int pageCount = document.renderer.getPageCount();
            PageEditActionLambda content = new PageEditActionLambda();
            content.pdfRenderer = document;
            content.pageIndex = pageIndex;
            VarHandle.storeStoreFence();
            // The item count is read from the renderer once, when this runs. A later change to the
            // page count needs another call to take effect.
            ListScope.items(scope, pageCount, new ComposableLambdaImpl(-1149189521, true, content));
            value = Unit.INSTANCE;
            break;

         default:
            int insertIndex = this.index;
            Collection collection = (Collection) this.payload;
            // Returns the Boolean from addAll, not Unit. An index outside 0..size makes
            // List.addAll throw.
            value = ((List) value).addAll(insertIndex, collection);
      }

      return value;
   }
}
