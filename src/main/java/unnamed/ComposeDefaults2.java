/*
 * Defines LargeSpacing, built once at class load from 28.
 */
package unnamed;

public abstract class ComposeDefaults2
{
    public static final ColorValue LargeSpacing;
    
    static {
        LargeSpacing = ColorValues.of(28.0f);
        ColorValues.of(12.0f);
    }
}
