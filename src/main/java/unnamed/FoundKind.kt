package unnamed

/** What a quick search result is: the sections of the search reply, in their order. */
enum class FoundKind { DOCUMENT, VIEW, TAG, CORRESPONDENT, TYPE, PATH, FIELD }
