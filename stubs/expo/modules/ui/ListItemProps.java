// Stand-in for Expo UI's ListItemProps view props.
package expo.modules.ui;

import java.util.List;

/**
 * Every prop is nullable and mutable; modifiers is a raw List.
 */
public final class ListItemProps {
    public Float tonalElevation;
    public Float shadowElevation;
    public ListItemColors colors;
    public List modifiers;

    public ListItemProps(Float tonalElevation, Float shadowElevation, ListItemColors colors, List modifiers) {
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.colors = colors;
        this.modifiers = modifiers;
    }

    public Float getTonalElevation() {
        return tonalElevation;
    }

    public Float getShadowElevation() {
        return shadowElevation;
    }

    public ListItemColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
