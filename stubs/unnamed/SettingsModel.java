// Stand-in for a library class registered in a serializers module (only its class is used).
package unnamed;

public final class SettingsModel {
}
