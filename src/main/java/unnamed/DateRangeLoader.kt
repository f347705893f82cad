/*
 * Runs as a one-argument suspend lambda. It first saves the view model, then, when there is
 * metadata and a classifier, runs a classifier task on the classifier's work context, and finally
 * sets `isOffline` to true. `label` records how far it got: 0 before saving, 1 after saving, 2
 * after the classifier task.
 */
package unnamed

import unnamed.ClassificationRequest as TextClassifierSuggestions
import unnamed.TextSelectionController as DocumentViewModel
import unnamed.UnaryAction as OneArgCallback
import unnamed.b24 as TextSpan

class DateRangeLoader(
    @JvmField val viewModel: DocumentViewModel,
    completion: SuspendContinuation?
) : SuspendLambda2(1, completion), OneArgCallback {
    @JvmField var label: Byte = 0

    /**
     * Each call builds a fresh instance with the given continuation, so the label always starts at
     * 0.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as SuspendContinuation
        return DateRangeLoader(viewModel, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        val unit = UnitValue.INSTANCE
        val model = viewModel
        if (state != 0) {
            if (state != 1) {
                // State 2 is the resume after the classifier task, and it only needs to finish.
                if (state == 2) {
                    ResultSupport.throwOnFailure(result)
                    model.isOffline = true
                    return unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            // The label is set before saving, so a resume after the save suspends continues below
            // with state 1.
            label = 1
            if (model.save(this) === suspended) {
                return suspended
            }
        }
        val metadata = model.metadata()
        if (metadata != null) {
            val text = metadata.first as String
            val range = (metadata.second as TextSpan).packed
            val classifier = model.classifier
            if (classifier != null) {
                // The label is set before the classifier step, so a resume after `withContext`
                // lands in the state 2 branch.
                label = 2
                // nothing to classify for empty text or a collapsed range
                val outcome: Any? = if (text.length != 0 && !TextSpan.isCollapsed(range)) {
                    val request = TextClassifierSuggestions(range, null, classifier, text)
                    Coroutines.withContext(classifier.workContext, ClassifierTask(classifier, request, null, 4.toByte()), this)
                } else {
                    unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Also reached when there is no metadata, no classifier, or text that is empty or has a
        // collapsed range.
        model.isOffline = true
        return unit
    }
}
