package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Executors;
import androidx.startup.InitializationProvider;
import app.cookie.CookieHelper;
import app.session.CookieStore;
import app.session.PxPrefs;
import app.ui.ImageLoader;
import com.squareup.picasso.Picasso;
import com.google.firebase.messaging.RemoteMessage;
import com.torlanix.MainPopupManager;
import com.torlanix.firebase.TorlaNixFirebaseListenerService;
import com.facebook.internal.FacebookInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import stubserver.ShopServer;
import veltero.VelteRoEngine;

/**
 * Does the phone's part of a start under Robolectric: starts the stand-in shop server and points
 * the app's shop.server setting at it, opens the launcher (or the activity that a link resolves
 * to), follows every activity the app starts, taps views, and reads the screen as text or PNG.
 */
public final class AppStart {
    private static ShopServer server;
    private static int port;
    public Activity activity;
    private TextView typedInto;
    /** The activities started, latest first: when the latest finishes, the one below shows again. */
    private final java.util.Deque<Activity> started = new java.util.ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.LinkedHashMap<>();
    /** This test's starts, whose screens close when its app ends ({@link End}). */
    private static final java.util.List<AppStart> opened = new java.util.ArrayList<>();

    /** Starts the stand-in server for a test class, before the app reads its settings. */
    public static synchronized void startServer() throws IOException {
        // Each test class starts from the shop data as the file gives it, at the address that the app's
        // clients, made once a process, already hold.
        if (server != null) server.stop();
        server = new ShopServer();
        String url = server.start(port);
        port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        System.setProperty("shop.server", url);
        // Facebook's Graph API, for the fan page, is this server too.
        System.setProperty("shop.facebook.graph", url.substring(url.indexOf("//") + 2));
    }

