// Finds the loader's implementation of a service interface, as listed in the loader jar's META-INF/services.
package com.cyrovik.bygonenether.platform;

import java.util.ServiceLoader;

public final class Services {
    public static <T> T load(Class<T> type) {
        return ServiceLoader.load(type, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName() + " is listed in META-INF/services"));
    }
}
