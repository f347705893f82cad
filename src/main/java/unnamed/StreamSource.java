/*
 * Reads bytes that a shared stream owner has buffered, blocking on the owner's monitor until data
 * arrives, the stream finishes, an error code is set or the source is closed. Each read moves
 * bytes from readBuffer into the caller's sink. Once at least half the local initial window has
 * been read without acknowledgement, it schedules a window update. All state checks and buffer
 * access happen under the owner's lock, with the read timeout entered and exited around each
 * attempt. close discards unread bytes, credits them back to connection flow control and lets the
 * owner cancel if needed.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;

public final class StreamSource implements Source {
    public long byteLimit;
    /**
     * Once set, a nonzero error code no longer turns into an exception, and an empty buffer reads
     * as end of stream.
     */
    public boolean finished;
    public Buffer pendingBuffer;
    public Buffer readBuffer;
    public boolean closed;
    public StreamState stream;

    @Override
    public final void close() {
        StreamState owner = this.stream;
        long discarded;
        // Setting closed, clearing the buffer and notifyAll all happen under the owner's lock, so
        // a reader blocked in wait wakes and then fails with "stream closed".
        synchronized (owner) {
            this.closed = true;
            Buffer buffer = this.readBuffer;
            discarded = buffer.size();
            buffer.clear();
            owner.notifyAll();
        }
        // Discarded bytes were never delivered, so they are credited back to connection flow
        // control. For example, closing with 100 unread bytes updates flow control by 100.
        if (discarded > 0L) {
            StreamState current = this.stream;
            byte[] emptyBytes = IoUtil.EMPTY_BYTES;
            current.connection.updateFlowControl(discarded);
        }
        this.stream.cancelIfNecessary();
    }

    @Override
    public final AsyncTimeout timeout() {
        return this.stream.readTimeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                while (true) {
                    StreamState owner = this.stream;
                    IOException error;
                    boolean waited;
                    long bytesRead;
                    synchronized (owner) {
                        owner.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (owner) {
                                errorCode = owner.errorCode;
                            }
                            error = null;
                            // An error is recorded but not thrown yet; buffered bytes are still
                            // returned first, and the error surfaces only once the buffer is
                            // empty.
                            if (errorCode != 0 && !this.finished) {
                                error = owner.errorException;
                                if (error == null) {
                                    int resetCode;
                                    synchronized (owner) {
                                        resetCode = owner.errorCode;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    error = new StreamResetError(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer = this.readBuffer;
                            long available = buffer.size();
                            waited = false;
                            if (available > 0L) {
                                bytesRead = buffer.read(sink, Math.min(byteCount, available));
                                long unacknowledged = (owner.readBytesTotal += bytesRead) - owner.readBytesAcknowledged;
                                // With an initial window of 65535, a window update is queued once
                                // 32767 or more bytes have been read since the last
                                // acknowledgement. The acknowledged total then catches up. No
                                // update is sent while an error is pending.
                                if (error == null && unacknowledged >= owner.connection.okHttpSettings.getInitialWindowSize() / 2) {
                                    owner.connection.writeWindowUpdateLater(owner.streamId, unacknowledged);
                                    owner.readBytesAcknowledged = owner.readBytesTotal;
                                }
                            } else {
                                // The reader waits only while more data can still come; after a
                                // wake-up, waited sends the loop back to re-check every condition.
                                if (!this.finished && error == null) {
                                    try {
                                        owner.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                bytesRead = -1L;
                            }
                        } catch (Throwable th) {
                            // The timeout is exited on the failure path too, so enter and exit
                            // stay paired.
                            owner.readTimeout.exit();
                            throw th;
                        }
                        owner.readTimeout.exit();
                    }
                    // Woken up while waiting for data: check the stream again.
                    if (waited) {
                        continue;
                    }
                    if (bytesRead != -1L) {
                        return bytesRead;
                    }
                    // An empty buffer with a recorded error throws that error; without one, -1
                    // signals end of stream.
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            // A negative byteCount is reported as an illegal argument before any lock is taken.
            AppLog.illegalArgument(ComposeHelpers.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
