/*
 * Holds many small callbacks selected by kind. Kinds 1 to 19 and the default take a Double, check
 * that it is non-null and return a fixed number that ignores it. Kinds 26 and 27 prefix a JSON
 * object's name with "#", 25 refreshes an attached view and 24 returns its Integer. The remaining
 * kinds return unit after at most a null check.
 */
package unnamed;

import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.PlayVideoActivity;

public final class ValueAction implements UnaryFunction {
    public final int kind;
    
    public ValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 28: {
                return unit;
            }
            case 27: {
                // Example: an object whose name is "news" yields "#news".
                return StringConcat.concat("#", ((JsonNode)o).asObject().get("name").asString());
            }
            case 26: {
                return StringConcat.concat("#", ((JsonNode)o).asObject().get("name").asString());
            }
            case 25: {
                final AttachableView view = (AttachableView)o;
                // A detached view is left alone, and the result is unit either way.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 24: {
                final Integer value = (Integer)o;
                // Unboxing makes a null argument throw before the same Integer is returned.
                value.intValue();
                return value;
            }
            case 23: {
                final PageQueryResult result = (PageQueryResult)o;
                final int default_FLAG = PlayVideoActivity.DEFAULT_FLAG;
                // Only the null check on result has an effect here; the flag read does not change
                // the result.
                result.getClass();
                return unit;
            }
            case 22: {
                return unit;
            }
            case 21: {
                final PageQueryResult result = (PageQueryResult)o;
                final int default_FLAG2 = PlayImageActivity.DEFAULT_FLAG;
                result.getClass();
                return unit;
            }
            case 20: {
                return unit;
            }
            case 19: {
                ((Double)o).getClass();
                return 2.0;
            }
            case 18: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 17: {
                ((Double)o).getClass();
                return 2.0;
            }
            case 16: {
                ((Double)o).getClass();
                return 30.0;
            }
            case 15: {
                ((Double)o).getClass();
                return 16.0;
            }
            case 14: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 13: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 12: {
                ((Double)o).getClass();
                return 8.0;
            }
            case 11: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 10: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 9: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 8: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 7: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 6: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 5: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 4: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 3: {
                ((Double)o).getClass();
                return 8.0;
            }
            case 2: {
                ((Double)o).getClass();
                return 0.0;
            }
            case 1: {
                ((Double)o).getClass();
                return 0.0;
            }
            // Reached for kind 0 and for any kind outside 1 to 28, also with a Double argument.
            default: {
                ((Double)o).getClass();
                return 0.0;
            }
        }
    }
}
