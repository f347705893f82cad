// Stand-in for the metering-repeating use-case config.
package unnamed;

public class RepeatingConfig {
}
