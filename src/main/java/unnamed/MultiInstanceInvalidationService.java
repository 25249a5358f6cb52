/*
 * Binder interface that adds only a descriptor string, built at class load by replacing each '$'
 * with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {

    String INTERFACE_DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

}
