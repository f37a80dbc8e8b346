// Stand-in for Expo UI's ListItemColors record.
package expo.modules.ui;

public final class ListItemColors {
}
