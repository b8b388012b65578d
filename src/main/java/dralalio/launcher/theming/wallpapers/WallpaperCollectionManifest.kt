/*
 * Downloads and parses the wallpaper list: loadManifest resolves manifest.json against the
 * configured server, waits at most ten seconds to connect and ten to read, and turns the JSON
 * wallpapers array into absolute image addresses. The connection is closed on every path.
 */
package dralalio.launcher.theming.wallpapers

import dralalio.launcher.theming.WallpaperCollectionSettings
import dralalio.launcher.util.exception.ServerConnectionException
import dralalio.launcher.util.exception.ServerUnreachableException
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The collection as the wallpaper server lists it: the address of each wallpaper's image. */
class WallpaperCollectionManifest(val wallpapers: List<String>)

/**
 * Fetches manifest.json from the server that the settings name. Failing to connect raises
 * ServerUnreachableException; any other failed answer raises ServerConnectionException.
 */
fun WallpaperCollectionActivity.loadManifest(): WallpaperCollectionManifest {
    /**
     * Trimming, then adding one slash, makes the base a directory: a setting ending in /walls or
     * /walls/ both give /walls/, so manifest.json resolves to /walls/manifest.json instead of
     * replacing walls.
     */
    val base = URL((preferences as WallpaperCollectionSettings).serverAddress.trimEnd('/') + "/")
    val connection = URL(base, "manifest.json").openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    try {
        try {
            connection.connect()
        } catch (e: IOException) {
            // ServerUnreachableException is not an IOException, so the outer catches let it
            // through unchanged.
            throw ServerUnreachableException(e)
        }
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw ServerConnectionException("HTTP ${connection.responseCode}", null)
        }
        // A missing wallpapers key or a non-string entry throws JSONException, which comes out as
        // ServerConnectionException.
        val paths = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).getJSONArray("wallpapers")
        // Each entry resolves against the base, so relative paths gain the server prefix while
        // absolute addresses stay as they are.
        return WallpaperCollectionManifest(List(paths.length()) { URL(base, paths.getString(it)).toString() })
    } catch (e: IOException) {
        throw ServerConnectionException(e.toString(), e)
    } catch (e: JSONException) {
        throw ServerConnectionException(e.toString(), e)
    } finally {
        connection.disconnect()
    }
}
