/*
 * Creates one of three results from four untyped arguments, picked by kind, with payload cast to
 * match. Kind 0 resolves a Typeface for a family, weight, style and synthesis through the
 * intrinsics' font resolver. Kind 1 acts as a cursor factory: it binds the query to the
 * SQLiteQuery and opens an SQLiteCursor. Every other kind treats the arguments as a press on a
 * layout. It clamps the point into the layout's bounds, converts it to container coordinates and,
 * if that result is specified, starts a selection there.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class ResultFactory implements QuadFactory {
    public final int kind;
    public final Object payload;

    public ResultFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object create(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                final TextIntrinsics intrinsics = (TextIntrinsics)this.payload;
                final FontFamilySpec family = (FontFamilySpec)o1;
                final FontWeightSpec weight = (FontWeightSpec)o2;
                final FontStyleSpec style = (FontStyleSpec)o3;
                final FontSynthesisSpec synthesis = (FontSynthesisSpec)o4;
                final FontResolver resolver = intrinsics.fontResolver;
                final int styleValue = style.value;
                final int synthesisValue = synthesis.value;
                final ImmutableTypefaceResult result = ((FontResolverImpl)resolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Results other than ImmutableTypefaceResult are pushed onto
                // intrinsics.resolvedTypefaces as a TypefaceTracker linked to the previous head,
                // and the tracker's typeface is returned.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    final Object tracked = (intrinsics.resolvedTypefaces = new TypefaceTracker(result, intrinsics.resolvedTypefaces)).typeface;
                    tracked.getClass();
                    typeface = (Typeface)tracked;
                }
                else {
                    final Object value = result.value;
                    value.getClass();
                    typeface = (Typeface)value;
                }
                return typeface;
            }
            case 1: {
                final SqlQuery query = (SqlQuery)this.payload;
                // o1 is not read, since the cursor needs only the driver, the edit table and the
                // query.
                final SQLiteCursorDriver driver = (SQLiteCursorDriver)o2;
                final String editTable = (String)o3;
                final SQLiteQuery sqliteQuery = (SQLiteQuery)o4;
                // Arguments are bound before the cursor is built, and a null SQLiteQuery fails
                // here with NullPointerException.
                query.bindTo(new ProgramBinder(Objects.requireNonNull(sqliteQuery), 0));
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            }
            default: {
                final SelectionController controller = (SelectionController)this.payload;
                final boolean booleanValue = (Boolean)o1;
                final LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef)o2;
                final PackedOffset offset = (PackedOffset)o3;
                final AdjustmentMode adjustment = (AdjustmentMode)o4;
                final long size = coordinates.getSize();
                // The size packs width in its high 32 bits and height in its low 32 as ints. The
                // offset instead packs two float bit patterns, x high and y low.
                final float width = (int)(size >> 32);
                float height = (int)(size & 0xffffffffL);
                final long packed = offset.packedValue;
                final float x = Float.intBitsToFloat((int)(packed >> 32));
                boolean inside;
                // Points on the edges count as inside, and a NaN coordinate fails every
                // comparison, so it is treated as outside.
                if (0.0F <= x && x <= width) {
                    final float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                    inside = 0.0F <= y && y <= height;
                }
                else {
                    inside = false;
                }
                long position = offset.packedValue;
                if (!inside) {
                    // clamp the position into the layout bounds
                    final int xBits = (int)(position >> 32);
                    final float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
                            : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                    final int yBits = (int)(position & 0xffffffffL);
                    // height is reused as the clamped y. For example, with a 100 by 50 layout, a
                    // press at (120, -5) becomes (100, 0).
                    if (Float.intBitsToFloat(yBits) < 0.0F) {
                        height = 0.0F;
                    }
                    else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                final long converted = controller.convertToContainerCoordinates(coordinates, position);
                // 9205357640488583168L is the packed "unspecified" position
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    controller.setInTouchMode(booleanValue);
                    controller.previousLayout = null;
                    // The converted point goes in as the first position and the unspecified marker
                    // as the second; the controller then takes focus and hides its toolbar.
                    controller.updateSelection(converted, 9205357640488583168L, false, adjustment);
                    FocusUtil.requestFocus(controller.focusRequester);
                    controller.setToolbarVisible(false);
                    controller.selectionStarted = true;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
