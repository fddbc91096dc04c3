package com.renlenor.mybuilder.features.downline_reporting.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lets a field declared as a single object accept a JSON array, as the server sends an empty
 * array for a missing object: an empty array reads as null, otherwise the first element is read
 * and the rest skipped. Collections, arrays, strings, numbers, booleans and JSON trees are left to
 * the other adapters.
 */
class SingleTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw.isPrimitive || raw.isArray || raw.isEnum ||
            Collection::class.java.isAssignableFrom(raw) ||
            Map::class.java.isAssignableFrom(raw) ||
            CharSequence::class.java.isAssignableFrom(raw) ||
            Number::class.java.isAssignableFrom(raw) ||
            raw == java.lang.Boolean::class.java ||
            raw == java.lang.Character::class.java ||
            JsonElement::class.java.isAssignableFrom(raw) ||
            raw == Any::class.java
        ) {
            return null
        }
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    return delegate.read(reader)
                }
                reader.beginArray()
                var result: T? = null
                if (reader.hasNext()) {
                    result = delegate.read(reader)
                }
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                return result
            }
        }
    }
}
