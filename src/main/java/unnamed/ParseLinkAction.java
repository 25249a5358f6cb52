package unnamed;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * The home screen's action (its link bar and "Parse now"): the web link in the link field is parsed and its note offered on
 * the selection screen (NoteSelectionScreen); with no link in the field the notice that tells how to give one shows.
 */
public final class ParseLinkAction implements gh2 {
    private static final Pattern LINK = Pattern.compile("https?://\\S+");
    public final i14 queryState;
    public final i14 noticeState;
    public final Context context;

    public ParseLinkAction(i14 queryState, i14 noticeState, Context context) {
        this.queryState = queryState;
        this.noticeState = noticeState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Object query = queryState.getValue();
        Matcher link = LINK.matcher(query == null ? "" : query.toString());
        if (link.find()) {
            NoteSelectionScreen.parse(context, link.group());
        } else {
            noticeState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
