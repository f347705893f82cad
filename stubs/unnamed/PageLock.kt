// Stand-in for kotlinx.coroutines' Mutex under the name the files construct it by (new PageLock()).
package unnamed

import kotlinx.coroutines.sync.Mutex

class PageLock : Mutex by Mutex()
