package com.renlenor.mybuilder.features.downline_reporting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.auth0.android.Auth0
import com.auth0.android.provider.AuthCallback
import com.auth0.android.provider.WebAuthProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.disposables.CompositeDisposable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Signs in with the partner's OAuth 2.0 server (authorization code with PKCE, or the flavour's
 * response type) in the browser, or with Auth0 where the flavour uses it.
 *
 * requestOauthLogin opens the server's authorization page; the server redirects to the flavour's
 * redirect URI, which OauthRedirectActivity receives: it checks the state, exchanges a code for
 * tokens, and hands the response as JSON to the screen that asked (extra EXTRA_RESPONSE). That
 * screen passes the JSON to its view's initOauthLogin, which calls parseOauthToken to keep the
 * access token (and refresh token) in the app's preferences.
 */
class OauthManager(private val view: OauthLoginFragmentContract.View?, context: Context) {

    private val context: Context = context.applicationContext ?: context
    private val disposable = CompositeDisposable()

    /**
     * Opens the authorization page; the answer is delivered to target (an activity class) with
     * the response in EXTRA_RESPONSE.
     */
    fun requestOauthLogin(target: Class<*>) {
        val state = randomToken()
        val verifier = randomToken()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_STATE, state)
            .putString(KEY_VERIFIER, verifier)
            .putString(KEY_TARGET, target.name)
            .apply()

        val uri = Uri.parse(FlavorUtils.getOauthAuthorizeUrl()).buildUpon()
            .appendQueryParameter("client_id", FlavorUtils.getOauthClientId())
            .appendQueryParameter("redirect_uri", FlavorUtils.getOauthRedirect().toString())
            .appendQueryParameter("response_type", FlavorUtils.getOauthResponseType())
            .appendQueryParameter("scope", FlavorUtils.getOauthScope())
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", codeChallenge(verifier))
            .appendQueryParameter("code_challenge_method", "S256")
            .build()

        val customTab = CustomTabsIntent.Builder().build()
        customTab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            customTab.launchUrl(context, uri)
        } catch (e: Exception) {
            // No browser with custom tabs: any app that opens links.
            val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
            else Log.v(TAG, "No app can open the authorization page")
        }
    }

    /**
     * Keeps the tokens of a response OauthRedirectActivity delivered: access_token becomes the
     * app's access token, refresh_token its refresh token. A response without an access token
     * (an error, or not JSON) changes nothing.
     */
    fun parseOauthToken(response: String?) {
        if (response.isNullOrEmpty()) return
        try {
            val json = JSONObject(response)
            val accessToken = json.optString("access_token")
            if (accessToken.isEmpty()) {
                Log.v(TAG, "OAuth response without an access token: " + json.optString("error"))
                return
            }
            val refreshToken = json.optString("refresh_token")
            if (refreshToken.isNotEmpty()) AppConfigManager.setRefreshToken(refreshToken)
            AppConfigManager.getInstance().accessToken = accessToken
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /** Signs in with Auth0's hosted login page; the callback gets the credentials. */
    fun requestAuth0Login(activity: Activity?, callback: AuthCallback) {
        if (activity == null) return
        WebAuthProvider.login(getAuth0Account())
            .withScheme(AUTH0_SCHEME)
            .withScope(AUTH0_SCOPE)
            .start(activity, callback)
    }

    /** Stops work still running for the screen that owns this manager. */
    fun clear() {
        disposable.clear()
    }

    companion object {
        private val TAG = OauthManager::class.java.simpleName

        /** The extra of the delivered response, the name AppAuth gives it, which the screens read. */
        const val EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse"

        private const val PREFS = "OauthManager"
        private const val KEY_STATE = "state"
        private const val KEY_VERIFIER = "code_verifier"
        private const val KEY_TARGET = "target"
        private const val AUTH0_SCHEME = "com.renlenor.youngliving"
        private const val AUTH0_SCOPE = "openid profile email offline_access"

        /** The app's Auth0 account, from the com_auth0_client_id and com_auth0_domain strings. */
        @JvmStatic
        fun getAuth0Account(): Auth0 {
            val account = Auth0(App.getInstance())
            account.isOIDCConformant = true
            return account
        }

        /**
         * Turns the redirect the authorization server sent into the response JSON: its query and
         * fragment parameters, plus the tokens a code was exchanged for. Runs network I/O: call
         * it off the main thread. Returns the target activity class name and the JSON, or null
         * when the redirect does not answer the pending request (unknown state).
         */
        @JvmStatic
        fun completeAuthorization(context: Context, redirect: Uri): Pair<String, JSONObject>? {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val state = prefs.getString(KEY_STATE, null)
            val verifier = prefs.getString(KEY_VERIFIER, null)
            val target = prefs.getString(KEY_TARGET, null) ?: return null

            val json = JSONObject()
            addParameters(json, redirect.encodedQuery)
            addParameters(json, redirect.encodedFragment)
            if (state == null || json.optString("state") != state) return null
            prefs.edit().clear().apply()

            val code = json.optString("code")
            if (code.isNotEmpty() && json.optString("access_token").isEmpty()) {
                val body = FormBody.Builder()
                    .add("grant_type", "authorization_code")
                    .add("code", code)
                    .add("redirect_uri", FlavorUtils.getOauthRedirect().toString())
                    .add("client_id", FlavorUtils.getOauthClientId())
                    .add("code_verifier", verifier ?: "")
                    .build()
                val request = Request.Builder().url(FlavorUtils.getOauthTokenUrl()).post(body).build()
                try {
                    OkHttpClient().newCall(request).execute().use { answer ->
                        val text = answer.body?.string()
                        if (!text.isNullOrEmpty()) {
                            val tokens = JSONObject(text)
                            tokens.keys().forEach { key -> json.put(key, tokens.get(key)) }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    json.put("error", "token_request_failed")
                }
            }
            return Pair(target, json)
        }

        private fun addParameters(json: JSONObject, encoded: String?) {
            if (encoded.isNullOrEmpty()) return
            val parsed = Uri.parse("x:/?$encoded")
            for (name in parsed.queryParameterNames) {
                json.put(name, parsed.getQueryParameter(name))
            }
        }

        private fun randomToken(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }

        private fun codeChallenge(verifier: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }
    }
}
