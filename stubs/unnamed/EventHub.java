// Stand-in for a pointer-input event hub: a sink for results and a handler for messages.
package unnamed;

import java.util.function.Consumer;

public class EventHub {
    public Consumer<ResultEvent> sink;

    public void handleMessage(MessageEvent event) {
    }
}
