/*
 * Holds two small suspend callables. One hands its text and timeout to a suggester along with the
 * given classifier. The other animates from zero toward a target that a source gives for a fixed
 * position.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierSuggestions(
    private val timeoutMillis: Long,
    private val suggester: TextSuggester,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier) {

        suggester.suggest(text, timeoutMillis, classifier)
    }
}

class TargetAnimation(
    private val source: TargetSource,
    private val position: Long,
    private val state: ProgressState,
) {
    // Animates from 0 to the target value that the source gives for the position.
    suspend operator fun invoke(receiver: AnimationReceiver) {
        val target = source.targetFor(position)
        // The step callback is given the state, source and receiver before the animation starts.
        val step = AnimationCallback(13).apply {
            first = state
            second = source
            third = receiver
        }
        FloatAnimator.animate(0.0f, target, null, step, 12)
    }
}
