package unnamed;

public final class CharIs extends CharPredicate
{
    public final char expected;
    
    public CharIs(final char expected) {
        this.expected = expected;
    }
    
    @Override
    public final boolean matches(final char c) {
        return c == this.expected;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CharMatcher.is('");
        final char[] value = { '\\', 'u', '\0', '\0', '\0', '\0' };
        int during = 0;
        char expected = this.expected;
        while (during < 4) {
            value[5 - during] = "0123456789ABCDEF".charAt(expected & '\u000f');
            expected >>= 4;
            ++during;
        }
        sb.append(String.copyValueOf(value));
        sb.append("')");
        return sb.toString();
    }
}
