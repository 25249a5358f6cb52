// Stand-in for material-icons getters merged under this name (AccountIcons): the add account icon.
package unnamed;

public final class AccountIcons {
    private AccountIcons() {
    }

    public static VectorIcon addAccount() {
        return VectorIconBuilder.libraryIcon("add_account");
    }
}
