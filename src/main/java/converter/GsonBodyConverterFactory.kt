/*
 * Wraps Retrofit's stock Gson converter factory around the Gson it is given and passes both
 * directions through to it unchanged, so that Gson's registered adapters decide how bodies are
 * read and written.
 */
package converter

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Reads and writes JSON bodies with the given Gson, the app's date and enum adapters included.
 */
class GsonBodyConverterFactory(gson: Gson) : Converter.Factory() {
    /**
     * Built once per factory instance. Both overrides delegate to it.
     */
    private val gsonFactory = GsonConverterFactory.create(gson)

    /**
     * Retrofit treats a null converter as "try the next factory". Whatever the Gson factory
     * returns is passed on as is.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        gsonFactory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
