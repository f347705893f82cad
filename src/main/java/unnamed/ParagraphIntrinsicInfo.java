/*
 * Value holder that ties paragraph intrinsics to a start and end index, with equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public ParagraphIntrinsics intrinsics;
    public int startIndex;
    public int endIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // intrinsics is compared by reference, so two distinct intrinsics objects make the
            // infos unequal even if they are equal by equals.
            return intrinsics == paragraphIntrinsicInfo.intrinsics && startIndex == paragraphIntrinsicInfo.startIndex && endIndex == paragraphIntrinsicInfo.endIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode throws NullPointerException when intrinsics is null, while equals and toString
        // accept null.
        return Integer.hashCode(endIndex) + ComposeHelpers.hashInt(startIndex, intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ParagraphIntrinsics intrinsics = this.intrinsics;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        return ComposeRowHelper.appendAndFinish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex)
                .append(", endIndex="), endIndex, ")");
    }
}
