// Stand-in for Compose material3's Text (renamed): the text drawn by a TextView.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text with Material's parameters: colour, font size, style (or the weight, where R8 dropped the style), weight, letter spacing, decoration, line height,
     * overflow, soft wrap, max and min lines, layout callback and style; a colour of 0 and a size of 0 are
     * left to the style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if (style == null) style = (TextStyle) composer.consume(Themes.LOCAL_TEXT_STYLE);
        TextView view = (TextView) Widgets.startView(composer, TextView::new, modifier).view;
        view.setText(text);
        Integer argb = color == 0L ? null : Colors.toArgb(color);
        if (argb == null && style.color != 0L) argb = Colors.toArgb(style.color);
        if (argb == null) argb = Colors.toArgb((Long) composer.consume(Themes.LOCAL_CONTENT_COLOR));
        if (argb != null) view.setTextColor(argb);
        float sp = TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) : TextUnits.value(style.fontSize);
        if (sp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        FontWeight weight = fontWeight != null ? fontWeight : fontStyle instanceof FontWeight ? (FontWeight) fontStyle : style.fontWeight;
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 && maxLines > 0 && maxLines < Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        composer.end(true);
    }

    /** text under another name. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
