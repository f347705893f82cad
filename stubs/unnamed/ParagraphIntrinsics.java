// Stand-in for Compose UI's ParagraphIntrinsics: only its identity is used.
package unnamed;

public interface ParagraphIntrinsics {
}
