/*
 * Stores one product's credit allowance as a Realm object that can also travel through an Android
 * Parcel and be built from JSON by a custom Gson deserializer. Values come in through the
 * constructor, through CREATOR reading what writeToParcel wrote, or through deserialize.
 * deserialize maps the known keys to fields and turns every other key into an expire-date entry.
 * The two Parcel methods must keep the same field order and null-flag layout, or reads shift onto
 * the wrong values.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import java.lang.reflect.Type

open class ProductAllowance
@JvmOverloads
constructor(id: String? = null,
            total: Int = 0,
            points: Int? = null,
            pointsPerCredit: Int? = null,
            noExpiration: Int = 0,
            productExpireDates: RealmList<ProductExpireDate> = RealmList()) : RealmObject(), Parcelable,
        JsonDeserializer<ProductAllowance> {
    @Expose
    @SerializedName("total")
    private var total: Int = 0

    @Expose
    @SerializedName("points")
    private var points: Int? = null

    @Expose
    @SerializedName("points_per_credit")
    private var pointsPerCredit: Int? = null

    @Expose
    @SerializedName("no-expiration")
    private var noExpiration: Int = 0

    @SerializedName("product_expire_dates")
    private var productExpireDates: RealmList<ProductExpireDate> = RealmList()

    @Expose
    @SerializedName("id")
    private var id: String? = null

    // The constructor parameters are not properties, so each one is copied here into its annotated
    // field; dropping a line leaves that field at its default.
    init {
        this.id = id
        this.total = total
        this.points = points
        this.pointsPerCredit = pointsPerCredit
        this.noExpiration = noExpiration
        this.productExpireDates = productExpireDates
    }

    fun getId(): String? = id

    fun getTotal(): Int = total

    fun getPoints(): Int? = points

    fun getPointsPerCredit(): Int? = pointsPerCredit

    fun getNoExpiration(): Int = noExpiration

    fun getProductExpireDates(): RealmList<ProductExpireDate> = productExpireDates


    fun setId(id: String?) {
        this.id = id
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun setPoints(points: Int?) {
        this.points = points
    }

    fun setPointsPerCredit(pointsPerCredit: Int?) {
        this.pointsPerCredit = pointsPerCredit
    }

    fun setNoExpiration(noExpiration: Int) {
        this.noExpiration = noExpiration
    }

    fun setProductExpireDates(productExpireDates: RealmList<ProductExpireDate>) {
        this.productExpireDates = productExpireDates
    }

    override fun describeContents(): Int = 0

    // Layout: id, total, then for each nullable Int a lone 0 flag when null or a 1 flag followed
    // by the value, then noExpiration and the list. For example, points = 5 writes 1, 5, while
    // null writes only 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(total)
        if (points == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(points!!)
        }
        if (pointsPerCredit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pointsPerCredit!!)
        }
        out.writeInt(noExpiration)
        ProductAllowanceListParceler.write(productExpireDates, out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProductAllowance> {
        override fun createFromParcel(parcel: Parcel): ProductAllowance {

            // Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order
            // exactly, and each flag read decides whether the next int is consumed as a value.
            return ProductAllowance(parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt(),
                    ProductAllowanceListParceler.create(parcel))
        }

        override fun newArray(size: Int): Array<ProductAllowance?> {
            return arrayOfNulls(size)
        }
    }

    // Gives RealmListParceler the element class; the write and create calls used above move the
    // expire-date list through the Parcel.
    object ProductAllowanceListParceler : RealmListParceler<ProductExpireDate> {
        override fun getClazz(): Class<ProductExpireDate> = ProductExpireDate::class.java
    }

    // Null or non-object input returns the default instance: null id, zero total and noExpiration,
    // null points and pointsPerCredit, empty list.
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ProductAllowance = ProductAllowance().apply {
        // A new allowance for each value: the registered adapter is one instance shared by all.
        if (json != null && json is JsonObject) {
            if (json.asJsonObject != null) {
                // Entries collect into a fresh list, so the result holds only the date keys of
                // this JSON object.
                productExpireDates = RealmList()
                json.asJsonObject.entrySet().forEach {
                    // Keys match the SerializedName values above; any other key is read as an
                    // expire date entry in the else branch.
                    when (it.key) {
                        "id" -> {
                            // A JSON null keeps id null, while a numeric id comes back as its
                            // text.
                            id = if (it.value.isJsonNull) null else it.value.asString
                        }
                        "product_expire_dates" -> {
                            // Not a date entry itself; dates arrive as separate keys.
                        }
                        "total" -> {
                            // asInt throws here and in the next three branches when the value
                            // cannot be read as a number.
                            total = it.value.asInt
                        }
                        "points" -> {
                            points = it.value.asInt
                        }
                        "points_per_credit" -> {
                            pointsPerCredit = it.value.asInt
                        }
                        "no-expiration" -> {
                            noExpiration = it.value.asInt
                        }
                        else -> productExpireDates.add(ProductExpireDate(it.key, it.value.asInt))
                    }
                }
            }
        }
    }
}
