/*
 * Retrofit converter factory that handles only String bodies: it reads a response whole into a
 * string and sends a request string as text/plain. For any other type it returns null, so Retrofit
 * moves on to the next registered factory.
 */
package com.torlanix.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts plain strings to and from request and response bodies.
 */
public class StringConverterFactory extends Converter.Factory {

    /**
     * One shared media type for every outgoing string body.
     */
    public static final MediaType textPlain = MediaType.parse("text/plain");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // string() buffers the entire body in memory, so this suits small text
                    // responses.
                    return value.string();
                }
            };
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    return RequestBody.create(textPlain, value);
                }
            };
        }
        return null;
    }
}
