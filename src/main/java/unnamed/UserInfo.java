package unnamed;

/** A note's author as the selection screen's header shows it: user id, nickname and account number. */
public final class UserInfo {
    public String userId = "";
    public String nickname = "";
    public String accountNumber = "";
}
