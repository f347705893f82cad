// Stand-in for a library cache-key part: compared with equals.
package unnamed;

public interface KeyPart {
}
