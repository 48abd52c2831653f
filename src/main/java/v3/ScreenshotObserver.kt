package v3

/** What the screenshot permission's callback holds to reach the screen that asked (see app.resources4.ActivityRef). */
interface ScreenshotObserver
