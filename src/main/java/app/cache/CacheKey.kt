/*
 * Wraps a string key: two keys with equal strings are equal, hash alike and print as that string.
 */
package app.cache

class CacheKey internal constructor(val key: String) {
  override fun equals(other: Any?): Boolean {
    return key == (other as? CacheKey)?.key
  }
  
  override fun hashCode(): Int {
    return key.hashCode()
  }
  
  override fun toString(): String {
    return key
  }
  
  companion object {
    @JvmField
    val EMPTY = CacheKey("")
  }
}
