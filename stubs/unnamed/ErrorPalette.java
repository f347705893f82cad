// Stand-in for material3's TextFieldColors: the two cursor colours the text field picks from.
package unnamed;

public class ErrorPalette {
    public long errorColor;
    public long onErrorColor;
}
