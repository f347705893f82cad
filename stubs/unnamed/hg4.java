// Stand-in for material3's SnackbarHostState as the screens hold it: the message host (a RequestGate) under its shrunk name.
package unnamed;

public class hg4 extends MessageHost {
}
