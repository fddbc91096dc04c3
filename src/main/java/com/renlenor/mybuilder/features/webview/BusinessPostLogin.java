/*
 * Holds the four values of a web login-then-redirect flow, usually parsed from JSON by
 * newInstance. If the input cannot be parsed, the whole string is kept as targetUrl. toString
 * writes the fields back out in a single-quoted, JSON-like form.
 */
package com.renlenor.mybuilder.features.webview;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessPostLogin {

    public String account_param, loginUrl, secret_param, targetUrl;

    public BusinessPostLogin() {
    }

    public BusinessPostLogin(String account_param, String loginUrl, String secret_param, String targetUrl) {
        this.account_param = account_param;
        this.loginUrl = loginUrl;
        this.secret_param = secret_param;
        this.targetUrl = targetUrl;
    }

    public static BusinessPostLogin newInstance(String json) {
        BusinessPostLogin businessUrl = new BusinessPostLogin();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws on a missing key, so fields read before the failure keep their
            // values. For example, JSON lacking secret_param keeps account_param and loginUrl and
            // sets targetUrl to the whole input.
            businessUrl.account_param = jsonObject.getString("account_param");
            businessUrl.loginUrl = jsonObject.getString("loginUrl");
            businessUrl.secret_param = jsonObject.getString("secret_param");
            businessUrl.targetUrl = jsonObject.getString("targetUrl");
        } catch (JSONException e) {
            e.printStackTrace();
            // Not JSON: treat the source as the plain target URL
            businessUrl.targetUrl = json;
        }

        return businessUrl;

    }

    @Override
    public String toString() {
        // Values are concatenated as they are, so a null field prints as 'null'.
        return "{" +
                "'account_param':'" + account_param + '\'' +
                ",'loginUrl':'" + loginUrl + '\'' +
                ",'secret_param':'" + secret_param + '\'' +
                ",'targetUrl':'" + targetUrl + '\'' +
                '}';
    }
}
