package app.property

/** The field that a ValueResolver reads: its name in the record. */
class PropertyContext(val name: String)
