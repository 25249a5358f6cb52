package unnamed;

/**
 * An author as the recent-authors list shows it: a red_user row.
 */
public class RecentUser extends RedUser {
    public RecentUser(String userId, String shortId, String nickname, String avatar, String avatarPath, String link, boolean isStar, String signature, String location, int showFlags) {
        super(userId, shortId, nickname, avatar, avatarPath, link, isStar, signature, location, showFlags);
    }
}
