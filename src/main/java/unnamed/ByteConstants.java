/*
 * Holds two shared byte arrays: an empty one and a single zero byte.
 */
package unnamed;

public abstract class ByteConstants implements ByteSource {

    public static final byte[] emptyBytes = new byte[0];

    public static final byte[] zeroByte = {0};
}
