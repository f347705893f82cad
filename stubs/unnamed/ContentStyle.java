// Stand-in for a value SwitchContinuation's default kind passes on to ListComposables.itemRow (no caller builds that kind).
package unnamed;

public class ContentStyle {
}
