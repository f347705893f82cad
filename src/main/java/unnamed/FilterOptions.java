/* Which optional parts the filter sheet shows: the inbox-only switch and the raw query field. */
package unnamed;

public final class FilterOptions {
    public final boolean showInboxOnly;
    public final boolean showRawQuery;

    public FilterOptions(boolean showInboxOnly, boolean showRawQuery) {
        this.showInboxOnly = showInboxOnly;
        this.showRawQuery = showRawQuery;
    }
}
