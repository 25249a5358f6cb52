// Stands in for Gson's members under the short names the post-info answer uses, each joined to the real
// one: q43 the object type, l as an object, C a member, e as an int.
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

typealias q43 = JsonObject

fun JsonElement.l(): JsonObject = asJsonObject

fun JsonObject.C(name: String): JsonElement? = get(name)

fun JsonElement.e(): Int = asInt
