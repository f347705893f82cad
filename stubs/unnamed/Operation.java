// Stand-in for a library operation applied to a target.
package unnamed;

public interface Operation {
    OperationResult applyTo(Object target);
}
