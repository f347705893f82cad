/*
 * Decides whether an action is enabled or visible for a target, and builds it from a context.
 */
package unnamed;

public interface ActionPolicy {
    boolean isEnabled(ActionTarget target);

    boolean isVisible(ActionTarget target);

    PolicyAction createAction(ActionContext context);
}
