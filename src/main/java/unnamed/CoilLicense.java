/*
 * Library-info entry for Coil, shared through the COIL constant.
 */
package unnamed;

public final class CoilLicense extends LibraryInfo {
    public static final CoilLicense COIL = new CoilLicense("Coil", "Instacart team", "https://github.com/coil-kt/coil", LibraryKind.Library);

    public CoilLicense(String name, String author, String url, LibraryKind kind) {
        super(name, author, url, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every CoilLicense equals every other, whatever name, author, url or kind it was built
        // with, which matches the constant hashCode and fixed toString.
        if (!(obj instanceof CoilLicense)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 108366984;
    }

    @Override
    public final String toString() {
        return "Coil";
    }
}
