// Stand-in for the image loader's decode permits (a semaphore on parallel decodes).
package unnamed;


public class PermitLock {
}
