package app.cache

import java.util.LinkedHashMap
import java.util.UUID

/**
 * Represents a cached record
 */
class Record {
  
  /**
   * The record's key.
   */
  val key: String
  
  /**
   * A map of `field` to `value` for each field in this record.
   */
  val fields: Map<String, Any>
  
  /**
   * A UUID representing the mutation. Can be null if this record is not associated to a mutation.
   */
  @Volatile
  private var mutationId: UUID? = null
  
  private var sequenceNumber = -1
  
  internal constructor(key: String, _fields: Map<String, Any>, mutationId: UUID?) {
    this.key = key
    // The map is kept as given, not copied, so later changes to the caller's map show through.
    this.fields = _fields
    this.mutationId = mutationId
  }

  fun toBuilder(): Builder {
    return Builder(key, fields, mutationId)
  }
  
 override fun toString(): String {
    return "Record(key='$key', fields=$fields, mutationId=$mutationId)"
  }
  
  class Builder(val key: String,fields: Map<String, Any>, var mutationId: UUID?) {
    val fields: MutableMap<String, Any>

    init {
      // A fresh LinkedHashMap in source order, so puts and removes here never reach the original
      // record.
      this.fields = LinkedHashMap(fields)
    }
    
    fun build(): Record {
      return Record(key,fields,mutationId)
    }
  }
}
