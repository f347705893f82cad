// Stand-in for a library feedback interface: plays the click sound.
package unnamed;

public interface Feedback {
    void playClickSound();
}
