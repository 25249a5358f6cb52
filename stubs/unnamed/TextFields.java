// Stand-in for Compose material3's TextField (renamed): an EditText showing the code's value; what the user types goes
// to the code's handler, and the field shows whatever value the code passes back.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, String placeholder, boolean singleLine, boolean enabled, Composer composer) {
        LayoutNode node = Widgets.startView(composer, EditText::new, modifier);
        EditText field = (EditText) node.view;
        Watcher watcher = (Watcher) field.getTag();
        if (watcher == null) {
            watcher = new Watcher();
            field.setTag(watcher);
            field.addTextChangedListener(watcher);
        }
        watcher.onValueChange = null;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value == null ? 0 : value.length());
        }
        watcher.onValueChange = onValueChange;
        // The placeholder is a plain hint string here, while Material3's TextField takes a
        // composable placeholder.
        field.setHint(placeholder);
        field.setSingleLine(singleLine);
        field.setEnabled(enabled);
        composer.end(true);
    }

    static final class Watcher implements TextWatcher {
        Object onValueChange;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) ComposableLambda.invokeBlock(onValueChange, s.toString());
        }
    }
}
