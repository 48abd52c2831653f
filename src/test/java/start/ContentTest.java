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
    public void anAlbumShowsItsPicturesWithNoSpinnerLeftOverThem() {
        // stubs/shop-data.json: album 3 has two pictures.
        String screen = new AppStart().open("http://localhost/a/b/AlbumDetailById/3").screen();
        assertTrue(screen, screen.contains("\"Winter looks\"") && screen.contains("\"1/2\"") && !screen.contains("ProgressBar"));
    }

    @Test
    public void anArticlesBasketListsItsProductsAndOpensATappedOne() {
        // stubs/shop-data.json: article 2 shows the linen shirt only.
        AppStart app = new AppStart().open("http://localhost/a/b/ArticleDetailById/2");
        String screen = app.tap("Shop this article").tap("info_basket_list_item_pic").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.product.ProductPageActivity") && screen.contains("\"Linen shirt\""));
    }

    @Test
    public void sideBarFanPageListsThePagesPostsAndOpensItsPhotosAndLinks() {
        // stubs/shop-data.json: the fan page's photo post (two photos), then its link to article 1.
        System.setProperty("shop.fanpage.id", "torlashop");
        System.setProperty("shop.fanpage.token", "fanpage-token-1");
        try {
            AppStart app = new AppStart().open(null).tap("Hamburger").tap("Fan page");
            String screen = app.screen();
            assertTrue(screen, screen.indexOf("\"Winter looks from our staff.\"") < screen.indexOf("\"How we dye our cotton, on our blog.\""));
            screen = app.tap("fanpage_img").screen();
            assertTrue(screen, screen.startsWith("com.torlanix.fanpage.FanPageLargePicActivity") && screen.contains("\"1/2\""));
            screen = new AppStart().open(null).tap("Hamburger").tap("Fan page").tap("How we dye our cotton").screen();
            assertTrue(screen, screen.startsWith("com.torlanix.module.infomodule.ui.detail.InfoModuleDetailActivity") && screen.contains("\"Cotton T-shirt\""));
        } finally {
            System.clearProperty("shop.fanpage.id");
            System.clearProperty("shop.fanpage.token");
        }
    }

    /** A fan post with no link of its own shares as the post on Facebook, through Facebook's share dialog. */
    @Test
    public void aFanPostSharesThroughFacebooksDialog() {
        System.setProperty("shop.fanpage.id", "torlashop");
        System.setProperty("shop.fanpage.token", "fanpage-token-1");
        try {
            AppStart app = new AppStart().open(null).tap("Hamburger").tap("Fan page").tap("FBShare");
            assertTrue(app.screen(), app.activity instanceof com.facebook.FacebookActivity
                    && extras(app.activity.getIntent().getExtras()).contains("https://www.facebook.com/torlashop_2"));
        } finally {
            System.clearProperty("shop.fanpage.id");
            System.clearProperty("shop.fanpage.token");
        }
    }

    /** A bundle's keys and values, its bundles' too. */
    private static String extras(android.os.Bundle bundle) {
        StringBuilder text = new StringBuilder();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            text.append(key).append('=').append(value instanceof android.os.Bundle inner ? extras(inner) : value).append(';');
        }
        return text.toString();
    }

    @Test
    public void anArticleSharesTheShortLinkThatLeadsToIt() throws Exception {
        String text = shared(new AppStart().open("http://localhost/a/b/ArticleDetailById/1"), "Share");
        assertTrue(text, text.startsWith("How we dye our cotton\n"));
        String link = text.substring(text.indexOf('\n') + 1);
        assertTrue(link, shortLinkTarget(link).endsWith("/articledetail/1/1"));
    }

    /** A custom page and a product share the shop's short link of their page, as an article does; the side bar shares the app. */
    @Test
    public void aCustomPageAndAProductShareTheShortLinksOfTheirPagesAndTheSideBarTheApp() throws Exception {
        String link = shared(new AppStart().open("https://localhost/v2/app/StoreDetail/summer"), "Share");
        assertTrue(link, shortLinkTarget(link).endsWith("/page/summer"));
        String text = shared(new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2FSalePage%2FIndex%2F103"), "Share");
        assertTrue(text, text.startsWith("Linen shirt\n"));
        link = text.substring(text.indexOf('\n') + 1);
        assertTrue(link, shortLinkTarget(link).contains("103"));
        text = shared(sideBarEnd(), "Share app sidebar");
        assertTrue(text, text.startsWith("Share app description: ") && text.endsWith("\nhttps://" + app.settings2.AppConfig.getWebServerHostName()));
    }

    /** Taps the share that shows this text and gives the text that the share sheet gets (once the server has shortened a link). */
    private static String shared(AppStart app, String share) throws InterruptedException {
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        app.top().findViewsWithText(views, share, android.view.View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        android.content.Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        return ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
    }

    /** Where the stand-in server's short link sends its opener. */
    private static String shortLinkTarget(String link) throws java.io.IOException {
        assertTrue(link, link.matches("http://[^/]+/s/\\w+"));
        java.net.HttpURLConnection opened = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
        opened.setInstanceFollowRedirects(false);
        return opened.getHeaderField("Location");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h5000dp")
    public void staffBoardWorkShowsItsStaffsWorksAndProductsAndSharesItsShortLink() throws Exception {
        // stubs/shop-data.json: Mei's work 9001 shows the T-shirt and the mug; her other work is 9003.
        AppStart app = new AppStart().open(null).tap("Mei");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"165 cm\"") && screen.contains("\"Cotton T-shirt\"")
                && screen.contains("\"Ceramic mug\"") && !screen.contains("Linen shirt"));
        String link = shared(app, "Share");
        assertTrue(link, shortLinkTarget(link).contains("/catalog/collectiondetail/9001?utm_source="));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h5000dp")
    public void staffBoardListCountsItsWorksAndItsHeightFilterNarrowsThem() {
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fcatalog%2Fcollectionlist");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"3 works\"") && screen.contains("\"Ken\"") && screen.contains("\"Mei\""));
        screen = app.tap("ixrorix_filter_height").tap("170-189 cm").screen();
        assertTrue(screen, screen.contains("\"1 works\"") && screen.contains("\"Ken\"") && !screen.contains("\"Mei\""));
    }

    @Test
    public void settingsPagesPushSwitchIsSentToTheServer() throws Exception {
        // stubs/shop-data.json: the app's push profile has promotions on.
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("Sidebar item settings");
        app.tap("Setting promotion\nSetting promotion message");
        java.net.URL url = new java.net.URL(System.getProperty("shop.server") + "/webapi/AppNotification/GetAPPPushProfileDataV2?shopId=1");
        String profile = new String(url.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(profile, profile.contains("{\"Type\":\"Activity\",\"SwitchValue\":false}"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h5000dp")
    public void reservationModuleOpensTheReservationPageAfterLogin() {
        System.setProperty("shop.reservation", "true");
        try {
            AppStart app = new AppStart().open(null).tap("Table reservation now");
            // Signed out: the page's route asks for a login first, then opens.
            assertTrue(app.screen(), app.activity instanceof com.torlanix.module.login.LoginMainActivity);
            app.tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                    .tap("login_password_input=secret1").tap("login_password_confirm");
            Object page = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
            // The module's pickers start on stubs/shop-data.json's first brand and its first store.
            assertTrue(app.screen(), page instanceof com.torlanix.web.CateringReservationDetailFragment
                    && ((com.torlanix.web.CateringReservationDetailFragment) page).url.endsWith("?brandId=B1&branchId=S1"));
        } finally {
            System.clearProperty("shop.reservation");
        }
    }

    @Test
    public void anEVouchersPageOpensItsDirectionsAfterLogin() {
        // stubs/shop-data.json: the gift token is an e-voucher, whose page links to its directions.
        AppStart app = new AppStart().open("http://localhost/a/b/Search/token").tap("Dining gift token")
                .tap("virtual_product_direction_text_more");
        assertTrue(app.screen(), app.activity instanceof com.torlanix.module.login.LoginMainActivity);
        app.tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        Object page = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(app.screen(), page instanceof com.torlanix.brivanor.v2.virtualproduct.VirtualProductWebViewFragment
                && ((com.torlanix.web.WebViewWithControlsFragment) page).url.contains("/e-voucher/directions?shopId=1&type=EVoucher"));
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

    @Test
    public void sideBarCurrencyRowListsTheShopsCurrenciesAndSwitchesPrices() {
        AppStart app = sideBarEnd();
        // stubs/shop-data.json offers TWD and USD; the shop's own TWD is checked.
        String screen = app.tap("Sidebar currency").screen();
        assertTrue(screen, screen.contains("TWD NT$") && screen.contains("USD US$") && !screen.contains("JPY"));
        app.tap("USD US$");
        assertTrue(new currency.CurrencyInfo(org.robolectric.RuntimeEnvironment.getApplication()).getCurrentCurrency().equals("USD"));
    }

    @Test
    public void aboutUsCustomerServicesTabListsTheShopsContactsAndAsksAQuestion() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        app.tap("Sidebar item aboutus");
        // stubs/shop-data.json: the shop's phone, email and LINE entries.
        String screen = app.tap("Shop information customer services").screen();
        assertTrue(screen, screen.contains("\"02-2345-6789\"") && screen.contains("\"service@torla.example\"") && screen.contains("\"@torlashop\""));
        // This phone has no dialer: the call is refused with a message.
        app.tap("02-2345-6789");
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), "No dialing function message".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The question page asks a guest to sign in first.
        screen = app.tap("Question").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.module.login.LoginMainActivity"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    public void memberZonesQuestionAndShoppingGuideRowsOpenTheirPages() throws Exception {
        // A shop whose member zone lists the question and shopping guide rows first.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("memberZone")
                .add("rows", com.google.gson.JsonParser.parseString("['Question', 'ShopQA', 'Logout']")));
        try {
            AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                    .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                    .tap("login_password_input=secret1").tap("login_password_confirm").tap("Brivanor question");
            assertTrue(app.screen(), shownUrl(app).contains("/Question/QuestionInsert/0?&sId=1&shopId=1&tab=0"));
            app = new AppStart().open(null).tap("Brivanor actionbar").tap("Shop information shopping");
            assertTrue(app.screen(), app.screen().contains("\"Shop information shopping\"") && shownUrl(app).contains("/shop/introduce/"));
        } finally {
            AppStart.startServer();
        }
    }

    /** The address that the screen's web page loaded. */
    private static String shownUrl(AppStart app) {
        for (Object page : ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments()) {
            if (page instanceof com.torlanix.web.WebViewWithControlsFragment web) {
                return org.robolectric.Shadows.shadowOf(web.getWebView()).getLastLoadedUrl();
            }
        }
        return "";
    }

    @Test
    public void sideBarLanguageRowListsTheShopsLanguagesAndSwitchesToOne() {
        AppStart app = sideBarEnd();
        // stubs/shop-data.json offers zh-TW, the shop's default, and en-US.
        String screen = app.tap("Sidebar language").screen();
        assertTrue(screen, screen.contains("\"English (United States)\"") && screen.contains("switch_currency_radio_group"));
        app.tap("English (United States)");
        assertTrue(new currency.CurrencyInfo(org.robolectric.RuntimeEnvironment.getApplication()).language().equals("en-US"));
    }

    /** A phone in a language that the shop lacks starts in the shop's preferred one; a language picked by hand stays over a new start. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "fr-rFR")
    public void aPhoneInALanguageTheShopLacksStartsInTheShopsOwnUntilOneIsPicked() {
        currency.CurrencyInfo info = new currency.CurrencyInfo(org.robolectric.RuntimeEnvironment.getApplication());
        AppStart app = sideBarEnd();
        // stubs/shop-data.json prefers zh-TW and has the app detect the phone's language.
        assertTrue(info.language(), info.language().equals("zh-TW"));
        app.tap("Sidebar language").tap("English (United States)");
        new AppStart().open(null);
        assertTrue(info.language(), info.language().equals("en-US"));
    }

    /** The side bar, open, its list scrolled to its end (after settings), as a user would. */
    private static AppStart sideBarEnd() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        android.view.ViewGroup bar = (android.view.ViewGroup) app.activity.findViewById(com.torlanix.R.id.activity_main_toolbar).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof androidx.recyclerview.widget.RecyclerView list) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        return app;
    }

    @Test
    public void sideBarStoreListsCityPickerNarrowsTheListToAnArea() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        app.tap("Sidebar item physicalstore info");
        // The header opens the picker: a city opens to its areas.
        app.tap("o2o_newstore_list_header");
        String screen = app.tap("Taipei").tap("Xinyi").screen();
        // stubs/shop-data.json: the Xinyi area has the Taipei store alone.
        assertTrue(screen, screen.contains("\"TaipeiXinyi\"") && screen.contains("\"Taipei/Taipei Main Store\"") && !screen.contains("Taichung Store"));
    }

    /** A PX shop's member zone link: the member signs in and opens its PX page. */
    private static AppStart pxMemberPage() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.torlanix.feature", 0).edit()
                .putString("com.torlanix.feature.vipWebType", "PX").commit();
        return new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm").tap("Member events");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp") // the member zone's link row
    public void aPxShopsMemberLinkOpensItsPxPageWhichSendsMailAndAppLinksOut() {
        AppStart app = pxMemberPage();
        Object page = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(app.screen(), page instanceof com.torlanix.web.webStrategy.PxWebViewWithControlsFragment);
        android.webkit.WebView web = ((com.torlanix.web.WebViewWithControlsFragment) page).getWebView();
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        // A mail link goes to the mail app; a LINE link, with no LINE app on the phone, tells the page so.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:service@torla.example"));
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertTrue(String.valueOf(mail), android.content.Intent.ACTION_SENDTO.equals(mail.getAction()));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://line.me/R/ti/p/@torlashop"));
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl(), org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().equals("javascript:isAppInstalled(false)"));
        // Any other link loads in the page.
        assertTrue(!client.shouldOverrideUrlLoading(web, "https://localhost/v2/official"));
        // A blank page, an address with no query to read, finishes loading with the page left open.
        client.onPageFinished(web, "about:blank");
        assertTrue(app.screen(), !app.settle().activity.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp") // the member zone's link row
    public void aPxPageHandsAPickedContactToTheShopsOwnPagesAlone() {
        AppStart app = pxMemberPage();
        com.torlanix.web.webStrategy.PxWebViewWithControlsFragment page = (com.torlanix.web.webStrategy.PxWebViewWithControlsFragment)
                ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        android.webkit.WebView web = page.getWebView();
        // The shop's page asks for a phone number: the contact that the user picks goes back to it.
        page.GET_PHONE("fill");
        page.onContactSelected("Amy", "0912000111");
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript(),
                "fill(\"Amy\",\"0912000111\")".equals(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()));
        // Another site's page, which a link of the shop's page led to, asks too: it is handed nothing.
        web.loadUrl("https://other.example/contacts");
        page.GET_PHONE("take");
        page.onContactSelected("Amy", "0912000111");
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript(),
                org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript().startsWith("fill("));
    }

    @Test
    public void aShopPagesLinksGoWhereTheirStrategiesSendThem() {
        String server = System.getProperty("shop.server");
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/" + android.net.Uri.encode(server + "/V2/TradesOrder/TradesOrderList"))
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        Object page = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        android.webkit.WebView web = ((com.torlanix.web.WebViewWithControlsFragment) page).getWebView();
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        // A plain link loads in the page; a link back home opens the app's home.
        assertTrue(!client.shouldOverrideUrlLoading(web, server + "/V2/SalePage/Index/101"));
        assertTrue(client.shouldOverrideUrlLoading(web, server + "/?ref=home"));
        android.content.Intent home = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertTrue(String.valueOf(home), home.getComponent().getClassName().equals("com.torlanix.MainActivity"));
        // A map app's intent link goes out as a browser's link does, to browsable apps alone.
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://maps?q=Taipei#Intent;scheme=geo;package=com.example.maps;end"));
        android.content.Intent map = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertTrue(String.valueOf(map), map.hasCategory(android.content.Intent.CATEGORY_BROWSABLE) && "com.example.maps".equals(map.getPackage()));
        // An order page's error that no case names shows the error alert.
        assertTrue(client.shouldOverrideUrlLoading(web, server + "/V2/TradesOrder/TradesOrderList?err=Unknown"));
        java.util.ArrayList<android.view.View> alert = new java.util.ArrayList<>();
        app.top().findViewsWithText(alert, "Err dialog message", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(app.screen(), !alert.isEmpty());
    }
}
