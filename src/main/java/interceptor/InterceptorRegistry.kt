package interceptor

/** Interceptors that the route atlases give; every route passes the priority ones first. */
class InterceptorRegistry {
    val priorityInterceptors: MutableList<Any> = mutableListOf()
    val interceptors: MutableList<Any> = mutableListOf()
}
