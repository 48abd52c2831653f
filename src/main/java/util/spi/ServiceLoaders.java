/*
 * Returns an iterator over a list holding one new DefaultServiceProvider.
 */
package util.spi;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import services.DefaultServiceProvider;

public final class ServiceLoaders {
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new DefaultServiceProvider()).iterator();
        } catch (Throwable e) {
            // Any Throwable while creating it, Errors included, surfaces as a
            // ServiceConfigurationError with the same message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
