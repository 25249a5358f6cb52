package unnamed

import java.util.regex.MatchResult

/**
 * One regex match: its groups (an empty string for a group that took no part) and its range.
 */
class RegexMatch(@JvmField val matchResult: MatchResult) {
    fun groupValues(): List<String> = (0..matchResult.groupCount()).map { matchResult.group(it) ?: "" }

    fun range(): MatchRange = MatchRange(matchResult.start(), matchResult.end() - 1)
}
