// Stand-in for Material3's SwitchColors under its R8 name (k46; f is SwitchDefaults.colors): the thumb and track colours, checked and not.
package unnamed;

public final class k46 {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;

    public k46(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
    }

    public static k46 f(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        return new k46(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
