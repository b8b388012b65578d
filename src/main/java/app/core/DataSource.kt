/*
 * Fetches a package's categories over HTTP on the IO dispatcher, reading the server address from
 * preferences on every call.
 */
package app.core

import android.content.Context
import android.preference.PreferenceManager
import dralalio.launcher.R
import dralalio.launcher.util.exception.ServerConnectionException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's server. Its address is the setting SERVER_URL, by default the server_url string.
 */
class DataSource(private val context: Context) {
    /** Categories of a package, one a line in the answer; grouped adds its broader groups. */
    suspend fun fetchCategories(packageName: String, grouped: Boolean): List<String> = withContext(Dispatchers.IO) {
        val server = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("dralalio.launcher.key.SERVER_URL", context.getString(R.string.server_url))
        // URL-encoding keeps the package name a single query value; grouped is sent as true or
        // false.
        val url = URL("$server/categories?package=${URLEncoder.encode(packageName, "UTF-8")}&grouped=$grouped")
        try {
            val connection = url.openConnection() as HttpURLConnection
            // Any status other than 200, such as 404, becomes a ServerConnectionException with no
            // cause.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw ServerConnectionException("Server answered ${connection.responseCode}", null)
            }
            // Empty lines are dropped, so an answer of games, an empty line, then tools gives two
            // categories.
            connection.inputStream.bufferedReader().readLines().filter { it.isNotEmpty() }
        } catch (e: IOException) {
            // I/O failures are rethrown with the server address in the message and the IOException
            // as cause.
            throw ServerConnectionException("Server unreachable: $server", e)
        }
    }
}
