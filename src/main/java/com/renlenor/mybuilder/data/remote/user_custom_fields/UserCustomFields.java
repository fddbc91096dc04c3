/*
 * Page of user custom fields parsed from JSON, with a lookup by field name backed by a lazily
 * built name-to-position cache.
 */
package com.renlenor.mybuilder.data.remote.user_custom_fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Paging;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCustomFields {
    @Expose
    @SerializedName("paging")
    private Paging paging;
    @SerializedName("userCustomFields")
    @Expose
    private List<UserCustomField> userCustomFields = new ArrayList<>();
    /**
     * Cache from field name to index in userCustomFields, filled by getCustomField.
     */
    private Map<String, Integer> map = new HashMap<>();

    public List<UserCustomField> getUserCustomFields() {
        return userCustomFields;
    }

    public void setUserCustomFields(List<UserCustomField> userCustomFields) {
        this.userCustomFields = userCustomFields;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    @Ignore
    public static String freeShares = "mytools_app_free_shares_available";

    /**
     * Returns the outer list entry for a cached hit; otherwise rebuilds the cache from every
     * entry's nested field name and retries, so an unknown name rescans the whole list on each
     * call and yields null. With duplicate names the later index wins.
     */
    public UserCustomField getCustomField(String field) {
        if (map.get(field) != null) {
            return userCustomFields.get(map.get(field));
        }

        for (int i = 0; i < userCustomFields.size(); i++) {
            UserCustomField userCustomField = userCustomFields.get(i).getUserCustomField();
            map.put(userCustomField.getName(), i);
        }

        if (map.get(field) != null) {
            return userCustomFields.get(map.get(field));
        }

        return null;
    }
}
