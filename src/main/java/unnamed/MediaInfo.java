package unnamed;

/**
 * A red_user row (an author) under the name the works and author screens use.
 */
public class MediaInfo extends RedUser {
    // The author's nickname under the name the video player's audio extraction reads it by
    public String name = "";
    // A media item's local file and link, under the names the path resolver (ResolvePathCoroutine) reads
    public String localPath = "";
    public String url = "";

    public MediaInfo() {
    }

    public MediaInfo(String userId, String shortId, String nickname, String avatar, String avatarPath, String link, boolean isStar, String signature, String location, int showFlags) {
        super(userId, shortId, nickname, avatar, avatarPath, link, isStar, signature, location, showFlags);
    }
}
