/*
 * Holds one author in plain mutable fields; getDisplayName gives the nickname.
 */
package unnamed;

/**
 * A row of red_user: an author, in column order.
 */
public class RedUser {
    /**
     * Only the no-argument form keeps these defaults; the full constructor stores whatever it
     * gets, null included.
     */
    public String userId = "";
    public String shortId = "";
    public String nickname = "";
    public String avatar = "";
    public String avatarPath = "";
    public String link = "";
    public boolean isStar;
    public String signature = "";
    public String location = "";
    /**
     * New authors start at 15; toggleHidden flips the SHOWN_IN_RECENT bit here, and
     * RecentUserItems treats that bit clear as hidden.
     */
    public int showFlags = 15;

    public final String getDisplayName() {
        return nickname;
    }

    public RedUser() {
    }

    public RedUser(String userId, String shortId, String nickname, String avatar, String avatarPath, String link, boolean isStar, String signature, String location, int showFlags) {
        this.userId = userId;
        this.shortId = shortId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.avatarPath = avatarPath;
        this.link = link;
        this.isStar = isStar;
        this.signature = signature;
        this.location = location;
        this.showFlags = showFlags;
    }
}
