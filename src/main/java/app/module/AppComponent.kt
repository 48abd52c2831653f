package app.module

/** The app-wide component that feature modules and their components are built on. */
interface AppComponent {
    fun initialize()
}
