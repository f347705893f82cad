// Stand-in for material3's slider value-change callback: takes the new value and the previous one.
package unnamed;

public interface FloatSetter {
    void apply(float value, Float previous);
}
