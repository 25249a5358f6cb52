// Stands in for the notch helper's safe-area interface (renamed): the part of the screen an activity may draw in.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface SafeAreaProvider {
    Rect getSafeAreaRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
