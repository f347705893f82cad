// Stand-in for Compose UI's DrawScope (the Compose UI stand-in draws nothing).
package unnamed;

public interface DrawScope {
}
