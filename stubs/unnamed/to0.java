// Stand-in for Compose's DisposableEffectScope; named only as a type.
package unnamed;

public class to0 {
}
