package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.module.coupon.ui.product.CouponProductActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The member zone from the start: the account tab, the login, then the zone on the server's member data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberZoneTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    /** Each test starts again from the shop data as the file gives it: one changes member 5001's carrier. */
    @Before
    public void freshServer() throws Exception {
        AppStart.startServer();
    }

    private static AppStart signedIn() {
        return new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the rows below the promotion row
    public void accountTabShowsTheMembersZoneAfterLogin() {
        AppStart app = signedIn();
        String screen = app.screen();
        assertTrue(screen, screen.contains("#member_card"));
        // The rows that the shop's setting list turns on: the open-card present the member can take,
        // the member's data and the shop's custom link, from the zone's first load step.
        assertTrue(screen, screen.contains("Brivanor store opengift"));
        assertTrue(screen, screen.contains("Brivanor memberdata"));
        assertTrue(screen, screen.contains("Member events"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theZoneShowsTheMembersStampsFromTheServer() throws Exception {
        // A shop that turns stamps on, whose member holds four of them.
        MainPopupsTest.startServerWith(data -> {
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("memberDisplaySettings")
                    .addProperty("IsEnableStampPoint", true);
            data.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("stampPoints", 4);
        });
        String screen = signedIn().screen();
        assertTrue(screen, screen.contains("Member stamp point unit: 4"));
    }

    @Test
    public void theMembersLineAccountIsBoundThroughTheLineLoginAndTheServer() throws Exception {
        // A shop that asks its members to bind their LINE account, on its LINE channel; the member's isn't bound.
        MainPopupsTest.startServerWith(data -> {
            data.getAsJsonArray("shops").get(0).getAsJsonObject()
                    .add("lineBinding", com.google.gson.JsonParser.parseString("{registerEnabled: true, channelId: '1650000001'}"));
            data.getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("socialTokens").remove("Line");
        });
        AppStart app = new AppStart().open(null);
        // The app already holds the member's phone and country (as the member's items saved them).
        new app.lanbetro.BrivaNorPreferences(app.activity).getSharedPreferences().edit()
                .putString("com.login.member.cellphone", "0912345678").putString("com.login.member.country.code", "886")
                .putString("com.login.member.country.profile.id", "1").commit();
        app.tap("Brivanor actionbar").tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Brivanor line binding entry popup title when no campaign"));
        // LINE's sign-in (which a test's own call answers) gives the token that the server binds.
        com.linecorp.linesdk.widget.LoginButton.testResult = com.linecorp.linesdk.auth.LineLoginResult.success("line-token-zone");
        app.tap("Brivanor line binding entry popup button when no campaign");
        assertEquals("Brivanor line binding success toast", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theOpenCardPresentOpensItsCouponToTake() throws Exception {
        AppStart app = signedIn().tap("Brivanor store opengift");
        assertEquals(CouponProductActivity.class, app.activity.getClass());
        String screen = CouponScreenTest.drawn(app);
        assertTrue(screen, screen.contains("NT$100 off NT$1000"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aTakenPresentsRowLeavesTheZone() {
        // The open-card present's coupon, taken in the coupon centre.
        AppStart app = signedIn().tap("Bottom navigation home").tap("Hamburger").tap("Sidebar item couponlist")
                .tap("Coupon list item take").tap("Alertdialog confirm");
        app.activity.finish();
        app.settle().activity.finish(); // the side bar's page
        String screen = app.settle().tap("Brivanor actionbar").screen();
        assertTrue(screen, screen.contains("Brivanor memberdata") && !screen.contains("Brivanor store opengift"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aZoneThatFailsToLoadSaysSoAndItsButtonGoesHome() throws Exception {
        AppStart app = signedIn().tap("Bottom navigation home");
        try {
            // The shop closed the member's account meanwhile: the sign-in names no member any more.
            MainPopupsTest.startServerWith(data -> data.getAsJsonArray("members").remove(0));
            String screen = app.tap("Brivanor actionbar").screen();
            assertTrue(screen, screen.contains("Alert system busy"));
            screen = app.tap("OK").screen();
            assertTrue(screen, !screen.contains("Alert system busy") && !screen.contains("#member_card"));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theMemberRightRowShowsTheBenefitsOfTheMembersCard() throws Exception {
        // A shop whose zone lists the member right row first.
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonObject zone = data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("memberZone");
            com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
            rows.add("MemberRight");
            rows.addAll(zone.getAsJsonArray("rows"));
            zone.add("rows", rows);
        });
        String screen = signedIn().tap("Memberright").screen();
        assertTrue(screen, screen.contains("\"Brivanor memberright\""));
        assertTrue(screen, screen.contains("\"5% off every purchase\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void inTheBirthdayMonthTheBirthdayPresentOpensItsCouponToTake() throws Exception {
        // The member's birthday falls in this month.
        String birthday = java.time.LocalDate.now().withDayOfMonth(1).minusYears(30).toString();
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonObject member = data.getAsJsonArray("members").get(0).getAsJsonObject();
            member.getAsJsonObject("authFields").addProperty("Birthday", birthday);
            member.getAsJsonObject("memberItems").addProperty("Birthday", birthday.replace('-', '/'));
        });
        AppStart app = signedIn();
        assertTrue(app.screen(), app.screen().contains("Brivanor birthday gift"));
        String screen = app.tap("Brivanor birthday gift").screen();
        assertEquals(com.torlanix.module.coupon.ui.o2ocoupon.ShopCouponDetailActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("NT$50 off NT$500"));
    }

    @Test
    public void theCardShowsTheMembersBarcodeAndTheCarrierIsChangedThroughTheServer() {
        AppStart app = signedIn().tap("membercard_card_front_layout");
        String screen = app.screen();
        assertTrue(screen, screen.contains("2000005001"));
        app.tap("E invoice carrier");
        screen = app.screen();
        assertTrue(screen, screen.contains("/AB12345"));
        // A carrier not in the mobile carrier's form is refused under the field.
        app.tap("Set e invoice carrier button").tap("carrier_edit_text=AB12").tap("Set e invoice carrier positive button");
        screen = app.screen();
        assertTrue(screen, screen.contains("Set e invoice carrier error"));
        app.tap("carrier_edit_text=/XY98765").tap("Set e invoice carrier positive button")
                .tap("Finish e invoice carrier setting positive button");
        screen = app.screen();
        assertTrue(screen, screen.contains("/XY98765"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below its first screen
    public void aRowOfTheZoneOpensItsPage() {
        AppStart app = signedIn().tap("Set e invoice carrier button");
        String screen = app.screen();
        assertTrue(screen, screen.contains("/AB12345"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void thePasswordIsChangedThroughTheServerOnlyWithTheOldOne() {
        AppStart app = signedIn().tap("Brivanor change password")
                .tap("change_password_orig_input=wrong1").tap("change_password_new_input=secret1").tap("Brivanor change password next");
        String screen = app.screen();
        assertTrue(screen, screen.contains("The old password is wrong"));
        app.tap("OK").tap("change_password_orig_input=secret1").tap("Brivanor change password next");
        screen = app.screen();
        assertTrue(screen, screen.contains("The password is changed"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aPasswordTypedOnTheChangePageStaysHidden() {
        AppStart app = signedIn().tap("Brivanor change password").tap("change_password_new_input=secret1");
        android.widget.TextView field = app.top().findViewById(com.torlanix.R.id.change_password_new_input);
        assertTrue(String.valueOf(field.getTransformationMethod()),
                field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void logOutEndsTheSessionThroughTheServerAndGoesHomeLoggedOut() {
        AppStart app = signedIn().tap("Logout").tap("OK");
        String screen = app.screen();
        assertTrue(screen, !screen.contains("#member_card"));
        // Logged out: the account tab asks for the login again.
        app.tap("Brivanor actionbar");
        screen = app.screen();
        assertTrue(screen, screen.contains("login_phone_input_number"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the rows below the promotion row
    public void theLoyaltyPointPageShowsTheBalanceAndHistoryFromTheServer() {
        AppStart app = signedIn().tap("Brivanor loyalty point");
        String screen = app.screen();
        // The balance is the sum of the member's point lots; the lot of 120 expires first.
        assertTrue(screen, screen.contains("\"200\""));
        assertTrue(screen, screen.contains("\"120\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theLoyaltyPointPageSwitchesToAnotherCardsPoints() {
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0922333444").tap("login_phone_input_submit")
                .tap("login_password_input=secret2").tap("login_password_confirm").tap("Brivanor loyalty point");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Torla member card\"") && !screen.contains("\"50\""));
        // The member's store card, picked in the switcher, holds the 50 points.
        screen = app.tap("member_loyalty_point_switch_card").tap("Torla store card 3100008899").tap("header_text").screen();
        assertTrue(screen, screen.contains("\"50\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the dashboard under the card
    public void theCardManagerListsTheMembersCardsWithTheirPointsFromTheServer() {
        AppStart app = signedIn().tap("Member card manager");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Torla member card\""));
        assertTrue(screen, screen.contains("\"2000005001\""));
        // The card's points: the sum of its point lots.
        assertTrue(screen, screen.contains("\"Member card point value: 200\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aCardsStoredValueOpensTheMembersStoredValueInTheWallet() throws Exception {
        // A shop whose cards carry stored value, in the wallet of the new flow.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject()
                .getAsJsonObject("memberDisplaySettings").addProperty("IsEnableStoredValue", true));
        String flow = System.getProperty("shop.wallet.v2");
        System.setProperty("shop.wallet.v2", "true");
        try {
            AppStart app = signedIn().tap("Member card manager").tap("Member card manager item stored value");
            assertEquals(com.garravio.sdk.wallet.WalletActivity.class, app.activity.getClass());
            assertEquals("2000005001", app.activity.getIntent().getStringExtra("storedValueId"));
            String screen = app.screen();
            assertTrue(screen, screen.contains("\"Stored value online\""));
        } finally {
            if (flow == null) System.clearProperty("shop.wallet.v2"); else System.setProperty("shop.wallet.v2", flow);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aStoreCardIsBoundByTheLastDigitsOfItsCodeAndUnboundThroughTheServer() {
        AppStart app = signedIn().tap("Member card manager").tap("Member bind card");
        // Digits of no card of the member's: the server refuses them.
        app.tap("member_card_code_field=1234").tap("confirm_btn");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Member card manager bind card fail popup"));
        app.tap("OK").tap("member_card_code_field=7788").tap("confirm_btn");
        screen = app.screen();
        assertTrue(screen, screen.contains("\"Torla store card\""));
        assertTrue(screen, screen.contains("\"3100007788\""));
        assertEquals("Member card manager bind card success message", ShadowToast.getTextOfLatestToast());
        // Its delete button unbinds it once confirmed.
        screen = app.tap("Delete").tap("Member card manager unbind popup confirm").screen();
        assertTrue(screen, !screen.contains("\"3100007788\""));
        assertEquals("Member card manager unbind success popup", ShadowToast.getTextOfLatestToast());
        assertTrue(screen, screen.contains("\"2000005001\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aCardsPointsAreMovedToAnotherCardThroughTheServer() {
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0922333444").tap("login_phone_input_submit")
                .tap("login_password_input=secret2").tap("login_password_confirm").tap("Member card manager");
        // The store card's 50 points (its row's points), to the one other card that the sheet offers.
        String screen = app.tap("Member card point value: 50").tap("confirm_btn").screen();
        assertTrue(screen, screen.contains("\"Member card point value: 0\""));
        assertEquals("Member card manager transfer point success", ShadowToast.getTextOfLatestToast());
        assertTrue(screen, screen.indexOf("Member card point value: 50") < screen.indexOf("\"3100008899\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aTappedCardBecomesTheDefaultCardThroughTheServer() {
        String screen = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0922333444").tap("login_phone_input_submit")
                .tap("login_password_input=secret2").tap("login_password_confirm").tap("Member card manager")
                .tap("Torla store card").screen();
        assertEquals("Member card manager set default card success", ShadowToast.getTextOfLatestToast());
        int marker = screen.indexOf("Member card manager item default card");
        assertTrue(screen, marker > screen.indexOf("\"3100008899\"") && marker == screen.lastIndexOf("Member card manager item default card"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aForgottenCardsCodeIsTextedToTheMembersPhone() {
        String screen = signedIn().tap("Member card manager").tap("Member bind card")
                .tap("Member card manager bind card forget card code").tap("Forget member card send verify code").screen();
        assertTrue(screen, screen.contains("\"Forget member card verify code sent\""));
        assertTrue(stubserver.ShopServer.smsOutbox.containsKey("0912345678"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theTextedCodeFindsTheForgottenCardWhichIsThenBound() {
        AppStart app = signedIn().tap("Member card manager").tap("Member bind card")
                .tap("Member card manager bind card forget card code").tap("Forget member card send verify code");
        String code = stubserver.ShopServer.smsOutbox.get("0912345678");
        // A wrong code is refused under the field.
        String screen = app.tap("verify_code_field=" + (code.equals("0000") ? "1111" : "0000")).tap("next_step_btn").screen();
        assertTrue(screen, screen.contains("Forget member card verify code invalid"));
        screen = app.tap("verify_code_field=" + code).tap("next_step_btn").screen();
        assertTrue(screen, screen.contains("\"3100007788\""));
        // Every card found is picked at first; the server binds it.
        app.tap("bind_member_card");
        assertTrue(ShadowToast.showedToast("Member card manager bind card success message"));
    }

    @Test
    public void theInvitePageShowsTheMembersCodeItsCampaignAndTheInvitedFriends() throws Exception {
        // A shop that runs its member-get-member campaign: the side bar has the invite row.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject()
                .getAsJsonObject("contract").addProperty("isMGOEnabled", true));
        AppStart app = signedIn().tap("Bottom navigation home").tap("Hamburger").tap("Invite code sidebar entrance item");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"LINMEI88\""));
        assertTrue(screen, screen.contains("\"Bring a friend\""));
        assertTrue(screen, screen.contains("Your friend registers with your code"));
        // The records: the friend still in progress (the phone masked), whose row opens the campaign's detail.
        screen = app.tap("Invite code record list").screen();
        assertTrue(screen, screen.contains("\"Chen Wei *******111\""));
        screen = app.tap("Chen Wei *******111").screen();
        assertTrue(screen, screen.contains("\"Invite friends to the shop with your code.\""));
    }

    @Test
    public void aPushNamingTheShopsInviteHistoryPageOpensTheMembersInviteRecords() throws Exception {
        // A web page push whose page is the shop's own invite history opens the app's record page instead.
        String page = "http://" + app.settings2.AppConfig.INSTANCE.getHost() + "/myaccount/invitinghistory";
        AppStart app = signedIn();
        app.tap(AppStart.push(java.util.Map.of("t", "Invites", "message", "History", "TargetType", "CustomWebPage", "CustomField1", page)));
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Invite code record list\""));
        assertTrue(screen, screen.contains("\"Chen Wei *******111\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h5000dp")
    public void theInviteRecordsLoadTheCompletedFriendsPastTheFirstPage() throws Exception {
        // 21 completed friends: one more than a page of the records holds.
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonArray friends = data.getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonArray("invitations");
            for (int i = 10; i < 30; i++) {
                friends.add(com.google.gson.JsonParser.parseString("{\"name\": \"Friend\", \"phone\": \"09225550" + i + "\", \"date\": \"2024/01/01\", \"completed\": true}"));
            }
        });
        String page = "http://" + app.settings2.AppConfig.INSTANCE.getHost() + "/myaccount/invitinghistory";
        AppStart app = signedIn();
        app.tap(AppStart.push(java.util.Map.of("t", "Invites", "message", "History", "TargetType", "CustomWebPage", "CustomField1", page)));
        String screen = app.tap("Invite code record complete list").screen();
        assertTrue(screen, screen.contains("\"Wang Fang *******222\"") && screen.contains("\"Friend *******029\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theTierPageShowsTheMembersTierAndWhatTheNextOneAsks() {
        String screen = signedIn().tap("Brivanor member level description").screen();
        assertTrue(screen, screen.contains("\"Member\""));
        // Gold asks NT$3,000 of a year's trades, of which the member has bought NT$1,200 worth.
        assertTrue(screen, screen.contains("\"Gold\""));
        assertTrue(screen, screen.contains("1,800"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theRewardPointPageShowsTheMembersPointsAndTheGiftThatACellHolds() {
        AppStart app = signedIn().tap("Brivanor reward point");
        String screen = app.screen();
        // 3 points, of the 8 that the last gift asks.
        assertTrue(screen, screen.contains("Reward bottom text notenough: 5"));
        screen = app.tap("5").screen();
        assertTrue(screen, screen.contains("\"Canvas tote\""));
    }

    /** The grid reaches the last gift's point, past the first gift's; its cell opens that gift. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theRewardPointGridReachesTheLastGift() {
        String screen = signedIn().tap("Brivanor reward point").tap("8").screen();
        assertTrue(screen, screen.contains("\"Tea towel\""));
    }

    @Test
    public void theSideBarsRefereeRowNamesTheStoreOfTheMembersRefereeThroughTheServer() {
        AppStart app = signedIn().tap("Bottom navigation home").tap("Hamburger").tap("Sidebar referee");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Taichung Store\""));
        app.tap("Taipei Main Store").tap("OK");
        assertEquals("Referee binding succeed", ShadowToast.getTextOfLatestToast());
        // Named: the row lists the stores no more.
        screen = app.tap("Hamburger").tap("Sidebar referee").screen();
        assertTrue(screen, !screen.contains("\"Taichung Store\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theMembersDataIsSavedThroughTheServerWithTheWholeAddress() {
        AppStart app = signedIn().tap("Brivanor memberdata");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Lin Mei\""));
        // Another city leaves the district to choose again, and an address is saved only whole.
        app.tap("Taipei").tap("Taichung").tap("Brivanor setting registration confirm button");
        screen = app.screen();
        assertTrue(screen, screen.contains("Required input"));
        app.tap("OK").tap("District").tap("West").tap("Brivanor setting registration confirm button");
        // Saved: back in the zone, the page reads the new address from the server.
        screen = app.tap("Brivanor memberdata").screen();
        assertTrue(screen, screen.contains("\"Taichung\""));
        assertTrue(screen, screen.contains("\"West\""));
    }

    /** A shop that shows its members' photos; member 5001's is one of the shop's pictures, when given. */
    private static void photoShop(String avatar) throws Exception {
        MainPopupsTest.startServerWith(data -> {
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("memberDisplaySettings")
                    .addProperty("IsShowMemberPhoto", true);
            if (avatar != null) data.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("avatar", avatar);
        });
    }

    @Test
    public void theMembersPhotoFromTheServerIsDeletedThroughTheServer() throws Exception {
        photoShop("images/brand-1.png");
        AppStart app = signedIn();
        // The photo shows, not the initial of the member's name.
        String screen = app.screen();
        assertTrue(screen, screen.contains("#footer") && !screen.contains("#stock"));
        app.tap("footer").tap("Member zone photo edit popup delete photo").tap("OK");
        assertEquals("Member zone delete photo success", ShadowToast.getTextOfLatestToast());
        screen = app.screen();
        assertTrue(screen, screen.contains("#stock \"L\""));
        // Deleted on the server: the zone loaded again has none.
        screen = app.tap("Bottom navigation home").tap("Brivanor actionbar").screen();
        assertTrue(screen, screen.contains("#stock \"L\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theSmallCardsTradesOpenTheMembersConsumptionRecord() throws Exception {
        // A shop that shows the small card with the member's trades; the member also bought NT$300 worth in its stores.
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonObject settings = data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("memberDisplaySettings");
            settings.addProperty("IsShowMemberPhoto", true);
            settings.addProperty("IsShowTotalTradesSum", true);
            data.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("locationTradesSum", 300);
        });
        String screen = signedIn().tap("content").screen();
        // The total is the store and the online trades together; the online row, the online trades alone.
        assertTrue(screen, screen.contains("\"Brivanor buydetail actionbartitle\""));
        assertTrue(screen, screen.matches("(?s).*\"Brivanor consumedetail\\D*1,500\".*"));
        assertTrue(screen, screen.matches("(?s).*\"Brivanor buydetail total consume online\\D*1,200\".*"));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsFramedAndUploadedThroughTheServer() throws Exception {
        photoShop(null);
        AppStart app = signedIn().tap("footer").tap("Member zone photo edit popup gallery");
        // The phone's photo picker gives a picture.
        java.io.File picked = new java.io.File(app.activity.getCacheDir(), "picked.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(new android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        app.settle();
        assertEquals(com.torlanix.brivanor.v3.photoedit.PhotoEditActivity.class, app.activity.getClass());
        String screen = app.tap("Member zone photo edit confirm").screen();
        assertTrue(screen, screen.contains("#footer") && !screen.contains("#stock"));
        // The server keeps it: the zone loaded again shows it.
        screen = app.tap("Bottom navigation home").tap("Brivanor actionbar").screen();
        assertTrue(screen, screen.contains("#footer") && !screen.contains("#stock"));
    }
}
