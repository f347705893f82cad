// Stand-in for foundation's lazy-layout state: its item provider and page index.
package unnamed;

import java.util.function.Supplier;

public class PageState {
    public Supplier<ItemProvider> provider;
    public Object pageIndex;
}
