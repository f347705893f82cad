// Stand-in for foundation's MutatePriority.
package unnamed

enum class DispatchMode {
    Default,
    UserInput,
    PreventUserInput
}
