package unnamed

/** A failed import task: the file it was for, when, and the server's error or duplicate notice. */
data class ConsumeFailure(
    @JvmField val id: Int,
    @JvmField val taskId: String,
    @JvmField val fileName: String?,
    @JvmField val dateCreated: String?,
    @JvmField val label: String?,
    @JvmField val detail: String?,
)
