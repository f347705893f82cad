// Stand-in for a foundation content-builder scope passed to a composable holder.
package unnamed;

public class ContentBuilder {
}
