// Stand-in for a shrunk lazy value (kotlin.Lazy).
package unnamed;

public interface fm0 extends kotlin.Lazy {
}
