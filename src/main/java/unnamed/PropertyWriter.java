/*
 * Writes one property of an object as a named JSON member through Gson's JsonWriter. It reads the
 * value either through an accessor method or straight from a reflected field, and it encodes the
 * value with the valueWriter adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyWriter {
   public final String fieldName;
   public final String serializedName;
   public final Field field;
   public final Method accessor;
   public final TypeAdapter valueWriter;
   public final TypeAdapter nullWriter;
   public final boolean nullable;
   public final boolean repeated;

   public PropertyWriter(String serializedName, Field field, Method accessor, TypeAdapter valueWriter, TypeAdapter nullWriter, boolean nullable, boolean repeated) {
      this.accessor = accessor;
      this.valueWriter = valueWriter;
      this.nullWriter = nullWriter;
      this.nullable = nullable;
      this.repeated = repeated;
      this.serializedName = serializedName;
      this.field = field;
      this.fieldName = field.getName();
   }

   public final void write(JsonWriter writer, Object object) throws IOException, IllegalAccessException {
      Object value;
      // When an accessor is present, it is used instead of the field.
      if (this.accessor != null) {
         try {
            value = this.accessor.invoke(object);
         } catch (InvocationTargetException e) {
            String description = ReflectionAccessor.getAccessibleObjectDescription(this.accessor, false);
            // Only the cause thrown inside the accessor is kept, wrapped together with a
            // description of the accessor.
            throw new WriterException("Accessor " + description + " threw exception", e.getCause());
         }
      } else {
         value = this.field.get(object);
      }

      // A value that refers back to the object itself is skipped.
      if (value != object) {
         // The name is written only together with its value, so a skipped self-reference leaves no
         // dangling name.
         writer.name(this.serializedName);
         this.valueWriter.write(writer, value);
      }
   }
}
