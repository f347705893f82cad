// Stand-in for the callbacks a lazy list's rows receive.
package unnamed;

public class oi3 {
}
