package com.renlenor.mybuilder.utils;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

/**
 * Gson adapters for the API's loose types.
 */
public final class TypeAdapterUtils {

    /**
     * The API writes flags as true/false, 1/0 or their strings ("1", "true", "yes"); all are read
     * as booleans. A missing or null flag is false.
     */
    public static final JsonDeserializer<Boolean> renleNorBooleanAdapter = (json, typeOfT, context) -> {
        if (json == null || json.isJsonNull()) return false;
        if (!json.isJsonPrimitive()) throw new JsonParseException("Not a boolean: " + json);
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) return primitive.getAsInt() != 0;
        String value = primitive.getAsString().trim();
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes") || value.equals("1");
    };

    private TypeAdapterUtils() {
    }
}
