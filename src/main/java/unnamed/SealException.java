/*
 * A sealed (encrypted) file that can't be opened: not sealed, no key, or the key doesn't fit.
 */
package unnamed;

public final class SealException extends Exception {
    public SealException(String message, Throwable cause) {
        super(message, cause);
    }
}
