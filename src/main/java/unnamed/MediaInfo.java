package unnamed;

/**
 * A red_user row (an author) under the name the works and author screens use.
 */
public class MediaInfo extends RedUser {
    public MediaInfo() {
    }

    public MediaInfo(String userId, String shortId, String nickname, String avatar, String avatarPath, String link, boolean isStar, String signature, String location, int showFlags) {
        super(userId, shortId, nickname, avatar, avatarPath, link, isStar, signature, location, showFlags);
    }
}
