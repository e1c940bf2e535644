/*
 * Turns a set of LibraryVersion pairs into one summary string when built, and keeps the owning
 * holder next to it.
 */
package app.versions;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String summary;
    public final ConfigHolder owner;

    public LibraryVersionList(Set set, ConfigHolder owner) {
        this.summary = formatVersions(set);
        this.owner = owner;
    }

    /**
     * Joins entries as "name/version" separated by single spaces in the set's iteration order: {a
     * 1, b 2} gives "a/1 b/2"; an empty set gives "".
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
