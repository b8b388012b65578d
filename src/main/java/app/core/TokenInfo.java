/*
 * Holds a token together with the app version and timestamp stored with it. parse reads this from
 * a stored string that is either a JSON object or the bare token.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenInfo {

    /**
     * Seven days, which is 604800000 milliseconds.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

    public static final int NO_FLAGS = 0;

    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenInfo(long timestamp, String token, String appVersion) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static TokenInfo parse(String jsonString) {
        // Null or empty input yields null. A leading '{' selects the JSON path, where a missing
        // key or bad JSON also yields null. Any other string becomes the token, with timestamp 0
        // and a null appVersion.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        } else if (jsonString.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(jsonString);
                return new TokenInfo(
                        json.getLong("timestamp"),
                        json.getString("token"),
                        json.getString("appVersion"));
            } catch (JSONException e) {
                // If there is a parsing error, pretend there is no token.
                e.toString();
                return null;
            }
        } else {
            // Otherwise, the string is the token itself.
            return new TokenInfo(0, jsonString, null);
        }
    }
}
