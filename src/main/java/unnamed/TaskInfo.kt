package unnamed

/** The state of a server task, folded from its status string. */
enum class TaskStatus { PENDING, RUNNING, SUCCESS, FAILURE }

/** A server task as the app reads it: its state, the document it made, and why it failed. */
data class TaskInfo(
    @JvmField val status: TaskStatus,
    @JvmField val documentId: Int?,
    @JvmField val error: String?,
    @JvmField val duplicateOf: String?,
)
