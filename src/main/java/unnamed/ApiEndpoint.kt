package unnamed

import java.net.URL

/**
 * An address the app reads JSON from with a GET.
 */
interface ApiEndpoint {
    fun url(): URL
}
