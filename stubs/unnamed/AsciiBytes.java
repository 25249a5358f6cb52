// Stands in for Tink's printable-ASCII to bytes helper (renamed): one byte per character; anything outside printable ASCII is refused.
package unnamed;

public final class AsciiBytes {
    public static ByteSequence of(String s) {
        byte[] out = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            out[i] = (byte) c;
        }
        return new ByteSequence(out);
    }
}
