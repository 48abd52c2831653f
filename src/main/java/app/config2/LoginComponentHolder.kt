package app.config2

object LoginComponentHolder {

    /**
     * Must be assigned before first read, or reading throws UninitializedPropertyAccessException.
     */
    lateinit var loginComponent: LoginComponent
}
