/*
 * Model of one contact exchanged with the contacts API through Gson, with getters and setters plus
 * helpers the app uses around it. getIdLong parses the string id and getIdInt narrows that number.
 * The isMissing checks test fields for null or empty. getContentValues turns the contact into a
 * merged_contacts row, stripping phones to digits and filling in full_name and folders when they
 * are absent. Parcelable support writes and reads every field, including the local deviceId, in
 * one fixed order, so the parcel constructor and writeToParcel must change together.
 */
package com.renlenor.mybuilder.data.remote;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A contact as the API sends it (contacts/view, contacts/index, contacts/add). Also built by the
 * app from a form or a device contact before it is sent. deviceId is local only: the device
 * contact this API contact was matched to, or 0.
 */
public class Contact implements Parcelable {

    /**
     * Matches each run of non-digit characters; digits() removes them, so "(555) 123-4567" becomes
     * "5551234567".
     */
    private static final Pattern NON_DIGITS = Pattern.compile("\\D+");

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("phone2")
    @Expose
    private String phone2;

    @SerializedName("sms_phone")
    @Expose
    private String smsPhone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("address_verified")
    @Expose
    private String addressVerified;

    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("notes")
    @Expose
    private String notes;

    @SerializedName("folders")
    @Expose
    private String folders;

    @SerializedName("active_request")
    @Expose
    private String activeRequest;

    @SerializedName("third_party_id")
    @Expose
    private String thirdPartyId;

    /**
     * A primitive, so Gson leaves it false when can_ship_to is missing.
     */
    @SerializedName("can_ship_to")
    @Expose
    private boolean canShipTo;

    @SerializedName("can_ship_so_message")
    @Expose
    private String canShipSoMessage;

    @SerializedName("editable")
    @Expose
    private boolean editable;

    /**
     * Starts empty, but Gson sets it to null when the JSON carries an explicit null, which is why
     * the getter guards it.
     */
    @SerializedName("previously_sent_samples")
    @Expose
    private List<Integer> previouslySentSamples = new ArrayList<>();

    /**
     * Set by the app after matching; 0 means no device contact. It decides the row _id in
     * getContentValues and also travels in the parcel.
     */
    private int deviceId;

    public Contact() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddressVerified() {
        return addressVerified;
    }

