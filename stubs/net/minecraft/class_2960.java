// Stand-in for Minecraft 1.20.1's Identifier (class_2960): the game is not available here.
package net.minecraft;

public final class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** "ns:path", or "path" in the minecraft namespace; null when the text has more than one colon. */
    public static class_2960 method_12829(String id) {
        String[] parts = id.split(":", -1);
        if (parts.length > 2) {
            return null;
        }
        // Uppercase or spaces pass here; the game's parse gives null for them.
        return parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id);
    }

    public String method_12836() {
        return namespace;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
