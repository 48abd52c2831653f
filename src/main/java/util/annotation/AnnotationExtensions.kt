package util.annotation

/**
 * The class's annotations, read through its Kotlin class (AnnotationUtilsKt.getAnnotations2), for
 * Kotlin callers that read them as an extension of the class.
 */
fun Class<*>.getAnnotations2(): Iterator<Annotation> = AnnotationUtilsKt.getAnnotations2(this)