    public String getPoints() {
        return points;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getFolders() {
        return folders;
    }

    public String getActiveRequest() {
        return activeRequest;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public boolean isCanShipTo() {
        return canShipTo;
    }

    public String getCanShipSoMessage() {
        return canShipSoMessage;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The sample ids already sent to this contact; never null.
     */
    public List<Integer> getPreviouslySentSamples() {
        return previouslySentSamples != null ? previouslySentSamples : new ArrayList<>();
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The API id as a number; 0 when it is missing or not a number.
     */
    public long getIdLong() {
        try {
            // Trimming lets " 42 " parse as 42. Any other non-numeric text, or a number beyond the
            // long range, throws and yields 0.
            return id == null ? 0 : Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getIdInt() {
        // Plain cast of the long, so an id above Integer.MAX_VALUE wraps, for example 2147483648
        // becomes -2147483648.
        return (int) getIdLong();
    }

    /**
     * True when the contact has no API id, as a contact read from the device's address book.
     */
    public boolean isMissingId() {
        // TextUtils.isEmpty is true only for null or length 0, so a blank " " id counts as
        // present.
        return TextUtils.isEmpty(id);
    }

    public boolean isMissingEmail() {
        return TextUtils.isEmpty(email);
    }

    /**
     * True when none of the three numbers is set.
     */
    public boolean isMissingPhone() {
        // All three must be null or empty; a single set number makes this false.
        return TextUtils.isEmpty(phone) && TextUtils.isEmpty(phone2) && TextUtils.isEmpty(smsPhone);
    }

    /**
     * Row values of the merged_contacts table for this API contact. Like its email and phone rows,
     * the row's _id is the matched device contact's id when there is one (so the API contact
     * replaces that row), else the API id. Phone numbers are stored as digits only.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // Example: deviceId 17 and id "42" give _id 17, device_contact_id 17 and api_contact_id
        // 42. With deviceId 0 they give _id 42 and no device_contact_id key.
        values.put("_id", deviceId != 0 ? deviceId : getIdLong());
        if (deviceId != 0) {
            values.put("device_contact_id", deviceId);
        }
        values.put("api_contact_id", getIdLong());
        values.put("first_name", firstName);
        values.put("last_name", lastName);
        // Falls back to first and last name joined by a space and trimmed. First "Ann" with a null
        // last name gives "Ann"; both null give an empty string.
        values.put("full_name", !TextUtils.isEmpty(fullName) ? fullName
                : ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim());
        values.put("email", email);
        // digits() passes null through, so a missing number stays null in the row rather than
        // becoming empty.
        values.put("phone", digits(phone));
        values.put("phone2", digits(phone2));
        values.put("sms_phone", digits(smsPhone));
        values.put("address", address);
        values.put("address2", address2);
        values.put("city", city);
        values.put("state", state);
        values.put("zip", zip);
        values.put("country", country);
        values.put("address_verified", addressVerified);
        values.put("points", points);
        values.put("notes", notes);
        // A null folders value is stored as "_" instead of null.
        values.put("folders", folders != null ? folders : "_");
        values.put("active_request", activeRequest);
        return values;
    }

    private static String digits(String phone) {
        return phone != null ? NON_DIGITS.matcher(phone).replaceAll("") : null;
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. A new field must go at the
     * same position in both, or every later field is read misaligned.
     */
    protected Contact(Parcel in) {

        id = in.readString();

        firstName = in.readString();

        lastName = in.readString();

        fullName = in.readString();

        email = in.readString();

        phone = in.readString();

        phone2 = in.readString();

        smsPhone = in.readString();

        address = in.readString();

        address2 = in.readString();

        city = in.readString();

        state = in.readString();

        zip = in.readString();

        country = in.readString();

        addressVerified = in.readString();

        points = in.readString();

        notes = in.readString();

        folders = in.readString();

        activeRequest = in.readString();

        thirdPartyId = in.readString();

        // Booleans travel as one byte; any nonzero byte reads as true.
        canShipTo = in.readByte() != 0;

        canShipSoMessage = in.readString();

        editable = in.readByte() != 0;

        // A fresh list is needed because readList appends into the list it is given. Integer's
        // class loader resolves the boxed elements.
        previouslySentSamples = new ArrayList<>();
        in.readList(previouslySentSamples, Integer.class.getClassLoader());
        // Read last because writeToParcel writes it last.
        deviceId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);

        dest.writeString(firstName);

        dest.writeString(lastName);

        dest.writeString(fullName);

        dest.writeString(email);

        dest.writeString(phone);

        dest.writeString(phone2);

        dest.writeString(smsPhone);

        dest.writeString(address);

        dest.writeString(address2);

        dest.writeString(city);

        dest.writeString(state);

        dest.writeString(zip);

        dest.writeString(country);

        dest.writeString(addressVerified);

        dest.writeString(points);

        dest.writeString(notes);

        dest.writeString(folders);

        dest.writeString(activeRequest);

        dest.writeString(thirdPartyId);

        // 1 for true and 0 for false, matching the readByte() != 0 test in the parcel constructor.
        dest.writeByte((byte) (canShipTo ? 1 : 0));

        dest.writeString(canShipSoMessage);

        dest.writeByte((byte) (editable ? 1 : 0));

        // If the list is null, writeList records a null marker and the parcel constructor ends up
        // with its fresh empty list.
        dest.writeList(previouslySentSamples);
        dest.writeInt(deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that Android's Parcel calls to rebuild a Contact, or to allocate an array of them.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
