// Stand-in for Compose material3's Switch and Checkbox (renamed): a CompoundButton whose change calls the code's handler
// with the new value; the shown state always follows the value the code passes.
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void switchButton(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        bind((CompoundButton) Widgets.startView(composer, Switch::new, modifier).view, checked, onCheckedChange, enabled);
        composer.end(true);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        bind((CompoundButton) Widgets.startView(composer, CheckBox::new, modifier).view, checked, onCheckedChange, enabled);
        composer.end(true);
    }

    private static void bind(CompoundButton button, boolean checked, Object onCheckedChange, boolean enabled) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setEnabled(enabled && onCheckedChange != null);
        button.setOnCheckedChangeListener((b, isChecked) -> {
            // the value stays as the code passes it until the handler changes it
            b.setOnCheckedChangeListener(null);
            b.setChecked(checked);
            bind(b, checked, onCheckedChange, enabled);
            ComposableLambda.invokeBlock(onCheckedChange, isChecked);
        });
    }
}
