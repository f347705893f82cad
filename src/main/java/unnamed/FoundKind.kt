package unnamed

/** What a quick search result is: in the order the result row switches on (ordinal). */
enum class FoundKind { DOCUMENT, TAG, CORRESPONDENT, TYPE, PATH, VIEW, FIELD }
