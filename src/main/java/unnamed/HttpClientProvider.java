package unnamed;

/**
 * The app's one HTTP client under the name the author-page request reads it by.
 */
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static HttpClient getClient() {
        return HttpClients.client();
    }
}
