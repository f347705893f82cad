package unnamed

/**
 * Which newer server features the screens offer, from the server's version (see parseVersionFlags).
 * The screens read them under their own names; which flag is which is inferred from the versions.
 */
class InboxFilterState(
    supportsFilter: Boolean,
    supportsSort: Boolean,
    supportsSearch: Boolean,
    supportsExport: Boolean,
    supportsBulk: Boolean,
) {
    @JvmField val enabled = supportsFilter
    @JvmField val pdfEditEnabled = supportsSort
    @JvmField val showDuplicates = supportsSearch
    @JvmField val supportsFeature = supportsExport
    @JvmField val showBundles = supportsBulk
    /** The filter sheet's names for two of them (the sheet's inbox-only switch and raw query field). */
    @JvmField val showInboxOnly = supportsFilter
    @JvmField val showRawQuery = supportsSearch
}
