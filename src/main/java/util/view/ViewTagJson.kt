/*
 * Reads a View's private mKeyedTags SparseArray through reflection and copies each entry into a
 * JSONObject. Key names come from e_2.j, or from the hex form of the id when that call throws
 * NotFoundException. The Field is looked up once when the object initializes and looked up again
 * on each call if that first lookup failed.
 */
package util.view

import android.content.res.Resources
import android.support.v4.media.session.e_2
import android.util.SparseArray
import android.view.View

import java.lang.reflect.Field

import org.json.JSONException
import org.json.JSONObject

object ViewTagJson {
    @JvmField
    var keyedTagsField: Field?
    init {
        keyedTagsField = try {
            (View::class.java.getDeclaredField("mKeyedTags")).apply {
                isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            // A missing field leaves keyedTagsField null instead of failing object initialization.
            null
        }

    }

    // Collects the view's keyed tags into a JSON object, keyed by resource name (or hex id).
    @JvmStatic
    fun tagsToJson(view: View): JSONObject? {
        val target = try {
            if (keyedTagsField == null) {
                keyedTagsField = (View::class.java.getDeclaredField("mKeyedTags")).apply { isAccessible = true }
            }
            // If the value is null or not a SparseArray, the elvis operator returns null from the
            // method.
            val tagsHolder = (keyedTagsField?.get(view)) as? SparseArray<*>
            tagsHolder ?: return null
        } catch (e: Exception) {
            // Any reflection failure, such as IllegalAccessException, returns null instead of
            // propagating.
            return null
        }
        // An empty tag array produces null, not an empty JSONObject.
        return if (target.size() > 0) {
            JSONObject().let {
                // If something else throws mid-loop, the remaining tags are dropped, but the
                // partly filled object is still returned.
                try {
                    for (i in 0 until target.size()) {
                        val key = target.keyAt(i)
                        val keyName = try {
                            e_2.j(view.resources, key)
                        } catch (e: Resources.NotFoundException) {
                            "#${Integer.toHexString(key)}"
                        }
                        try {
                            // A value that JSONObject rejects is skipped and the loop goes on to
                            // the next tag. A later entry with the same keyName overwrites an
                            // earlier one.
                            it.put(keyName, target.valueAt(i))
                        } catch (e: JSONException) {

                        }
                    }
                } catch (e: Exception) {

                }
                it
            }

        } else {
            null
        }
    }

}
