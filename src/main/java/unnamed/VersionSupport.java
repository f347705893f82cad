/*
 * What the signed-in server's version supports on the document screen: the basic set (API 10 or
 * version 2.18) and the full set (API 10 or version 3).
 */
package unnamed;

public final class VersionSupport {
    public boolean hasBasicSupport;
    public boolean hasFullSupport;
}
