// Stand-in for the image loader's Extras: a map of extra values (DEFAULT is empty).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras DEFAULT = new Extras(Collections.emptyMap());
    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && values.equals(((Extras) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
