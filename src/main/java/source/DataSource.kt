package source

/** Where LoginCountryHelper's (DataSource, Request) form loads its value from, by the request's key. */
interface DataSource {
    fun load(key: Any?): Any?
}
