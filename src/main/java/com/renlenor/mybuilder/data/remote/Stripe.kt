/*
 * Holds a Stripe public and secret key pair and is also its own Gson deserializer. That
 * deserializer copies the two known keys from a JSON object onto the instance it is called on and
 * returns that same instance.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

data class Stripe(

    @Expose
    @SerializedName("public_key")
    var publicKey: String? = null,

    @Expose
    @SerializedName("secret_key")
    var secretKey: String? = null
): JsonDeserializer<Stripe> {

    // Fills this instance from the JSON object; non-object input yields null
    override fun deserialize(
        jsonElem: JsonElement?,
        type: Type?,
        jdc: JsonDeserializationContext?
    ): Stripe? {

        // A null element skips this block entirely, so the instance comes back with the key values
        // it already held.
        jsonElem?.let {
            if (it is JsonObject) {
                it.asJsonObject?.entrySet()?.forEach {
                    // Any key other than the two below is ignored.
                    when (it.key) {
                        "public_key" -> {
                            publicKey = it.value.asString
                        }
                        "secret_key" -> {
                            secretKey = it.value.asString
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
