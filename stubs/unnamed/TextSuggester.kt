// Stand-in for Compose text's text-classifier suggestion source.
package unnamed

import android.view.textclassifier.TextClassifier

interface TextSuggester {
    suspend fun suggest(text: CharSequence, timeoutMillis: Long, classifier: TextClassifier)
}
