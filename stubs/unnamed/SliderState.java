// Stand-in for material3's SliderState: the value it shows.
package unnamed;

public class SliderState {
    public float value;
}
