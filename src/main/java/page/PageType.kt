package page

/** The push notification types of the member's profile; each constant's name is the type the server sends. */
enum class PageType {
    Activity,
    TraceList,
    TradesOrder,
    CyteRo,
    CustomerService
}
