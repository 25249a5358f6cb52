/*
 * An exception whose only constructor passes a Cause unchanged to BaseException.
 */
package unnamed;

public final class WrappingException extends BaseException {
   public WrappingException(Cause cause) {
      super(cause);
   }
}
