package holder

/** A value loaded once, when the holder is made. */
class LoadedValue(val value: Any?)
