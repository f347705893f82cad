// Stand-in for a pointer-input result event.
package unnamed;

public class ResultEvent {
}
