package unnamed

// The login page reads a cookie string ("a=1; b=2") by name: the value of the first pair with that
// name, "" when there is none.
fun String.getPrefsValue(name: String): String {
    for (pair in split(";")) {
        val eq = pair.indexOf('=')
        if (eq > 0 && pair.substring(0, eq).trim() == name) {
            return pair.substring(eq + 1).trim()
        }
    }
    return ""
}

// The short form of a user id in a default account name: its last six characters.
fun String.toShortId(): String = takeLast(6)
