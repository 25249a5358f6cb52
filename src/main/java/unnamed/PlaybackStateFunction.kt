package unnamed

import com.google.gson.JsonElement

/**
 * Kinds 26 and 27 turn one entry of a note's tag list into its text: a plain string, or the name
 * of a tag object.
 */
class PlaybackStateFunction(val kind: Int) : (JsonElement) -> CharSequence {
    override fun invoke(element: JsonElement): CharSequence =
        if (element.isJsonObject) element.asJsonObject.get("name")?.asString.orEmpty() else element.asString
}
