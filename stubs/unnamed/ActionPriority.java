// Stand-in for compose foundation's MutatePriority.
package unnamed;

public enum ActionPriority {
    Default,
    UserInput,
    PreventUserInput
}
