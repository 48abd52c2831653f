package module

/** The modules that NyApp loaded, in ServiceLoader order. */
object AppContainer {
    @JvmStatic
    var moduleList: List<ModuleApplication> = emptyList()

    @JvmStatic
    fun getModules(): List<ModuleApplication> = moduleList
}
