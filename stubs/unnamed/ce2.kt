// Stand-in for foundation's MutatePriority: the priority of a MutatorMutex mutation, in rising order.
package unnamed

enum class ce2 { Default, UserInput, PreventUserInput }
