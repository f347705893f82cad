// Stand-in for the value a captured handler is called with.
package unnamed;

public class HandlerInput {
}
