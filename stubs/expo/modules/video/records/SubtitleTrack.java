// Stand-in for expo-video's SubtitleTrack record.
package expo.modules.video.records;

/**
 * All fields are public and mutable; the getters just return them.
 */
public final class SubtitleTrack {
    public String id;
    public String language;
    public String label;
    public String name;
    public boolean isDefault;
    public boolean autoSelect;

    public SubtitleTrack(String id, String language, String label, String name, boolean isDefault, boolean autoSelect) {
        this.id = id;
        this.language = language;
        this.label = label;
        this.name = name;
        this.isDefault = isDefault;
        this.autoSelect = autoSelect;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean getAutoSelect() {
        return autoSelect;
    }
}
