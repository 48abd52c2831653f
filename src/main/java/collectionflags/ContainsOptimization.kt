package collectionflags

/** Whether repeated contains checks may convert a list to a set; off unless the system property turns it on. */
object ContainsOptimization {
    val enabled: Boolean = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll").toBoolean()
}
