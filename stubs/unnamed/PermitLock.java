// Stand-in for the image loader's decode permits; nothing decodes in parallel here.
package unnamed;


public class PermitLock {
}
