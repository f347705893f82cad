// Stand-in for the pointer information a text drag starts with; passed on only.
package unnamed;

public class PointerInfo {
}