    /** Opens the app as a phone does: a link through the activity whose intent filter takes it. */
    public AppStart open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new Application for each test of one JVM, while the router, set up once a
        // process, keeps the first one: point it at this test's application, as a new process would.
        if (VelteRoEngine.Companion.getContext() != null) {
            VelteRoEngine.Companion.setContext(app);
        }
        // Nor does a new process hold an earlier test's sign-in: the cookie cache and its store start empty.
        CookieHelper.cookie = "";
        CookieStore.instance = null;
        // Nor the store choices (PxPrefs) that it kept for an earlier test's application.
        try {
            java.lang.reflect.Field pxPrefs = PxPrefs.class.getDeclaredField("instance");
            pxPrefs.setAccessible(true);
            pxPrefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Nor the main screen's popups that an earlier test's sources left queued.
        MainPopupManager.Companion.getPendingPopups().clear();
        // Nor does it hold Compose's dispatchers as an earlier test left them.
        ComposeScreen.resumeDispatchers();
        // The system starts the manifest's content providers for the app; androidx.startup's one
        // runs the initializers named in its meta-data (WorkManager's among them); Facebook's one
        // initialises its SDK from the manifest's app id.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        // A phone without Google Play services: binding its advertising-id service fails at once
        // (Robolectric's default would bind it to no service, and the SDKs would wait on it for ever).
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // The normal permissions that the manifest asks for are granted at install, as on a phone
        // (Firebase Analytics collects nothing without them).
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link != null && !link.isEmpty()) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            if (!resolve(app, view)) {
                view.setComponent(intent.getComponent());
            }
            intent = view;
        }
        start(intent);
        return settle();
    }

    /**
     * Hands a push message with this data to the app's messaging service, on a thread of its own as
     * Firebase does, and returns the notification that the app shows for it.
     */
    public static Notification push(Map<String, String> data) throws Exception {
        TorlaNixFirebaseListenerService service = Robolectric.setupService(TorlaNixFirebaseListenerService.class);
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.googleapis.com").setData(data).build();
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(message)).get();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    /** Taps a notification: the system starts the intent that it holds. */
    public AppStart tap(Notification notification) {
        start(shadowOf(notification.contentIntent).getSavedIntent());
        return settle();
    }

    /** Points the intent at the activity whose intent filter takes it, as the system does; false if none does. */
    private static boolean resolve(Application app, Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            return false;
        }
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        return true;
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // One started for a result knows the activity that started it, as on a phone.
            if (activity != null && requestCode(intent) >= 0) {
                shadowOf(controller.get()).setCallingActivity(activity.getComponentName());
            }
            if (controllers.isEmpty()) opened.add(this);
            activity = controller.setup().get();
            started.push(activity);
            controllers.put(activity, controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /**
     * Runs the main looper until the screen stops changing, following started activities. The
     * clock moves on with each turn as on a phone, so delayed work (Picasso's batched deliveries of
     * loaded pictures) runs.
     */
    public AppStart settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + Long.getLong("start.wait", 15000L);
        String last = "";
        int quietTurns = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            while (activity.isFinishing() && started.size() > 1) {
                Activity done = started.pop();
                activity = started.peek();
                handBack(done, activity);
                // It shows again, and is resumed as on a phone (its fragments' onResume runs again).
                if (controllers.containsKey(activity)) controllers.get(activity).pause().resume();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An implicit intent (a page scheme such as torlanix://...) goes where the system resolves it.
            if (next != null && next.getComponent() == null) {
                resolve(app, next);
            }
            if (next != null && next.getComponent() != null) {
                start(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            // A countdown's ticking (the home page's timer module) isn't the screen changing.
            String now = screen().replaceAll("(TimerView #\\w+) \"\\d+\"", "$1");
            // A request or load still running on a worker (slowed by a busy machine) isn't quiet; nor is
            // a screen whose delayed work has had less than a second of the looper's clock.
            if (!now.equals(last) || working()) {
                last = now;
                quietSince = System.currentTimeMillis();
                quietTurns = 0;
            } else if (++quietTurns >= 20 && System.currentTimeMillis() - quietSince > 1500) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this;
    }

    /** Whether a worker of the app's pools (Rx, coroutines, OkHttp, Picasso) is running, not waiting for work. */
    private static boolean working() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        while (group.getParent() != null) group = group.getParent();
        Thread[] threads = new Thread[group.activeCount() * 2];
        for (Thread thread : java.util.Arrays.copyOf(threads, group.enumerate(threads))) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("RxCached") || name.startsWith("DefaultDispatcher")
                    || name.startsWith("OkHttp") || name.startsWith("Picasso"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands a finished activity's result to the activity below it, as the system does when that one
     * started it for a result (a request code of 0 or more, as Robolectric recorded the start).
     */
    private static void handBack(Activity done, Activity caller) {
        if (requestCode(done.getIntent()) >= 0) {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** The request code that the app started this intent with, as Robolectric recorded the start; -1 if none did. */
    private static int requestCode(Intent intent) {
        try {
            java.lang.reflect.Method request = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            request.setAccessible(true);
            Object target = request.invoke(Shadow.extract(ShadowInstrumentation.getInstrumentation()), intent);
            java.lang.reflect.Field code = target.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            return code.getInt(target);
        } catch (ReflectiveOperationException notStartedByTheApp) {
            // An activity that the test itself built was started by no other.
            return -1;
        }
    }

    /**
     * Taps the view with this id name, or else the first one that shows this text (or its clickable
     * parent); "<id name>=<text>" types the text into that field instead, and "key:<KEY>" (key:ENTER)
     * presses that key of the keyboard in the field typed into last; "permission:allow" answers the
     * screen's last permission request as a phone's permission dialog does when the user allows it;
     * "long:<text>" presses the view that shows the text (or its long-clickable parent) long.
     */
    public AppStart tap(String what) {
        if (what.equals("permission:allow")) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            return settle();
        }
        if (what.startsWith("key:")) {
            int key = KeyEvent.keyCodeFromString("KEYCODE_" + what.substring(4));
            typedInto.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            typedInto.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            return settle();
        }
        if (what.startsWith("long:")) {
            View held = find(top(), what.substring(5));
            while (!held.isLongClickable() && held.getParent() instanceof View) {
                held = (View) held.getParent();
            }
            held.performLongClick();
            return settle();
        }
        // A slow answer may come after the screen went quiet: wait for what is to be tapped.
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 15000L);
        while (find(top(), what) == null && !screen().contains("\"" + what + "\"") && System.currentTimeMillis() < end) {
            settle();
        }
        View root = top();
        int typed = what.indexOf('=');
        if (typed > 0) {
            int field = root.getResources().getIdentifier(what.substring(0, typed), "id", root.getContext().getPackageName());
            // A Compose field has no id: "<text it shows>=<text>" types into it, as a keyboard does.
            if (field == 0 && ComposeScreen.type(root, what.substring(0, typed), what.substring(typed + 1))) {
                return settle();
            }
            typedInto = root.findViewById(field);
            typedInto.setText(what.substring(typed + 1));
            return settle();
        }
        View target = find(root, what);
        if (target == null && ComposeScreen.tap(root, what)) {
            return settle();
        }
        // As a user does, a list or scroll view on the screen is scrolled down (half of it a turn) to bring the view into sight.
        View list;
        for (int turn = 0; target == null && turn < 30 && (list = scrollable(top())) != null; turn++) {
            if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(list.getHeight() / 2);
            else list.scrollBy(0, list.getHeight() / 2);
            target = find(settle().top(), what);
        }
        if (target == null) {
            // The first line (all that a run's summary prints) names the screen and whether a dialog covers it.
            throw new IllegalArgumentException("Nothing on the screen to tap: " + what + " (" + activity.getClass().getSimpleName()
                    + (root != activity.getWindow().getDecorView() ? " under a dialog" : "") + ")\n" + warnings() + screen());
        }
        // As on a phone, a touch on a view that takes no clicks goes to the clickable view around it.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return settle();
    }

    /** The app's last 15 warnings and errors in its log (a failed load, say), one a line with its cause; not Analytics' chatter. */
    private static String warnings() {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type >= Log.WARN && !"FA".equals(item.tag)) {
                lines.add((item.type == Log.WARN ? "W/" : "E/") + item.tag + ": " + item.msg
                        + (item.throwable == null ? "" : " (" + item.throwable + ")") + "\n");
            }
        }
        return String.join("", lines.subList(Math.max(0, lines.size() - 15), lines.size()));
    }

    /** The view with this id name ("<id name>=<text>" names a field), or else the first one that shows this text. */
    private static View find(View root, String what) {
        int typed = what.indexOf('=');
        String name = typed > 0 ? what.substring(0, typed) : what;
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View target = id != 0 ? root.findViewById(id) : null;
        return target != null || typed > 0 ? target : withText(root, what);
    }

    /** The first shown view in the tree that can still scroll down, if any. */
    private static View scrollable(View view) {
        if (view.isShown() && view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top window's root: the latest showing dialog, else the activity's decor view. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog of an activity that has finished went with it, as on a phone.
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (dialog != null && dialog.isShowing() && !(owner instanceof Activity && ((Activity) owner).isFinishing())) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** What the screen shows: the activity's name, then each shown view with its id and text. */
    public String screen() {
        if (activity == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(top(), 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        ComposeScreen.describe(view, depth + 1, out);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the top window into a PNG file. */
    public void png(String path) throws IOException {
        View root = top();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The app's end when its test ends (Robolectric's onTerminate), as when a phone's user leaves the app: the screens
     * that the test left open stop and are destroyed (their own code cancels their timers and drops their listeners),
     * and the image loader's Picasso shuts down, whose threads (like Compose's map below) would keep this test's app
     * and screens alive through the rest of the run's tests (on a phone the app starts once a process).
     */
    @Implements(Application.class)
    public static class End extends ShadowApplication {
        @Implementation
        protected void onTerminate() {
            for (AppStart start : opened) {
                java.util.List<ActivityController<? extends Activity>> screens = new java.util.ArrayList<>(start.controllers.values());
                java.util.Collections.reverse(screens);
                for (ActivityController<? extends Activity> screen : screens) {
                    try {
                        screen.close();
                    } catch (RuntimeException e) {
                        System.err.println("Closing " + screen.get().getClass().getSimpleName() + " at the test's end: " + e);
                    }
                }
            }
            opened.clear();
            try {
                java.lang.reflect.Field instance = ImageLoader.class.getDeclaredField("instance");
                java.lang.reflect.Field picasso = ImageLoader.class.getDeclaredField("picasso");
                instance.setAccessible(true);
                picasso.setAccessible(true);
                Object loader = instance.get(null);
                if (loader != null) ((Picasso) picasso.get(loader)).shutdown();
                // Compose keeps each application's animation scale in a static map, keyed by the application.
                java.lang.reflect.Field scales = Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt").getDeclaredField("animationScale");
                scales.setAccessible(true);
                Map<?, ?> byApp = (Map<?, ?>) scales.get(null);
                synchronized (byApp) {
                    byApp.remove(RuntimeEnvironment.getApplication());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
