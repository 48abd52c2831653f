package interceptor

import kotlin.reflect.KClass

/** An atlas interceptor for one kind of target; those for String targets take priority. */
interface TypedInterceptor {
    fun getType(): KClass<*>
}
