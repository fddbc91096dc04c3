package com.renlenor.mybuilder.data;

import android.content.Context;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.utils.QAFlavorUtils;
import com.renlenor.mybuilder.utils.Utils;

/**
 * Where the backend is. The API paths ("/remote/v9/...") are appended by the callers.
 */
public final class ApiRequest {

    private ApiRequest() {
    }

    /**
     * The backend's base URL without a trailing slash: the one the app configuration or the login
     * screen stored, else (in the QA build) the QA client picked on the login screen, else the
     * app's own endpoint (R.string.api_endpoint).
     */
    public static String buildApiEndpoint(Context context) {
        String endpoint = AppConfigManager.getApiUrl();
        if (!Utils.isValidUrl(endpoint)) {
            endpoint = QAFlavorUtils.allowEnableQaClients()
                    ? QAFlavorUtils.getSelectedApiUrl()
                    : context.getString(R.string.api_endpoint);
        }
        String trimmed = endpoint.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }
}
