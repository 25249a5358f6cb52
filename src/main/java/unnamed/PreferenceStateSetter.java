/*
 * A one-argument callback that picks its behaviour by kind. Kind 0 stores a Boolean in the shared
 * state. Any other kind stores a folder id in that state and also saves it in the app preferences.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceStateSetter implements Action {
    public final int kind;
    public final Callback state;

    public PreferenceStateSetter(Callback state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) arg1;
                this.state.setValue(enabled);
                return unit;
            }
            default: {
                // Every kind other than 0 lands here, so arg1 must be a String or the cast throws.
                // The state is updated before the preference is written.
                String folderId = (String) arg1;
                this.state.setValue(folderId);
                AppPreferences.putString("download_preferred_favorite_folder_id", folderId);
                return unit;
            }
        }
    }
}
