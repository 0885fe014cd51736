/*
 * Data holders for a configuration bundle, all with final fields. A bundle owns one section, a
 * section holds a list of named items, and each item carries a list of strings.
 */
package app.toolbar;

import java.util.Collections;
import java.util.List;

public final class ConfigBundle {
    public final String id;
    public final String label;
    public final String description;
    public final ConfigSection section;

    public ConfigBundle(String id, String label, String description, ConfigSection section) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.section = section;
    }

    public static final class ConfigSection {
        public final String title;
        public final String subtitle;
        public final List<ConfigItem> entries;

        public ConfigSection(String title, String subtitle, List<ConfigItem> entries) {
            this.title = title;
            this.subtitle = subtitle;
            // The list is stored as given and not copied, so later changes to the caller's list
            // show through entries.
            this.entries = entries;
        }
    }

    public static final class ConfigItem {
        public final String name;
        public final List<String> items;

        public ConfigItem(String name, List<String> items) {
            this.name = name;
            // The list is wrapped read-only but not copied, so changes to the source list still
            // show through; a null list throws NullPointerException.
            this.items = Collections.unmodifiableList(items);
        }
    }
}
