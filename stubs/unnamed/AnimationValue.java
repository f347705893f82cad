// Stand-in for a selectable's layout handle as the selection copies read it: attached or not, and the offset mapping.
package unnamed;

public interface AnimationValue {
    boolean isValid();

    long getOffset(long position);

    default long getValue(long position) {
        return getOffset(position);
    }
}
