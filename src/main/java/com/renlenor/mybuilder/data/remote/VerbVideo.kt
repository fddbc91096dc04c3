/*
 * Carries the jwt, API key and API URL used for video access, and is also its own Gson
 * deserializer. That deserializer overwrites these three fields on the receiving instance from a
 * JSON object and returns that instance.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

data class VerbVideo(

    @Expose
    @SerializedName("jwt")
    var jwt: String,

    @Expose
    @SerializedName("api_key")
    var api_key: String,

    @Expose
    @SerializedName("api_url")
    var api_url: String
): JsonDeserializer<VerbVideo> {

    // Fills this instance from the JSON object; non-object input yields null
    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jdc: JsonDeserializationContext?
    ): VerbVideo? {
        // On a null element nothing is read, and the values given to the constructor are returned
        // unchanged.
        jsonElement?.let {
            if (it is JsonObject) {
                it.asJsonObject?.entrySet()?.forEach {
                    // Entry order does not matter. Unknown keys are skipped, and any of the three
                    // keys that is absent keeps its earlier value.
                    when (it.key) {
                        "jwt" -> {
                            jwt = it.value.asString
                        }
                        "api_url" -> {
                            api_url = it.value.asString
                        }
                        "api_key" -> {
                            api_key = it.value.asString
                        }
                    }
                }
            } else {
                return null
            }
        }

        return this
    }
}
