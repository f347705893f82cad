// Stand-in for the text-field selection state Compose's selection handles read; PaperCtrlHelpers calls it ComposeVariant.
package unnamed;

public class SelectionHandleState {
    public LayoutState layoutState;

    public Value currentValue() {
        return new Value();
    }

    public long handlePosition(boolean start) {
        return 0L;
    }

    public static class Value {
        public long selection;
    }

    public static class LayoutState {
        public Object coordinates() {
            return null;
        }

        public Result layoutResult() {
            return null;
        }
    }

    public static class Result {
        public Object layout;
    }
}
