// Stand-in for kotlin.text.Regex as the files read it: a holder of the compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
