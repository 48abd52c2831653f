package listmodule;

/**
 * The info module list's module: ServiceFactory builds its presenter from it.
 */
public final class InfoModuleListModule {
}
