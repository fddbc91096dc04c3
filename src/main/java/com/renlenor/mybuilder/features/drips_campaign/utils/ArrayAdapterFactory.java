/*
 * A Gson TypeAdapterFactory for List types. It reads the whole value as a JsonElement, turns it
 * into a JSON array, and hands that array to the adapter Gson would otherwise use for the list.
 * Writing goes straight to that delegate.
 */
package com.renlenor.mybuilder.features.drips_campaign.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Lets a list field read the backend's loose answers: a single object where a list is expected
 * becomes a one-item list, and false or an empty string becomes an empty list.
 */
public class ArrayAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null for other types lets Gson try its next factory. getDelegateAdapter skips
        // this factory, so the delegate does not loop back here.
        if (!List.class.isAssignableFrom(type.getRawType())) return null;
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                JsonElement element = elementAdapter.read(in);
                if (element.isJsonArray()) return delegate.fromJsonTree(element);
                JsonArray array = new JsonArray();
                // An object such as {"a":1} becomes a one-item array, and false or "" becomes an
                // empty one. True, 5 or "x" become one-item arrays, which the delegate then reads
                // as the element type.
                if (element.isJsonObject()) {
                    array.add(element);
                } else if (element.isJsonPrimitive()) {
                    boolean empty = (element.getAsJsonPrimitive().isBoolean() && !element.getAsBoolean())
                            || (element.getAsJsonPrimitive().isString() && element.getAsString().isEmpty());
                    if (!empty) array.add(element);
                }
                return delegate.fromJsonTree(array);
            }
        };
    }
}
