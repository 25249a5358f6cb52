package unnamed

object ServiceEndpoints {
    // One page of an author's notes
    @JvmStatic
    val USER_PAGE_URL: String
        get() = "${LoginUrls.serviceBase}/user/page"
}
