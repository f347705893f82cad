// Stand-in for a library configuration base that keeps its source.
package unnamed;

public abstract class BaseConfig {
    public ConfigSource source;

    public BaseConfig() {
    }

    public BaseConfig(ConfigSource source) {
        this.source = source;
    }
}
