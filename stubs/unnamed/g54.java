// Stand-in for ui's TraversableNode: the key nodes of one kind are found by.
package unnamed;

public interface g54 {
    Object s();
}
