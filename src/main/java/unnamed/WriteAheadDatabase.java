/*
 * Closeable handle that gives access to a Database and lets callers switch write-ahead logging on
 * or off.
 */
package unnamed;

import java.io.Closeable;

public interface WriteAheadDatabase extends Closeable {
    Database getDatabase();
    void setWriteAheadLoggingEnabled(boolean z);
}
