package request

/** What LoginCountryHelper's (DataSource, Request) form asks its data source for. */
interface Request {
    val key: Any?
}
