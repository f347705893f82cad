/*
 * Value holder for server-wide document statistics, with field-by-field equality, hashing and text
 * output. The nullable Integer fields are compared null-tolerantly.
 */
package unnamed;

import java.util.List;

public final class DocumentStats {
    public int documentsTotal;
    public Integer documentsInbox;
    public Integer inboxTag;
    public List fileTypes;
    public long characterCount;
    public int tagCount;
    public int correspondentCount;
    public int documentTypeCount;
    public int storagePathCount;
    public Integer currentAsn;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DocumentStats) {
                DocumentStats other = (DocumentStats) o;
                // fileTypes uses List.equals, so the same file types in a different order make two
                // stats unequal.
                if (documentsTotal == other.documentsTotal && ObjectChecks.areEqual(documentsInbox, other.documentsInbox)
                        && ObjectChecks.areEqual(inboxTag, other.inboxTag) && fileTypes.equals(other.fileTypes)
                        && characterCount == other.characterCount && tagCount == other.tagCount
                        && correspondentCount == other.correspondentCount && documentTypeCount == other.documentTypeCount
                        && storagePathCount == other.storagePathCount && ObjectChecks.areEqual(currentAsn, other.currentAsn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over all fields in declaration order, counting a null
        // Integer as 0. For example, documentsTotal=2 with both following Integers null gives
        // (2*31+0)*31+0 = 1922 before fileTypes is mixed in.
        int result = Integer.hashCode(documentsTotal) * 31;
        result = (result + (documentsInbox == null ? 0 : documentsInbox.hashCode())) * 31;
        result = (result + (inboxTag == null ? 0 : inboxTag.hashCode())) * 31;
        // The HashMixer helpers continue the same multiply-by-31 chain for the remaining fields.
        result = HashMixer.mixObject(fileTypes, result, 31);
        result = HashMixer.mixLong(characterCount, result, 31);
        result = HashMixer.mixInt(tagCount, result, 31);
        result = HashMixer.mixInt(correspondentCount, result, 31);
        result = HashMixer.mixInt(documentTypeCount, result, 31);
        result = HashMixer.mixInt(storagePathCount, result, 31);
        // The last field is added without a further multiply, so it ends the chain.
        return result + (currentAsn != null ? currentAsn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "ServerStatistics", not the class name, so log searches must use
        // that text.
        return "ServerStatistics(documentsTotal=" + documentsTotal + ", documentsInbox=" + documentsInbox + ", inboxTag=" + inboxTag
                + ", fileTypes=" + fileTypes + ", characterCount=" + characterCount + ", tagCount=" + tagCount
                + ", correspondentCount=" + correspondentCount + ", documentTypeCount=" + documentTypeCount
                + ", storagePathCount=" + storagePathCount + ", currentAsn=" + currentAsn + ")";
    }

    /** The largest file-type count, the scale of the file-type bars (0 without file types). */
    public final int maxCount() {
        int max = 0;
        for (Object entry : fileTypes) max = Math.max(max, ((FileTypeCount) entry).count);
        return max;
    }
}
