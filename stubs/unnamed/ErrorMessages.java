// Stand-in holder that records the message of a failed null check; AppLog.fail() throws it.
package unnamed;

public final class ErrorMessages {
    public static String recorded;

    private ErrorMessages() {
    }

    public static void record(String message) {
        recorded = message;
    }
}
