/*
 * Cancellation exception that carries an int code, which is zero unless it is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException
{
	public int code;
}
