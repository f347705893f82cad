// Stand-in for material-icons' Icons.Filled.Fingerprint under the holder name the lock settings call.
package unnamed;

public final class FingerprintIcons {
    public static IconPainter fingerprint() {
        return new IconPainter("Filled.Fingerprint");
    }
}
