package module

/** A feature module that NyApp finds through ServiceLoader (META-INF/services/module.ModuleApplication). */
interface ModuleApplication
