// Stand-in for a theme value type under this name (ThemeTokens): the one theme object (ThemeColors' chain) answers to it.
package unnamed;

public interface ThemeTokens {
}
