// Stand-in for Compose's LocaleList: the list of locales.
package unnamed;

import java.util.List;

/**
 * Equal when the locale lists are equal.
 */
public final class LocaleListValue {
    public final List locales;

    public LocaleListValue(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
