/*
 * Forwards java.util.logging records to Android's Log. It chooses a priority from the record's
 * level, finds a tag for the logger name, and prints the message plus any stack trace one line at
 * a time, splitting lines into pieces of at most 4000 characters. close and flush have nothing to
 * release.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.text.StringsKt;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        logRecord.getClass();
        CopyOnWriteArraySet configuredLoggers = t8.a;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        int levelValue = logRecord.getLevel().intValue();
        Level info = Level.INFO;
        int priority;
        // Levels above INFO map to priority 5 (WARN), INFO maps to 4 (INFO), and anything lower
        // maps to 3 (DEBUG).
        if (levelValue > info.intValue()) {
            priority = 5;
        } else if (logRecord.getLevel().intValue() == info.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        // A tag registered for this logger in t8.b is used first. Otherwise StringsKt.take derives the tag
        // from the logger name, with 23 passed as its second argument.
        String tag = (String) t8.b.get(loggerName);
        if (tag == null) {
            tag = StringsKt.take(loggerName, 23);
        }
        // When Android would drop this tag and priority, no message is built and nothing is
        // printed.
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            }
            // Log each line separately, split into chunks of at most 4000 characters.
            int length = message.length();
            int start = 0;
            while (start < length) {
                // lineEnd is the position of the next newline at or after start. When no newline
                // remains, the end of the message is used instead.
                int lineEnd = StringsKt.indexOf(message, '\n', start, false);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // For example, a 9000-character line prints as the pieces 0–4000, 4000–8000
                    // and 8000–9000.
                    int chunkEnd = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, chunkEnd));
                    if (chunkEnd >= lineEnd) {
                        // Moving start one past lineEnd skips the newline itself, so no printed
                        // piece begins with it.
                        start = chunkEnd + 1;
                        break;
                    }
                    start = chunkEnd;
                }
            }
        }
    }
}
