/*
 * A Gson TypeAdapterFactory for object-like types. It turns a boolean or an empty string in the
 * JSON into null before the normal adapter would see it. Everything else, including writing, goes
 * to the delegate Gson would otherwise use.
 */
package com.renlenor.mybuilder.features.drips_campaign.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The backend answers false where an object is missing: an object field (not a boolean,
 * number, string or list) reads false, or an empty string, as null.
 */
public class ObjectNullAsBooleanAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // Primitives, boxed values, strings, iterables, arrays, enums and JSON trees keep Gson's
        // own adapters, so a real false still reads as a Boolean.
        if (raw.isPrimitive() || raw == Boolean.class || raw == String.class
                || Number.class.isAssignableFrom(raw) || raw == Character.class
                || Iterable.class.isAssignableFrom(raw) || raw.isArray() || raw.isEnum()
                || JsonElement.class.isAssignableFrom(raw)) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                // Any boolean is consumed, true as well as false, so the reader moves past it and
                // the field ends up null.
                if (token == JsonToken.BOOLEAN) {
                    in.nextBoolean();
                    return null;
                }
                if (token == JsonToken.STRING) {
                    String value = in.nextString();
                    if (value.isEmpty()) return null;
                    // A non-empty string where an object is expected fails the whole parse with an
                    // IOException that names that string.
                    throw new IOException("Expected an object but was the string \"" + value + "\"");
                }
                return delegate.read(in);
            }
        };
    }
}
