package config

/** The location that the cart was last priced for, as the cart's answer names it. */
object LocationHolder {
    var locationId: Int? = null
    var locationName: String? = null
}
