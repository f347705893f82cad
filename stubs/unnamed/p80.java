// Stand-in for ui's CompositionLocalConsumerModifierNode: a node that reads composition locals.
package unnamed;

public interface p80 {
}
