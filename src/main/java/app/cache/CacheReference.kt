/*
 * Wraps a string key: two references are equal and hash alike when their keys match.
 */
package app.cache

class CacheReference internal constructor(val key: String) {
  override fun equals(other: Any?): Boolean {
    // A null or non-CacheReference argument gives a null key here, so the comparison is false.
    return key == (other as? CacheReference)?.key
  }
  
  override fun hashCode(): Int {
    return key.hashCode()
  }
  
  override fun toString(): String {
    return key
  }
  
  companion object {
    // Pattern of a serialized cache reference
    private val referencePattern = Regex("ApolloCacheReference\\{(.*)\\}")
  }
}
