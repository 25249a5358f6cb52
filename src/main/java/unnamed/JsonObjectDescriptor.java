/*
 * Describes a JSON object to the serialization framework as a map of string keys to values. It
 * reports MAP kind, no annotations and a fixed serial name. Element descriptors and name lookups
 * go to a MapLikeDescriptor that the constructor builds once and that is shared through INSTANCE.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE;
   public static final String serialName = "kotlinx.serialization.json.JsonObject";
   public final MapLikeDescriptor delegate;

   public JsonObjectDescriptor() {
      SerialDescriptor keyDescriptor = StringSerializers.INSTANCE.getDescriptor();
      SerialDescriptor valueDescriptor = ValueSerializers.INSTANCE.getDescriptor();

      keyDescriptor.getClass();
      valueDescriptor.getClass();

      // The key and value descriptors are null-checked before the delegate is built, so a null
      // from either serializer fails here with a NullPointerException.
      this.delegate = new MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate is still called with the index so that any exception it raises propagates;
      // its result is discarded.
      this.delegate.getElementAnnotations(index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final SerialKind getKind() {
      return StructureKinds.MAP;
   }

   @Override
   public final String getElementName(int index) {
      // Element names are only the decimal index, so index 1 gives "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.delegate.isElementOptional(index);
      return false;
   }

   @Override
   public final int getElementsCount() {
      // The count is fixed at 2 and does not ask the delegate.
      return 2;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      name.getClass();
      return this.delegate.getElementIndex(name);
   }

   static {
      INSTANCE = new JsonObjectDescriptor();
   }
}
