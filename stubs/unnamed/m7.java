// Stands in for androidx lifecycle's ViewModelLazy under another renamed name: the same lazy view model.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m7 extends ViewModelLazy {
    public m7(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
