package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** What a Compose view shows, as an accessibility service reads it: its texts, and taps on them. */
final class ComposeScreen {
    private ComposeScreen() {
    }

    /**
     * Compose's main-thread dispatchers are made once a JVM, while Robolectric empties the main looper after each
     * test: a dispatch that an earlier test left posted is lost, and the dispatcher, waiting on it, runs nothing
     * again (a Compose screen keeps its first state). Runs what they hold, as that callback would have.
     */
    static void resumeDispatchers() {
        try {
            java.lang.reflect.Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            for (CoroutineContext context : List.of(AndroidUiDispatcher.Companion.getMain(),
                    AndroidUiDispatcher.Companion.getCurrentThread())) {
                ((Choreographer.FrameCallback) callback.get(context.get(ContinuationInterceptor.Key)))
                        .doFrame(SystemClock.uptimeNanos());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each node of the view's merged semantics tree that shows a text or a description. */
    static void describe(View view, int depth, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            // A phone's next frame lays out what changed (a lazy list composes its new items then); Robolectric draws no frames.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            describe(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), depth, out);
        }
    }

    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        String text = text(node.getConfig());
        if (!text.isEmpty()) {
            out.append("  ".repeat(depth)).append("Compose").append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, depth + 1, out);
        }
    }

    private static String text(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        for (SemanticsPropertyKey<? extends List<?>> key : List.of(SemanticsProperties.INSTANCE.getContentDescription(),
                SemanticsProperties.INSTANCE.getText())) {
            if (config.contains(key)) {
                for (Object part : config.get(key)) {
                    text.append(" \"").append(part).append('"');
                }
            }
        }
        return text.toString();
    }

    /** Clicks the first node in the view tree that shows this text and takes clicks; false if none. */
    static boolean tap(View view, String what) {
        if (view instanceof ViewRootForTest && view.isShown()
                && (tap(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), "\"" + what + "\"")
                || scrollTo((ViewRootForTest) view, ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), "\"" + what + "\""))) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), what)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the text into the first field in the view tree that shows this text (its hint); false if none. */
    static boolean type(View view, String shown, String text) {
        if (view instanceof ViewRootForTest && view.isShown()
                && type(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), "\"" + shown + "\"", text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), shown, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String quoted, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            StringBuilder shown = new StringBuilder();
            describe(node, 0, shown);
            if (shown.toString().contains(quoted)) {
                AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> set =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, quoted, text)) {
                return true;
            }
        }
        return false;
    }

    /** As a user does, scrolls each list down half its height at a time until the text shows, then clicks it. */
    private static boolean scrollTo(ViewRootForTest root, SemanticsNode node, String quoted) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            StringBuilder before = new StringBuilder();
            describe(root.getSemanticsOwner().getRootSemanticsNode(), 0, before);
            for (int step = 0; step < 20; step++) {
                scroll.getAction().invoke(0f, node.getBoundsInRoot().getHeight() / 2);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                root.measureAndLayoutForTest();
                if (tap(root.getSemanticsOwner().getRootSemanticsNode(), quoted)) {
                    return true;
                }
                StringBuilder after = new StringBuilder();
                describe(root.getSemanticsOwner().getRootSemanticsNode(), 0, after);
                if (after.toString().equals(before.toString())) {
                    break;
                }
                before = after;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scrollTo(root, child, quoted)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean tap(SemanticsNode node, String quoted) {
        SemanticsConfiguration config = node.getConfig();
        if (text(config).contains(quoted) && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = config.get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, quoted)) {
                return true;
            }
        }
        return false;
    }
}
