package app.route2

/** Appends the name of this class to [list]. */
fun Class<*>.addClassNameToList(list: ArrayList<String>) {
    // Class.getName gives the binary name, for example Outer$Inner for a nested class.
    val name = this.name
    list.add(name)
}
