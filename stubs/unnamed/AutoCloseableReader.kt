// Stands in for DataStore's ReadScope (renamed): reads the stored value until it is closed.
package unnamed

interface AutoCloseableReader : AutoCloseable {
    suspend fun readValue(): Any?

    override fun close()
}
