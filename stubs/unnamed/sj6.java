// Stands in for members merged under one short name: Room's DBUtil.dropFtsSyncTriggers (n), Compose UI's
// materializeModifier (x), foundation's border (i) and material-icons' Icons.Filled.Check (p).
package unnamed;

import androidx.room.util.DBUtil;

public final class sj6 {
    public static void n(bb5 db) {
        DBUtil.dropFtsSyncTriggers(db.connection);
    }

    /** activity-compose's BackHandler under this name; the third parameter, left to its default, is not read. */
    public static void a(boolean enabled, gh2 onBack, Object unused, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer);
    }

    private static tt2 checkIcon;

    public static UiModifier x(Composer composer, Modifier modifier) {
        return Modifier.of(ModifierMaterializer.materialize(composer, modifier));
    }

    /** The border is kept in the chain; this renderer draws none. */
    public static UiModifier i(Modifier modifier, float width, long color, Object shape) {
        Object[] border = {width, color, shape};
        Modifier element = props -> props.others.add(border);
        return modifier.then(element);
    }

    public static tt2 p() {
        if (checkIcon != null) return checkIcon;
        st2 builder = new st2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb3 path = uf7.e(9.0f, 16.17f);
        path.E(4.83f, 12.0f);
        path.F(-1.42f, 1.41f);
        path.E(9.0f, 19.0f);
        path.E(21.0f, 7.0f);
        path.F(-1.41f, -1.41f);
        path.q();
        st2.a(builder, path.a, 0, new fu5(co0.b));
        checkIcon = builder.b();
        return checkIcon;
    }
}
