// Stand-in holder for kotlinx.coroutines' delay under the merged name the app's jobs call it by.
package unnamed

object AnimatedStateUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
