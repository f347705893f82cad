// Stand-in for the annotation type of Compose text (AnnotatedString.Annotation) that span styles implement.
package unnamed;

public interface TextAnnotation {
}
