// Stand-in for DataStore's DataStoreImpl (DataStore is not on the class path) as its copied coroutine bodies
// call it: the data is kept in memory, the single-process coordinator keeps the version, new data is
// published on lifecycle.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Repository {
    private val coordinator = VersionCoordinator()
    private val gate = ConcurrencyGate().also {
        it.mutex = Mutex()
        it.counter = ActiveCounter()
    }
    private var data: Any? = null
    val lifecycle = MutableSharedFlow<Any?>(replay = 1)

    fun concurrencyGate(): ConcurrencyGate = gate

    fun counter(): VersionCoordinator = coordinator

    suspend fun read(): Any? = data

    suspend fun write(value: Any?, updateCache: Boolean): Int {
        val version = (coordinator.counter.value as AtomicInteger).incrementAndGet()
        data = value
        if (updateCache) lifecycle.emit(ResultValue(value?.hashCode() ?: 0, version, value))
        return version
    }

    suspend fun execute(acquired: Boolean, countSource: suspend (Boolean) -> Int): RunResult {
        val value = read()
        return ResultValue(value?.hashCode() ?: 0, countSource(acquired), value)
    }

    suspend fun readState(requireLock: Boolean, source: DocumentSource): ResultValue {
        val value = read()
        return ResultValue(value?.hashCode() ?: 0, coordinator.currentVersion(), value)
    }
}

// Stand-in for DataStore's single-process coordinator: the data version.
class VersionCoordinator {
    val counter: Lazy<Any> = lazy { AtomicInteger(0) }

    fun currentVersion(): Int = (counter.value as AtomicInteger).get()
}

// Stand-ins for DataStore's State: the data read with its hash and version, or a failed read.
open class RunResult

class ResultValue(val hash: Int, val version: Int, val value: Any?) : RunResult()

class RunFailure(val version: Int, val error: Throwable) : RunResult()

// Stand-in for DataStore's write scope: closed once the write is done; writes one value under its guard.
class WriteScope {
    val closed = AtomicBoolean(false)
    val guard = Mutex()
    var written: Any? = null

    suspend fun write(value: Any?) {
        written = value
    }
}

// Stand-in for what the first read is handed (passed on only).
class DocumentSource

// Stand-in for DataStore's list of init tasks, cleared once they have run.
class InitTaskHolder {
    var tasks: Any? = null
}

// Stand-in for the scope DataStore's init tasks run in.
class InitScope {
    var mutex: Mutex? = null
    var completed: Any? = null
    var current: Any? = null
    var repository: Repository? = null
}

// Stand-ins for DataStore's storage read and write scopes: run the block under the guard / as it is.
suspend fun <T> runGuarded(guard: Mutex, block: suspend () -> T): T = guard.withLock { block() }

suspend fun <T> runScoped(block: suspend () -> T): T = block()
