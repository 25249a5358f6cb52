// Stand-in for an R8-merged material-icons getter class (u61): the repeat download icon.
package unnamed;

public final class u61 {
    private u61() {
    }

    public static IconVector s() {
        return VectorIconBuilder.libraryIcon("repeat_download");
    }
}
