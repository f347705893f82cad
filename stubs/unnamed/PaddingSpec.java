// Stand-in for foundation's PaddingValues under the name the screens hold it by.
package unnamed;

public interface PaddingSpec extends ScrollContext {
}
