/*
 * One page of a PDF edit: the source page number, its rotation in degrees and the output document
 * it goes to (0 for the first one). PaperCtrlHelpers calls it PageInfo, a name another merged class has.
 */
package unnamed;

public final class PageEdit {
    public int page;
    public int rotation;
    public int document;

    public PageEdit(int page, int rotation, int document) {
        this.page = page;
        this.rotation = rotation;
        this.document = document;
    }
}
