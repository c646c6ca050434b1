/*
 * Opens one private preferences file and exposes it under several alias functions that all end in
 * getPrefs. Missing keys read as false or 0. getExtension works out a picked Uri's file extension,
 * from the resolver's MIME type for content Uris and from the path otherwise.
 */
package prefs

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/** The app's settings in "Charging_Animation_Preference", under every name the code reads them by. */
object PrefsReader {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)

    @JvmStatic
    fun preferences(context: Context): SharedPreferences = getPrefs(context)

    /**
     * A key that was never written reads as false.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean = getPrefs(context).getBoolean(key, false)

    @JvmStatic
    fun readBoolean(context: Context, key: String): Boolean = getBoolean(context, key)

    @JvmStatic
    fun Context.readBooleanPref(key: String): Boolean = getBoolean(this, key)

    /**
     * A missing key reads as 0; a key stored as another type makes getInt throw
     * ClassCastException.
     */
    @JvmStatic
    fun getInt(context: Context, key: String): Int = getPrefs(context).getInt(key, 0)

    @JvmStatic
    fun readInt(context: Context, key: String): Int = getInt(context, key)

    @JvmStatic
    fun Context.readIntPref(key: String): Int = getInt(this, key)

    /**
     * Only an alias of getInt, so a missing key gives 0.
     */
    @JvmStatic
    fun getResourceId(context: Context, key: String): Int = getInt(context, key)

    /** File extension of a picked content or file Uri, or null when unknown. */
    @JvmStatic
    fun getExtension(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // Example: a type of image/png gives png; when the resolver knows no type, the result
            // is null.
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path ?: "")).toString())
        }
}
