// Stand-in for the image loader's request results: a success with its image, or a failure with an optional image.
package unnamed

sealed class LoadResult {
    abstract val image: Any?
}

class LoadSuccess(override val image: Any) : LoadResult()

class LoadFailure(override val image: Any?, val throwable: Throwable) : LoadResult()

// Stand-in for the image loader's request: the context images are converted with.
class LoadRequest(val context: android.content.Context)

// Stand-in for the image loader's success state: the converted image and the raw result.
class SuccessState(val image: Any, val result: LoadSuccess)

// Stand-in for the image loader's error state: the converted image, if any, and the raw result.
class FailureState(val image: Any?, val result: LoadFailure)

// Stand-in for the image loader's image conversion: images pass through unchanged here.
object ImageConversions {
    fun convert(image: Any, context: android.content.Context, mode: Int): Any = image
}
