// Stand-in for the context-menu click lambda (tag 18: run a TextClassification in a Context).
package unnamed;

public final class ContextSink {
    public Object capture1;
    public Object capture2;

    public ContextSink(byte kind) {
    }
}
