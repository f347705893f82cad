// Stand-in for the value the five-colour composable of NameFormatter.render is drawn for.
package unnamed;

public class Processor {
}
