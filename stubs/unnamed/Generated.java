// Stand-in for a code generator's marker annotation that the shrinker renamed; it carries no data.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
