package com.renlenor.mybuilder.data.remote.user_custom_fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A custom field of the user (name and value). The API wraps each field in an object under the
 * key "UserCustomField", so an entry of the list holds the field itself in userCustomField.
 */
public class UserCustomField {

    @SerializedName("UserCustomField")
    @Expose
    private UserCustomField userCustomField;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    public UserCustomField getUserCustomField() {
        return userCustomField;
    }

    public String getName() {
        return name;
    }

    /**
     * On a wrapping entry this is the value of the wrapped field.
     */
    public String getValue() {
        return userCustomField != null ? userCustomField.getValue() : value;
    }
}
