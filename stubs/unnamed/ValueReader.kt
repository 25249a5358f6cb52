// Stands in for DataStore's Serializer (renamed): turns a stored file's bytes into the value, and gives the value a
// missing file stands for.
package unnamed

import java.io.InputStream

interface ValueReader {
    suspend fun readFrom(input: InputStream): Any?

    fun getDefaultValue(): Any?
}
