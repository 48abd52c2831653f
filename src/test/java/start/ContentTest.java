package start;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shop's content: articles from links and CMS modules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void articleListOpensAnArticleWithItsProducts() {
        AppStart app = new AppStart().open("http://localhost/a/b/ArticleList");
        String screen = app.screen();
        // stubs/shop-data.json: the newest article first; albums and videos are other lists.
        assertTrue(screen, screen.indexOf("\"How we dye our cotton\"") < screen.indexOf("\"Caring for linen\""));
        assertTrue(screen, !screen.contains("Winter looks"));
        screen = app.tap("Caring for linen").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.module.infomodule.ui.detail.InfoModuleDetailActivity"));
        assertTrue(screen, screen.contains("\"Caring for linen\"") && screen.contains("\"Linen shirt\""));
    }

    @Test
    public void articleLinksAndTheBlogModuleOpenTheArticle() {
        // The push/link target type ArticleDetailById names an article.
        String screen = new AppStart().open("http://localhost/a/b/ArticleDetailById/1").screen();
        assertTrue(screen, screen.contains("\"How we dye our cotton\"") && screen.contains("\"Cotton T-shirt\""));
        // A CMS page's blog card links to /article/detail/2.
        screen = new AppStart().open("https://localhost/v2/app/StoreDetail/stories").tap("Caring for linen").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.module.infomodule.ui.detail.InfoModuleDetailActivity"));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void storeListOpensAStoreAndAStoreLinkOpensItsPage() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        String screen = app.tap("Sidebar item physicalstore info").screen();
        // stubs/shop-data.json: the shop's two stores, each under its city.
        assertTrue(screen, screen.contains("\"Taipei/Taipei Main Store\"") && screen.contains("\"Taichung/Taichung Store\""));
        screen = app.tap("Taichung/Taichung Store").screen();
        assertTrue(screen, screen.contains("\"2 Taiwan Blvd.\""));
        // A CMS card's /storedetail/<shop>/<store> link asks the server for the store by its id.
        screen = new AppStart().open("https://localhost/v2/app/StoreDetail/stories").tap("Visit our Taipei store").screen();
        assertTrue(screen, screen.contains("\"1 Zhongxiao E. Rd.\""));
    }

    @Test
    public void pushCustomTargetOpensTheInboxAndItsAnnouncement() {
        AppStart app = new AppStart().open("http://localhost/a/b/Custom");
        String screen = app.screen();
        // stubs/shop-data.json: the shop's notifications, then its announcement on the second tab.
        assertTrue(screen, screen.contains("\"Winter sale\"") && screen.contains("\"New mugs\""));
        screen = app.tap("Notify store announcement").screen();
        assertTrue(screen, screen.contains("Orders ship within two working days."));
    }

    @Test
    public void sideBarAboutUsShowsTheShopsInformation() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        String screen = app.tap("Sidebar item aboutus").screen();
        assertTrue(screen, screen.contains("\"Shop info supplier name: Torla Trading Co.\""));
        assertTrue(screen, screen.contains("\"Shop info supplier company address: Taipei Da'an 1 Zhongxiao E. Rd.\""));
    }
}
