/*
 * What the session keeps for one server between screens: its metadata lookup (tags,
 * correspondents, document types, storage paths), in ServerCache.entries under the server id.
 */
package unnamed;

public final class ServerEntry {
    public TagFilter2 tagLookup;
}
