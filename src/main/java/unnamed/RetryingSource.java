/*
 * Passes its data access and value spec straight to ss1 and adds nothing of its own.
 */
package unnamed;

public final class RetryingSource extends ss1
{
    public RetryingSource(final DataAccess dataAccess, final ValueSpec value) {
        super(dataAccess, value);
    }
}
