// Stand-in for Compose UI's DelegatingNode as the copies implement it: the node it hands on to.
package unnamed;

public interface DelegatingNode {
    NodeBase getDelegate();
}
