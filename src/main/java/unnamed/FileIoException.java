/*
 * An IOException whose message is the file path, with the underlying failure kept as its cause.
 */
package unnamed;

import java.io.IOException;

public final class FileIoException extends IOException
{
	public FileIoException(String filepath, Throwable cause)
	{
		super(filepath, cause);
	}
}
