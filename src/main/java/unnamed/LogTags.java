/*
 * Holds the log tag for data code, created once from the name Data.
 */
package unnamed;

public abstract class LogTags
{
	public static final String TAG = LogNames.create("Data");
}
