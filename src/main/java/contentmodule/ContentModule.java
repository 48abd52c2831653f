package contentmodule;

/**
 * The content screen's module: ServiceFactory builds its presenter from it.
 */
public final class ContentModule {
}
