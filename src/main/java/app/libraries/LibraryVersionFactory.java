/*
 * Builds a LibraryVersionsInfo from the set that the container's c method returns for
 * LibraryVersionValue.class, together with the process-wide VersionRegistry, which it creates on
 * first use.
 */
package app.libraries;

import d.d.b.k.d0;

import java.util.Set;

public final class LibraryVersionFactory implements d.d.b.k.g {
    public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

    @Override
    public Object a(d.d.b.k.e_2 container) {
        Set<LibraryVersionValue> versions = ((d0) container).c(LibraryVersionValue.class);
        VersionRegistry registry = VersionRegistry.INSTANCE;
        // Double-checked locking. The volatile INSTANCE lets later calls skip the lock, and the
        // second read under the lock stops two racing threads from each installing a registry.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.INSTANCE;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.INSTANCE = registry;
                }
            }
        }
        return new LibraryVersionsInfo(versions, registry);
    }
}
