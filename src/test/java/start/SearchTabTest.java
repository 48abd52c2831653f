package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.torlanix.R;
import com.torlanix.search.SearchPageActivity;
import com.torlanix.search.SearchViewNavContentsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bottom bar's search tab opens the search page, and a keyword submitted there shows what was found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTabTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void searchTabSearchesAKeyword() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation search");
        assertEquals(app.screen(), SearchPageActivity.class, app.activity.getClass());
        // What is typed brings the shop's suggestions: stubs/shop-data.json's titles that hold it.
        assertTrue(app.tap("search_src_text=shirt").screen(), app.screen().contains("#search_suggest_title \"Linen shirt\""));
        // The keyboard's search key.
        ((TextView) app.activity.findViewById(R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String screen = app.settle().screen();
        assertEquals(screen, SearchViewNavContentsActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }
}
