// Stand-in for a theme value type under this name (ThemeMotion): the one theme object (ThemeColors' chain) answers to it.
package unnamed;

public interface ThemeMotion {
}
