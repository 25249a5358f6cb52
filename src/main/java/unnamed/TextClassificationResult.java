/*
 * Holds a piece of text, a long selection value, the platform TextClassification and a list of
 * icons, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification compare through i03.t and the selection through hb6.b rather
        // than ==, while icons use ArrayList.equals, so lists with equal elements in the same
        // order match.
        if (!i03.t(this.text, textClassificationResult.text) || !hb6.b(this.selection, textClassificationResult.selection) || !i03.t(this.textClassification, textClassificationResult.textClassification) || !this.icons.equals(textClassificationResult.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text, textClassification and icons directly, so all three must be
        // non-null here. The selection is folded in by PathJoiner.g between the multiplications by
        // 31: if g returns s, the result is (textClassification.hashCode() + s) * 31 +
        // icons.hashCode().
        int textHash = this.text.hashCode() * 31;
        int rangeConstant = hb6.c;
        int selectionHash = PathJoiner.g(textHash, this.selection, 31);
        int classificationHash = (this.textClassification.hashCode() + selectionHash) * 31;
        return this.icons.hashCode() + classificationHash;
    }

    @Override
    public final String toString() {
        long selection = this.selection;
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        // The selection is printed through hb6.h rather than as the raw long.
        sb.append((Object) hb6.h(selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
