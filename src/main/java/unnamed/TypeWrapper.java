/*
 * Wraps another TypeWrapper and forwards type arguments, classifier and nullability to it.
 * Equality needs the other object to be a TypeWrapper whose wrapped value compares equal through
 * ComposeButtonFactory.areEqual and whose classifier resolves to the same Java class through
 * PaperUtilsKt.getJavaClass. Hashing uses only the wrapped value, and toString adds a fixed
 * prefix.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeWrapper {
    public final TypeWrapper wrapped;

    public TypeWrapper(TypeWrapper wrapped) {
        // Rejects null with NullPointerException, so wrapped is never null and the forwarding
        // methods can call it directly.
        wrapped.getClass();
        this.wrapped = wrapped;
    }

    public final List getTypeArguments() {
        return wrapped.getTypeArguments();
    }

    public final KClass getClassifier() {
        return wrapped.getClassifier();
    }

    public final boolean isMarkedNullable() {
        return wrapped.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == null) {
            return false;
        }

        boolean isWrapper = other instanceof TypeWrapper;
        TypeWrapper otherWrapper;
        if (isWrapper) {
            otherWrapper = (TypeWrapper) other;
        } else {
            // A non-wrapper argument leaves otherWrapped null for the comparison below.
            otherWrapper = null;
        }

        TypeWrapper otherWrapped = null;
        if (otherWrapper != null) {
            otherWrapped = otherWrapper.wrapped;
        }

        if (!ComposeButtonFactory.areEqual(this.wrapped, otherWrapped)) {
            return false;
        }

        // Equal wrapped types also need classifiers that map to the same Java class.
        KClass classifier = this.wrapped.getClassifier();
        // This is false when the classifier is null, which makes the objects unequal.
        if (classifier instanceof KClass) {
            TypeWrapper otherCast;
            if (isWrapper) {
                otherCast = (TypeWrapper) other;
            } else {
                otherCast = null;
            }

            KClass otherClassifier;
            if (otherCast != null) {
                otherClassifier = otherCast.wrapped.getClassifier();
            } else {
                otherClassifier = null;
            }

            // Both classifiers must be present; a missing one on either side gives false.
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                result = JvmClassMappingKt.getJavaClass(classifier).equals(JvmClassMappingKt.getJavaClass(otherClassifier));
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
