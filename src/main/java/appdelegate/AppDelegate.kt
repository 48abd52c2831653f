package appdelegate

/** The app's delegate that NyApp puts in DelegateHolder. */
class AppDelegate
