package com.torlanix.nineyirouter.airport

/** What a route opens: an Activity, a Fragment, or nothing the router knows. */
enum class AirportType {
    UNKNOWN,
    ACTIVITY,
    FRAGMENT,
}
