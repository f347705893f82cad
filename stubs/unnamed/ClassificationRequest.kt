// Stand-in for the classification request the selection manager builds: the packed selected range, the
// classifier and the text (the second value is always null where it is built).
package unnamed

class ClassificationRequest(val range: Long, val extra: Any?, val classifier: SelectionClassifier, val text: String)
