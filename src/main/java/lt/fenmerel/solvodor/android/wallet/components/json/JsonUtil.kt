/*
 * Wraps Json's object-to-string and string-to-object calls so that mapping failures are logged
 * through Timber instead of thrown, returning a fallback value to the caller.
 */
package lt.fenmerel.solvodor.android.wallet.components.json

import androidx.annotation.NonNull
import java.io.IOException
import timber.log.Timber

object JsonUtil {

    /**
     * Method takes Java object and returns Json string parsed from that object
     *
     * @param smallObject Java object to convert into Json- @NonNull
     * @return String created as Json from java object, empty on mapping error
     */
    @JvmStatic
    fun createJsonString(@NonNull smallObject: Any): String {
        var smallJsonObject = ""
        // Jackson's processing exceptions extend IOException, so serialization problems land in
        // the catch, while any other runtime exception still propagates.
        try {
            smallJsonObject = Json.fromObject(smallObject)
        } catch (e: IOException) {
            Timber.e(e, "Json mapping from object error")
        }

        return smallJsonObject
    }

    /**
     * Method takes Json string and returns Java object parsed from that string
     *
     * @param smallJsonObject Json string to covert into Java object- @NonNull
     * @param clazz           class of the object to be created- @NonNull
     * @return Object created as Java object from Json string, null on mapping error
     */
    @JvmStatic
    fun <T> recreateSmallObject(@NonNull smallJsonObject: String, clazz: Class<T>): T? {
        var smallObject: T? = null
        try {
            // Because the shared mapper ignores unknown properties, extra JSON fields do not cause
            // the null result; malformed JSON or type mismatches do.
            smallObject = Json.toObject(smallJsonObject, clazz)
        } catch (e: IOException) {
            Timber.e(e, "Json mapping to object error")
        }

        return smallObject
    }
}
