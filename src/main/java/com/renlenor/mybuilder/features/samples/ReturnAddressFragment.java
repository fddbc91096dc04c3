package com.renlenor.mybuilder.features.samples;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The return address step of sending a sample. Callers so far use only its Address.
 */
public class ReturnAddressFragment extends Fragment {

    /**
     * A postal address: street (primary), apartment or suite (secondary), city, state, zip and
     * country, with an optional type label (for example "Home") from the device contact. Two
     * addresses are equal when their six address parts are equal; the type label is left out.
     */
    public static class Address implements Parcelable {

        private String primary;
        private String secondary;
        private String zip;
        private String city;
        private String country;
        private String state;
        private String type;

        public Address() {
        }

        public Address(String primary, String secondary, String zip, String city, String country,
                       String state) {
            this(primary, secondary, zip, city, country, state, null);
        }

        public Address(String primary, String secondary, String zip, String city, String country,
                       String state, String type) {
            this.primary = primary;
            this.secondary = secondary;
            this.zip = zip;
            this.city = city;
            this.country = country;
            this.state = state;
            this.type = type;
        }

        public Address(Address other) {
            this(other.primary, other.secondary, other.zip, other.city, other.country, other.state,
                    other.type);
        }

        protected Address(Parcel in) {
            this(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public void setSecondary(String secondary) {
            this.secondary = secondary;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * True when street, city, state, zip and country are all filled in, so a parcel can be
         * sent there.
         */
        public boolean hasEverything() {
            return !TextUtils.isEmpty(primary) && !TextUtils.isEmpty(city)
                    && !TextUtils.isEmpty(state) && !TextUtils.isEmpty(zip)
                    && !TextUtils.isEmpty(country);
        }

        /**
         * One line with the filled-in parts, for example "1 Main St, Apt 2, Springfield, IL
         * 62701, US"; "" when every part is empty.
         */
        public String getFormattedAddress() {
            List<String> parts = new ArrayList<>();
            add(parts, primary);
            add(parts, secondary);
            add(parts, city);
            String stateZip = ((state == null ? "" : state.trim()) + " "
                    + (zip == null ? "" : zip.trim())).trim();
            add(parts, stateZip);
            add(parts, country);
            return TextUtils.join(", ", parts);
        }

        private static void add(List<String> parts, String part) {
            if (part != null && !part.trim().isEmpty() && !part.trim().equalsIgnoreCase("null")) {
                parts.add(part.trim());
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Address)) return false;
            Address other = (Address) o;
            return Objects.equals(primary, other.primary)
                    && Objects.equals(secondary, other.secondary)
                    && Objects.equals(zip, other.zip)
                    && Objects.equals(city, other.city)
                    && Objects.equals(country, other.country)
                    && Objects.equals(state, other.state);
        }

        @Override
        public int hashCode() {
            return Objects.hash(primary, secondary, zip, city, country, state);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(primary);
            dest.writeString(secondary);
            dest.writeString(zip);
            dest.writeString(city);
            dest.writeString(country);
            dest.writeString(state);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };
    }
}
