// Stand-in for a library state base class that BackgroundJob kind 4 compares (only its ve0 subtype is read).
package unnamed;

public class er3 {
}
