package app.bridge

/**
 * Valid JavaScript method enumeration.
 */
enum class BridgeMethod {
    
    /**
     * Mapped as a JavaScript `getAppInfo()` method.
     */
    AppInfo,
    
    /**
     * Mapped as a JavaScript `payment()` method.
     */
    Payment,
    
    /**
     * Mapped as a JavaScript `triggerApp()` method.
     */
    TriggerApp,
    
    /**
     * Mapped as a JavaScript `sendTracking()` method.
     */
    Tracking,
    
    /**
     * Mapped as a JavaScript `setApp()` method.
     */
    SetApp,
    
    /**
     * No function in JsBridge dispatches to this entry, unlike the five above.
     */
    OnJsiResult,
}
