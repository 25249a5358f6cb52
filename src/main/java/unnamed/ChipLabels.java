package unnamed;

/**
 * The recent-authors filter chips' labels: the first commit's "Starred creators" and "Hidden creators"
 * (ComposeContentLambda 23 and 24).
 */
public final class ChipLabels {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> HOST_LABEL = new ComposeContentLambda(23);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> WARNING_LABEL = new ComposeContentLambda(24);

    private ChipLabels() {
    }
}
