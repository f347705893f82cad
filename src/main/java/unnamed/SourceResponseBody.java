/*
 * Wraps a BufferedSource so that it can be used in try-with-resources. close delegates to the
 * source, and equality, hash code and string form all follow the wrapped source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {

   public BufferedSource source;

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

   @Override
   public final boolean equals(Object other) {
      BufferedSource source = this.source;
      boolean result;
      if (other instanceof SourceResponseBody && source.equals(((SourceResponseBody) other).source)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceResponseBody(source=" + this.source + ")";
   }
}
