/*
 * How long the app may stay in the background before the app lock asks again. Stored by name.
 */
package unnamed;

public enum LockTimeout {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(300_000L),
    FIFTEEN_MINUTES(900_000L);

    public final long millis;

    LockTimeout(long millis) {
        this.millis = millis;
    }
}
