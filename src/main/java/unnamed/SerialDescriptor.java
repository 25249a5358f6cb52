/*
 * Describes a serialized type's name, kind and elements, looked up by index or name. By default it
 * is neither nullable nor inline and has no annotations.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor {
	String getSerialName();

	int getElementsCount();

	String getElementName(int index);

	int getElementIndex(String name);

	SerialKind getKind();

	default boolean isNullable() { return false; }

	default List getAnnotations() { return Lists.EMPTY; }

	List getElementAnnotations(int index);

	SerialDescriptor getElementDescriptor(int index);

	boolean isElementOptional(int index);

	default boolean isInline() { return false; }
}
