/*
 * Returns an iterator over a Java class's annotations as reported by its Kotlin KClass, obtained
 * through Kotlin's Reflection helper.
 */
package util.annotation;

import java.lang.annotation.Annotation;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

public final class AnnotationUtilsKt {
	public static Iterator<Annotation> getAnnotations2(Class<?> clazz) {
		return Reflection.getOrCreateKotlinClass(clazz).getAnnotations().iterator();
	}
}
