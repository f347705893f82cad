/*
 * Page edit that splits the document (bulk_edit split): the page ranges ("1-2,3"), how many
 * documents they make, and whether the original is deleted afterwards.
 */
package unnamed;

public final class SingleTask extends EditBase {
    public String ranges;
    public int partCount;
    public boolean deleteOriginal;

    public SingleTask(byte b) {
        super(b);
    }

    @Override
    public final boolean shouldDeleteOriginal() {
        return this.deleteOriginal;
    }

    @Override
    public final int outputCount() {
        return this.partCount;
    }
}
