// Stand-in for the text input session's value listener (old value, new value).
package unnamed;

public interface Listener {
    void onChanged(TextFieldValue oldValue, TextFieldValue newValue);
}
