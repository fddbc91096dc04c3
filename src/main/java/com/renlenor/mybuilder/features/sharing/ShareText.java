package com.renlenor.mybuilder.features.sharing;

import org.json.JSONObject;

/**
 * Builds the text of a share from the share object Sharer fills (title, description, link).
 */
final class ShareText {

    private ShareText() {
    }

    static String title(JSONObject sharable) {
        return sharable == null ? "" : sharable.optString(Sharer.ASSET_TITLE, "");
    }

    static String link(JSONObject sharable) {
        return sharable == null ? "" : sharable.optString(Sharer.ASSET_LINK, "");
    }

    /** The description and the link, each on its own line when present. */
    static String body(JSONObject sharable) {
        if (sharable == null) return "";
        StringBuilder body = new StringBuilder();
        String description = sharable.optString(Sharer.ASSET_DESCRIPTION, "");
        if (!description.isEmpty() && !"null".equals(description)) body.append(description);
        String link = link(sharable);
        if (!link.isEmpty()) {
            if (body.length() > 0) body.append("\n\n");
            body.append(link);
        }
        return body.toString();
    }
}
