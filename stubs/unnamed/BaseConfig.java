// Stand-in for a library configuration base; nothing reads its source.
package unnamed;

public abstract class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(ConfigSource source) {
    }
}
