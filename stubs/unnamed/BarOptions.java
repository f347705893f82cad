// Stand-in for the shape/options a session scaffold takes; nothing reads it.
package unnamed;

public interface BarOptions {
}
