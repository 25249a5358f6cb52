// Stand-in for Compose's SemanticsProperties under another name (SemanticsKeys): the progress key.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey progress = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
