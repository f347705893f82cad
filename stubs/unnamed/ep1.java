// Stand-in for a parsed date-time value that converts to an instant.
package unnamed;

public interface ep1 {
    bp1 toInstant();
}
