/*
 * Page edit that removes pages from the document (bulk_edit delete_pages): the page numbers to
 * delete. It keeps the document, so it makes one output and deletes no original.
 */
package unnamed;

import java.util.ArrayList;

public final class SplitTask extends EditBase {
    public ArrayList pages;

    public SplitTask(byte b) {
        super(b);
    }

    @Override
    public final boolean shouldDeleteOriginal() {
        return false;
    }

    @Override
    public final int outputCount() {
        return 1;
    }
}
