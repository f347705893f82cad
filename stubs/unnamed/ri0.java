// Stand-in for material3's DatePickerState (b = selectedDateMillis).
package unnamed;

public class ri0 {
    public Long selected;

    public Long b() {
        return selected;
    }
}
