// Stand-in for a library configuration source handed to a BaseConfig.
package unnamed;

public interface ConfigSource {
}
