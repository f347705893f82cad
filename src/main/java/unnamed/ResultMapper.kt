/*
 * Loads a request through a source and wraps the success or failure in a matching state object,
 * converting the image with the request's context.
 */
package unnamed

/**
 * Wraps a loaded result into a state object.
 */
internal object ResultMapper {
    /**
     * Loads [request] through [source] and wraps the result, converting its image
     * with the request's context. A failure without an image keeps a null image.
     *
     * @param source source that executes the request.
     * @param request the request to load.
     */
    @JvmName("mapResult")
    internal suspend fun mapResult(
        source: ResultSource,
        request: LoadRequest,
    ): Any {
        val result = source.load(request)
        // Both branches pass 1 to the conversion and keep the raw result next to the converted
        // image, so callers get both forms.
        return when (result) {
            is LoadSuccess -> SuccessState(
                ImageConversions.convert(result.image, request.context, 1),
                result,
            )
            is LoadFailure -> FailureState(
                result.image?.let { ImageConversions.convert(it, request.context, 1) },
                result,
            )
        }
    }
}
