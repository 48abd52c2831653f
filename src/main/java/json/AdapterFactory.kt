package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Moshi's adapters for the wallet's Kotlin models, read through kotlin-reflect.
 */
class AdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
