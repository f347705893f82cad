// Stand-in for a slide animation easing (only the default instance is used).
package unnamed;

public class Easing {
    public static final Easing defaultEasing = new Easing();
}
