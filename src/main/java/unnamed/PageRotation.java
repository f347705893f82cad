/*
 * One page of the page editor (edit PDF pages, preview turns): its page index and its turn in
 * degrees (0, 90, 180 or 270).
 */
package unnamed;

public final class PageRotation {
    public final int pageIndex;
    public final int degrees;

    public PageRotation(int pageIndex, int degrees) {
        this.pageIndex = pageIndex;
        this.degrees = degrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageRotation)) {
            return false;
        }
        PageRotation other = (PageRotation) o;
        return pageIndex == other.pageIndex && degrees == other.degrees;
    }

    @Override
    public final int hashCode() {
        return pageIndex * 31 + degrees;
    }

    @Override
    public final String toString() {
        return "PageRotation(pageIndex=" + pageIndex + ", degrees=" + degrees + ")";
    }
}
