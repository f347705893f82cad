// Stand-in for the state the copied draggable element keys on (compared with equals, hashed).
package unnamed;

public class ElementKey {
}
