package unnamed

object ApiConfig {
    // Author info
    @JvmStatic
    val serviceUrl: String
        get() = "${LoginUrls.serviceBase}/user/info"
}
