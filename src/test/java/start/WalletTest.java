package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import app.settings2.AppSettings;
import app.wallet.Page;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.wallet.ui.CreditCardManageItemData;
import app.wallet.ui.ViewIdRes;
import app.wallet.ui.WalletViewModel3;
import com.garravio.sdk.wallet.BalanceCardFragment;
import com.garravio.sdk.wallet.CardSettingsFragment;
import com.garravio.sdk.wallet.DeleteCardFunction;
import com.garravio.sdk.wallet.ReceiveSmsFragment;
import com.garravio.sdk.wallet.SetDefaultCardFunction;
import com.garravio.sdk.wallet.WalletActivity;
import com.garravio.sdk.wallet.WalletFragment4;
import com.torlanix.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import stubserver.ShopServer;

/** The member's wallet, opened from the main screen's wallet launcher after the sign-in step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {
    /** Started before the app makes its clients, which keep the address that they find then. */
    @BeforeClass
    public static void firstServer() throws Exception {
        AppStart.startServer();
    }

    /** Each test starts from the shop data's wallets: passcodes changed and tries counted here are no other test's. */
    @Before
    public void server() throws Exception {
        AppStart.startServer();
        System.setProperty("shop.wallet.v2", "true");
    }

    @Test
    public void walletOpensForTheSignedInMember() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        // The wallet's screen, on its home page once the wallet signed the member in with the multipass token
        // that the server issued for the member, and found the wallet user active.
        assertEquals(WalletActivity.class, app.activity.getClass());
        assertEquals("check", app.activity.getIntent().getStringExtra("walletLanding"));
        assertTrue(app.activity.getIntent().getStringExtra("walletMultiPass").length() > 0);
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }

    @Test
    public void theHomePageShowsTheMembersStoredValueAndCreditCards() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        // The wallet user's payment methods from the server: a stored value card with its balance, a credit card.
        assertTrue(app.screen(), app.screen().contains("SV20005001") && app.screen().contains("NT$1,200"));
        assertTrue(app.screen(), app.screen().contains("Harbour Bank") && app.screen().contains("**** 4242"));
    }

    @Test
    public void theSideBarsWalletRowOpensTheWallet() {
        AppStart app = new AppStart().open(null);
        signIn("0912345678", "secret1", "M5001", 8001L);
        // A shop with the multi-layer side bar (its setting as the launch stored it): the frequently used wallet row.
        new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
        app.tap("Hamburger");
        app.tap("Wallet manage");
        assertEquals(WalletActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }

    @Test
    public void theBottomBarsWalletTabOpensTheWallet() {
        AppStart app = new AppStart().open(null);
        signIn("0912345678", "secret1", "M5001", 8001L);
        // The shop's bottom bar names the wallet's link as a custom-URL tab (WalletPageClickListener).
        app.tap("Torla Pay");
        assertEquals(WalletActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }

    @Test
    public void theRecordsEntryOpensTheMembersTradesHistory() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        // The wallet ends with the app's page to open, which the screen that launched it opens.
        app.tap("Records entry");
        assertTrue(app.screen(), app.screen().contains("Brivanor trades history"));
    }

    @Test
    public void payingInStoreShowsTheCodeThatTheServerIssuesForThePasscodeAndRenewsItOnExpiry() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Pay offline entry");
        type(app, "135790");
        // The grant that the passcode gave buys the payment code, shown for the till as its digits and its barcode.
        String code = app.screen().replaceFirst("(?s).*\"(PC\\d{14})\".*", "$1");
        assertTrue(app.screen(), code.matches("PC\\d{14}"));
        // The server's code holds for a minute; the passcode then gives the grant for a new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        app.settle().tap("Pay offline refresh code");
        type(app, "135790");
        String renewed = app.screen().replaceFirst("(?s).*\"(PC\\d{14})\".*", "$1");
        assertTrue(app.screen(), renewed.matches("PC\\d{14}") && !renewed.equals(code));
    }

    @Test
    public void aPaymentThatTheTillMakesWithTheCodeShowsItsResultSheet() throws Exception {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Pay offline entry");
        type(app, "135790");
        // More than the stored value card holds: the page's polling finds the refused payment, whose close asks a new code.
        assertEquals("Declined", till(app.screen().replaceFirst("(?s).*\"(PC\\d{14})\".*", "$1"), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(app.settle().screen(), app.screen().contains("Pending status fail"));
        app.tap("Close");
        type(app, "135790");
        assertEquals("Paid", till(app.screen().replaceFirst("(?s).*\"(PC\\d{14})\".*", "$1"), 300));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(app.settle().screen(), app.screen().matches("(?s).*\"\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d\".*\"Pay success amount\".*\"NT\\$300\".*"));
        // Closed, the sheet leaves the paid code for the wallet's home, which shows what the card holds now.
        app.tap("Close");
        assertTrue(app.screen(), app.screen().contains("\"Pay offline entry\"") && app.screen().contains("NT$900"));
    }

    @Test
    public void thePayInStoreResultSheetsButtonTakesTheWalletsColours() throws Exception {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Pay offline entry");
        type(app, "135790");
        till(app.screen().replaceFirst("(?s).*\"(PC\\d{14})\".*", "$1"), 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.settle();
        // The refused payment's sheet: its button in the shop's wallet colours, white on the primary blue.
        Button close = ((BalanceCardFragment) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentByTag("pay.offline.fail")).getActionButton();
        assertEquals(Color.WHITE, close.getCurrentTextColor());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        close.getBackground().setBounds(0, 0, 100, 100);
        close.getBackground().draw(new Canvas(bitmap));
        assertEquals(Color.parseColor("#1E5AA8"), bitmap.getPixel(50, 50));
    }

    @Test
    public void theHomesStoredValueActionTopsTheCardUpWithinTheShopsLimits() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Stored value action");
        type(app, "135790");
        // The card's top-up: the default credit card pays; an amount under the shop's lower limit is refused on the page.
        assertTrue(app.screen(), app.screen().contains("Lighthouse Bank") && app.screen().contains("NT$1,200"));
        type(app, "50");
        assertTrue(app.screen(), app.screen().contains("Stored value online full warning: NT$100 NT$5,000 NT$10,000"));
        app.tap("NT$500").tap("Confirm");
        assertTrue(app.screen(), app.screen().matches("(?s).*\"Stored value success\".*\"NT\\$500\".*\"NT\\$1,700\".*"));
        // Closed, the sheet leaves for the home page, where the server holds the card's new balance.
        app.tap("Close");
        assertTrue(app.screen(), app.screen().contains("\"Stored value action\"") && app.screen().contains("NT$1,700"));
    }

    @Test
    public void aTopUpsSuccessSheetIsShownOnceWhenThePhoneTurns() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Stored value action");
        type(app, "135790");
        app.tap("NT$500").tap("Confirm");
        // Turning the phone makes the page anew: its fragment manager brings the shown sheet back, and the page opens no other.
        ActivityController<?> wallet = ReflectionHelpers.getField(shadowOf(app.activity), "controller");
        wallet.recreate();
        app.settle();
        assertEquals(1, ((FragmentActivity) wallet.get()).getSupportFragmentManager().getFragments().stream()
                .filter(sheet -> "wallet.success".equals(sheet.getTag())).count());
    }

    @Test
    public void theTopUpsCardSwitchPaysWithTheCreditCardChosenOnItsSheet() throws Exception {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Stored value action");
        type(app, "135790");
        // The switch entry's sheet lists the member's credit cards; Harbour Bank's, chosen and confirmed, pays instead of the default.
        app.tap("Switch card entry").tap("Harbour Bank").tap("Confirm");
        assertTrue(app.screen(), app.screen().contains("Harbour Bank") && !app.screen().contains("Lighthouse Bank"));
        app.tap("NT$500").tap("Confirm");
        assertTrue(app.screen(), app.screen().contains("\"Stored value success\""));
        // The server's transaction of the top-up names the card that it charged.
        HttpURLConnection found = (HttpURLConnection) new URL(System.getProperty("shop.server")
                + "/api/wallet/users/w5001/transactions").openConnection();
        found.setRequestProperty("N1-PUBLISHABLE-KEY", "pk_shop_wallet");
        found.setRequestProperty("N1-ACCESS-TOKEN", new ViewModelProvider((FragmentActivity) app.activity).get(WalletViewModel3.class).getToken());
        String transactions = new String(found.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(transactions, transactions.contains("\"paymentMethodUuid\":\"pm-cc-1\"") && transactions.contains("Harbour Bank"));
    }

    @Test
    public void theCreditCardPageMakesACardTheDefault() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Manage credit card entry");
        // The member's credit cards as the server lists them; Lighthouse Bank's is the default, Harbour Bank's takes the tap.
        assertTrue(app.screen(), app.screen().contains("\"Credit card manage\"") && app.screen().contains("Lighthouse Bank"));
        app.tap("Default credit card");
        assertEquals("Credit card set default success", ShadowToast.getTextOfLatestToast());
        // Back on the home page, the server lists Harbour Bank's card as the default.
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.screen(), app.screen().matches("(?s).*\"Harbour Bank\".*\"Default credit card\".*\"\\*\\*\\*\\* 4242\".*"));
    }

    @Test
    public void aCardThatTheServerNoLongerHoldsIsNotMadeTheDefault() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Manage credit card entry");
        // A card shown on the page that the server has voided meanwhile: the server refuses, and the page says so.
        WalletFragment4 page = (WalletFragment4) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(ViewIdRes.content_fragment);
        new SetDefaultCardFunction(page.getViewModel()).invoke(new CreditCardManageItemData("pm-voided", "Harbour Bank", null,
                false, false, java.util.List.of("****", "4242"), "Visa", false));
        assertTrue(app.settle().screen(), app.screen().contains("Credit card set default fail"));
    }

    @Test
    public void aCardDeletedOnTheCreditCardPageTakesThePasscode() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Manage credit card entry");
        // The delete mark in the corner of Harbour Bank's card (an icon with no text to tap), then its confirmation.
        WalletFragment4 page = (WalletFragment4) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(ViewIdRes.content_fragment);
        new DeleteCardFunction(page).invoke(page.getViewModel().getCards().getValue().get(0));
        app.settle().tap("Delete credit card");
        type(app, "135790");
        // The passcode's grant voids the card on the server; the page lists what is left.
        assertTrue(app.screen(), app.screen().contains("Lighthouse Bank") && !app.screen().contains("Harbour Bank"));
    }

    @Test
    public void theCreditCardPagesAddEntryOpensTheCardEntryPageThatAddsTheCard() throws Exception {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Manage credit card entry").tap("Add default credit card");
        // The wallet's card entry page, opened for the wallet user; the member keys the card in there and sends it.
        WebView page = cardEntryPage(app);
        assertEquals(System.getProperty("shop.server") + "/wallet/credit-card", shadowOf(page).getLastLoadedUrl());
        HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        form.setDoOutput(true);
        form.getOutputStream().write(("token=" + shadowOf(page).getLastAdditionalHttpHeaders().get("N1-ACCESS-TOKEN")
                + "&number=4111+1111+1111+1111&bank=Quay+Bank").getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(form.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Card added"));
        // Back on the credit card page, the server lists the new card (at the list's end, below the screen).
        app.activity.onBackPressed();
        app.settle();
        WalletFragment4 list = (WalletFragment4) ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(ViewIdRes.content_fragment);
        assertEquals("Quay Bank 1111", list.getViewModel().getCards().getValue().get(2).getBank() + " "
                + list.getViewModel().getCards().getValue().get(2).getCardNumber().get(1));
    }

    @Test
    public void aCardBindingProvidersEntryOpensThePageThatTheServerGivesForIt() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        // The shop's card-binding provider, listed before the wallet's own entry; the server gives its page.
        app.tap("Manage credit card entry").tap("Bind a card with Harbour Pay");
        WebView page = cardEntryPage(app);
        assertEquals(System.getProperty("shop.server") + "/wallet/credit-card?provider=HarbourPay", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theInstalmentEntryOfACardWhoseBankTheShopNamesKeysTheCardInAgain() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        // Only Harbour Bank's card has the entry: the shop's settings name its bank for instalments.
        app.tap("Manage credit card entry").tap("Credit card installment entry");
        assertTrue(app.screen(), app.screen().contains("Open instalment description: Torla Shop"));
        app.tap("OK");
        WebView page = cardEntryPage(app);
        assertEquals(System.getProperty("shop.server") + "/wallet/credit-card?paymentType=Instalment&paymentMethodId=pm-cc-1",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aMemberWithoutAWalletActivatesItWithAPasscode() {
        AppStart app = openWallet("0922333444", "secret2", "M5002", 8002L, Page.WalletPage.INSTANCE);
        // The activation page, in the wallet's theme and with the shop's name.
        assertTrue(app.screen(), app.screen().contains("\"Welcome: Torla Shop\""));
        app.tap("Next step");
        // On the wallet's keypad, a passcode that breaks the shop's rules (a run of digits) is refused by the server,
        // entered twice alike.
        type(app, "123456");
        type(app, "123456");
        assertTrue(app.screen(), app.screen().contains("Error dialog passcode invalid"));
        ShadowDialog.getLatestDialog().dismiss();
        type(app, "380514");
        type(app, "380514");
        // The wallet user is active now: the wallet's home page.
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }

    @Test
    public void aWalletLinkOpensThePageItNames() {
        // What WalletUrlInterceptor hands on for a web page's wallet link.
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L,
                new Page.Url("https://" + System.getProperty("shop.server").replaceFirst(".*://", "") + "/wallet/pay-offline"));
        assertEquals(WalletActivity.class, app.activity.getClass());
        assertEquals("pay-offline", app.activity.getIntent().getStringExtra("walletLanding"));
        // Paying in store takes the passcode first.
        assertTrue(app.screen(), app.screen().contains("\"Passcode enter\""));
    }

    @Test
    public void aPaymentThatTheCheckoutLeavesIsConfirmedInTheWalletWithThePasscode() throws Exception {
        // The wallet link that the web checkout's page opens (WalletUrlInterceptor hands it on as a page).
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, walletLink(checkout(300)));
        Activity wallet = app.activity;
        assertEquals("confirm-to-pay", wallet.getIntent().getStringExtra("walletLanding"));
        assertTrue(app.screen(), app.screen().contains("NT$300") && app.screen().contains("SV20005001"));
        app.tap("Direct pay");
        type(app, "135790");
        // The stored value card paid; the wallet ends and hands the paid result back with the order's page.
        assertTrue(wallet.isFinishing());
        assertEquals("PayResultSuccess", shadowOf(wallet).getResultIntent().getStringExtra("walletResultCode"));
        assertEquals("Pay success", ShadowToast.getTextOfLatestToast());
        // Back on the main screen, the wallet's home shows what the card holds now.
        ((MainActivity) app.settle().activity).getWalletLauncherStore().getLauncher().navigate(Page.WalletPage.INSTANCE, true, true);
        assertTrue(app.settle().screen(), app.screen().contains("NT$900"));
    }

    @Test
    public void aPaymentConfirmedForACheckoutOnAComputerLeavesItsSheetForTheWalletsManagePage() throws Exception {
        // The wallet link of a checkout that the member began in a computer's browser (its device PC): the wallet stays open.
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, walletLink(checkout(300).replace("device=App", "device=PC")));
        app.tap("Direct pay");
        type(app, "135790");
        assertTrue(app.screen(), app.screen().contains("Pay success amount"));
        // Closed, the sheet leaves for the wallet's manage page, which shows what the card holds now.
        app.tap("Close");
        assertTrue(app.screen(), app.screen().contains("\"Wallet manage\"") && app.screen().contains("NT$900"));
    }

    @Test
    public void withNoCreditCardToPayByTheConfirmPageAddsOneThroughTheProvidersSheet() throws Exception {
        try {
            AppStart app = addCardSheet();
            app.tap("Add default credit card");
            WebView page = cardEntryPage(app);
            assertEquals(System.getProperty("shop.server") + "/wallet/credit-card", shadowOf(page).getLastLoadedUrl());
            String token = shadowOf(page).getLastAdditionalHttpHeaders().get("N1-ACCESS-TOKEN");
            HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
            form.setDoOutput(true);
            form.getOutputStream().write(("token=" + token + "&number=4111+1111+1111+1111&bank=Quay+Bank").getBytes(StandardCharsets.UTF_8));
            assertTrue(new String(form.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Card added"));
            // The server lists the card among the wallet user's methods.
            HttpURLConnection methods = (HttpURLConnection) new URL(System.getProperty("shop.server")
                    + "/api/wallet/users/w5001/payment-methods").openConnection();
            methods.setRequestProperty("N1-PUBLISHABLE-KEY", "pk_shop_wallet");
            methods.setRequestProperty("N1-ACCESS-TOKEN", token);
            assertTrue(new String(methods.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Quay Bank"));
        } finally {
            System.clearProperty("shop.data");
            AppStart.startServer();
        }
    }

    @Test
    public void theAddCardSheetsProviderEntryOpensThePageThatTheServerGivesForIt() throws Exception {
        try {
            AppStart app = addCardSheet().tap("Bind a card with Harbour Pay");
            assertEquals(System.getProperty("shop.server") + "/wallet/credit-card?provider=HarbourPay",
                    shadowOf(cardEntryPage(app)).getLastLoadedUrl());
        } finally {
            System.clearProperty("shop.data");
            AppStart.startServer();
        }
    }

    /**
     * The add-card sheet of the confirm page of a checkout's payment, for the member whose wallet holds only its stored value
     * card (a copy of the shop data that the test's finally gives up).
     */
    private static AppStart addCardSheet() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/shop-data.json"))).getAsJsonObject();
        data.getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("wallet").getAsJsonArray("paymentMethods")
                .asList().removeIf(method -> method.getAsJsonObject().get("payType").getAsString().equals("CreditCard"));
        Path file = Files.createTempFile("shop-data", ".json");
        Files.writeString(file, data.toString());
        System.setProperty("shop.data", file.toString());
        AppStart.startServer();
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, walletLink(checkout(300)));
        // The shop names a card-binding provider, so the add-card entry opens the sheet that lists it before the wallet's own entry.
        app.tap("Add credit card entry");
        assertTrue(app.screen(), app.screen().matches("(?s).*Bind a card with Harbour Pay.*Add default credit card.*"));
        return app;
    }

    @Test
    public void aWalletLinkWithACodeThatTheCheckoutNeverGaveSaysNoPaymentWaits() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L,
                walletLink(System.getProperty("shop.server") + "/wallet/confirm-to-pay?code=PP0&device=App"));
        assertTrue(app.screen(), app.screen().contains("Description method not found"));
    }

    @Test
    public void aMultipassTokenThatTheServerNeverIssuedEndsTheWallet() {
        AppStart app = new AppStart().open(null);
        // Any wallet entry keeps the shop's wallet settings for the wallet's client.
        ((MainActivity) app.activity).getWalletLauncherStore().getLauncher().navigate(Page.WalletPage.INSTANCE, true, true);
        Intent intent = new Intent(app.activity, WalletActivity.class)
                .putExtra("walletMultiPass", "not-issued").putExtra("walletLanding", "check");
        Activity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        app.activity = wallet;
        app.settle();
        assertTrue(wallet.isFinishing());
        assertEquals("TokenUnauthorized", shadowOf(wallet).getResultIntent().getStringExtra("walletResultCode"));
    }

    @Test
    public void biometricsTurnedOnInTheSettingsTakeThePasscodeAndACancelledPromptKeepsNone() {
        // The phone's key store (a test's stand-in) and its biometrics, which Robolectric's biometric manager answers as set up.
        Security.addProvider(new DeviceKeyStore());
        try {
            AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
            ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
            app.tap("Settings entry").tap("Settings biometrics");
            // The passcode, checked by the server, is to be kept behind the phone's biometric prompt, which the member cancels.
            type(app, "135790");
            assertTrue(ShadowBiometricPrompt.getCurrentPrompt() != null);
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
            assertTrue(app.settle().screen(), app.screen().contains("Biometrics encrypt fail"));
            assertTrue(app.activity.getSharedPreferences("payment.sdk.bios-w5001", 0).getAll().isEmpty());
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    @Test
    @Config(shadows = DeviceBiometricPrompt.class)
    public void biometricsTurnedOnInTheSettingsKeepThePasscodeThatThePromptEncrypts() {
        Security.addProvider(new DeviceKeyStore());
        try {
            // The member's biometrics answer the prompt: the passcode is kept, encrypted, and the settings page shows them on.
            AppStart app = biometricsOn();
            CardSettingsFragment settings = (CardSettingsFragment) ((FragmentActivity) app.activity)
                    .getSupportFragmentManager().findFragmentById(ViewIdRes.content_fragment);
            assertTrue(settings.getSettingsViewModel().getBiometricsEnabled().getValue());
            assertTrue(app.activity.getSharedPreferences("payment.sdk.bios-w5001", 0).contains("bio.k1"));
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    @Test
    @Config(shadows = DeviceBiometricPrompt.class)
    public void withBiometricsOnTheNextWalletOpensPasscodePageTakesThem() {
        Security.addProvider(new DeviceKeyStore());
        try {
            biometricsOn();
            // The next wallet open, on the payment code: its passcode page's biometrics entry has the prompt give the kept passcode.
            AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.PaymentCode.INSTANCE);
            app.tap("Passcode enter biometrics entry");
            DeviceBiometricPrompt.succeed();
            assertTrue(app.settle().screen(), app.screen().matches("(?s).*\"PC\\d{14}\".*"));
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    @Test
    public void theSettingsPageChangesThePasscode() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        app.tap("Settings entry");
        app.tap("Settings modify passcode entry");
        // The current passcode gives the server's grant for the new one, which is entered twice.
        type(app, "135790");
        assertTrue(app.screen(), app.screen().contains("\"Setting new passcode\""));
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("\"Reenter passcode\""));
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("Passcode reset success"));
        app.tap("Close");
        assertTrue(app.screen(), app.screen().contains("Settings modify passcode entry"));
        // The old passcode is the wallet's no more.
        app.tap("Settings modify passcode entry");
        type(app, "135790");
        assertTrue(app.screen(), app.screen().contains("Passcode enter error: 1 4"));
    }

    @Test
    public void aWrongPasscodeIsCountedAndANewOneMustKeepTheRules() {
        // The wallet's settings page, as a web page's wallet link opens it.
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, settingsLink());
        app.tap("Settings modify passcode entry");
        type(app, "246801");
        assertTrue(app.screen(), app.screen().contains("Passcode enter error: 1 4"));
        type(app, "135790");
        // A run of digits breaks the shop's rules; the entry starts over.
        type(app, "123456");
        assertTrue(app.screen(), app.screen().contains("Error dialog passcode invalid"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(app.screen(), app.screen().contains("\"Setting new passcode\""));
    }

    @Test
    public void aForgottenPasscodeIsResetWithTheCodeThatTheServerTextsToTheMember() {
        AppStart app = forgetPasscode();
        newPasscodeBySms(app);
        // Back on the passcode page, the new passcode is the wallet's.
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("\"Setting new passcode\""));
    }

    @Test
    public void aWrongSmsCodeShowsTheServersRefusal() {
        AppStart app = forgetPasscode();
        String wrong = "000000".equals(ShopServer.smsOutbox.get("0912345678")) ? "111111" : "000000";
        app.tap("Key in verification code: 6=" + wrong);
        app.tap("Next step");
        assertTrue(app.screen(), app.screen().contains("Verify code incorrect"));
    }

    @Test
    public void theSmsPageIsMadeAnewAfterTheProcessEnded() {
        AppStart app = forgetPasscode();
        // The system ends the app's process behind the SMS page, then makes the wallet's screen anew from its saved state.
        Bundle state = new Bundle();
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(app.activity), "controller")).pause().stop().saveInstanceState(state);
        FragmentActivity wallet = Robolectric.buildActivity(WalletActivity.class, app.activity.getIntent()).setup(state).get();
        assertTrue(wallet.getSupportFragmentManager().findFragmentById(ViewIdRes.content_fragment) instanceof ReceiveSmsFragment);
    }

    @Test
    public void theRetryLimitsLastWrongPasscodeRestrictsIt() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, settingsLink());
        app.tap("Settings modify passcode entry");
        // The shop's rules allow five tries.
        for (int i = 0; i < 5; i++) type(app, "480965");
        assertTrue(app.screen(), app.screen().contains("Restricted page description"));
    }

    @Test
    public void aRestrictedUserVerifiesBySmsAndSetsANewPasscode() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, settingsLink());
        app.tap("Settings modify passcode entry");
        for (int i = 0; i < 5; i++) type(app, "480965");
        // The restricted user opens the wallet again: it lands on the restricted page, whose forget entry offers the
        // ways to verify; the code texted to the member's phone allows a new passcode, which lifts the restriction.
        reopenWallet(app);
        assertTrue(app.screen(), app.screen().contains("Restricted page description: 30 minutes"));
        app.tap("Restricted to forget entry");
        assertTrue(app.screen(), app.screen().contains("Forget verify dialog"));
        app.tap("dialog_positive_btn");
        newPasscodeBySms(app);
        reopenWallet(app);
        app.tap("Settings modify passcode entry");
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("\"Setting new passcode\""));
    }

    @Test
    public void aWalletUserWhoStillNeedsVerificationVerifiesBySmsAndThenActivatesTheWallet() {
        AppStart app = openWallet("0977888999", "secret7", "M5007", 8007L, Page.WalletPage.INSTANCE);
        // The verify dialog first, naming the member's phone; its verify opens the SMS page, which texts the code.
        assertTrue(app.screen(), app.screen().contains("Verify description: 0977888999"));
        app.tap("dialog_positive_btn");
        app.tap("Key in verification code: 6=" + ShopServer.smsOutbox.get("0977888999"));
        app.tap("Next step");
        // Verified, the wallet waits for activation: its page, then a passcode makes the user active.
        assertTrue(app.screen(), app.screen().contains("\"Welcome: Torla Shop\""));
        app.tap("Next step");
        type(app, "380514");
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }

    /** The passcode page's forget entry opens the SMS page, which texts a code to the member's phone (0912345678). */
    private static AppStart forgetPasscode() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, settingsLink());
        app.tap("Settings modify passcode entry");
        app.tap("Passcode enter forget entry");
        assertTrue(app.screen(), app.screen().contains("\"0912345678\""));
        return app;
    }

    /** On the SMS page, the code that the member's phone got by SMS allows a new passcode, 380514, typed twice. */
    private static void newPasscodeBySms(AppStart app) {
        app.tap("Key in verification code: 6=" + ShopServer.smsOutbox.get("0912345678"));
        app.tap("Next step");
        type(app, "380514");
        type(app, "380514");
        assertTrue(app.screen(), app.screen().contains("Passcode reset success"));
        app.tap("Close");
    }

    /** Biometrics turned on in the wallet's settings: the phone has them, and its prompt (a test's stand-in) knows the member's. */
    private static AppStart biometricsOn() {
        AppStart app = openWallet("0912345678", "secret1", "M5001", 8001L, Page.WalletPage.INSTANCE);
        ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        app.tap("Settings entry").tap("Settings biometrics");
        type(app, "135790");
        DeviceBiometricPrompt.succeed();
        return app.settle();
    }

    /** A wallet link as a web page names it, on the shop's own address. */
    private static Page walletLink(String link) {
        return new Page.Url(link.replaceFirst("^http://", "https://"));
    }

    /** The shop's web checkout leaves an amount to pay with the wallet, and gives the wallet link that confirms it. */
    private static String checkout(int amount) throws Exception {
        HttpURLConnection checkout = (HttpURLConnection) new URL(System.getProperty("shop.server") + "/wallet/checkout").openConnection();
        checkout.setDoOutput(true);
        checkout.getOutputStream().write(("amount=" + amount).getBytes(StandardCharsets.UTF_8));
        return new String(checkout.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Page settingsLink() {
        return new Page.Url("https://" + System.getProperty("shop.server").replaceFirst(".*://", "") + "/wallet/settings");
    }

    /** Signs the member in as the app's login does, and opens the wallet as the bottom bar's wallet tab does. */
    private static AppStart openWallet(String phone, String password, String memberCode, long card, Page page) {
        AppStart app = new AppStart().open(null);
        MainActivity main = (MainActivity) app.activity;
        signIn(phone, password, memberCode, card);
        // What the bottom bar's wallet tab does (WalletPageClickListener); the sign-in step ends at once for a member
        // who is signed in already, and hands its result back.
        main.getWalletLauncherStore().getLauncher().navigate(page, true, true);
        return app.settle();
    }

    /** The member leaves the wallet for the shop and opens its settings again, as the wallet's link does. */
    private static void reopenWallet(AppStart app) {
        app.activity.finish();
        app.settle();
        ((MainActivity) app.activity).getWalletLauncherStore().getLauncher().navigate(settingsLink(), true, true);
        app.settle();
    }

    /** Signed in as the app's login does: the login API sets the auth cookie, the member code and card are kept. */
    private static void signIn(String phone, String password, String memberCode, long card) {
        LoginApiHolder.loginApiService.loginByPassword(phone, password, "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode(memberCode);
        new LoginPreferences().setCardId(card);
    }

    /** The card entry page's web view, on the wallet's screen. */
    private static WebView cardEntryPage(AppStart app) {
        return ((FragmentActivity) app.activity).getSupportFragmentManager()
                .findFragmentById(ViewIdRes.content_fragment).requireView().findViewById(ViewIdRes.webview);
    }

    /** The shop's till charges a payment code an amount, and says whether it was paid. */
    private static String till(String code, int amount) throws Exception {
        HttpURLConnection till = (HttpURLConnection) new URL(System.getProperty("shop.server") + "/wallet/till").openConnection();
        till.setDoOutput(true);
        till.getOutputStream().write(("code=" + code + "&amount=" + amount).getBytes(StandardCharsets.UTF_8));
        return new String(till.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Types a code on the passcode page's keypad, a digit at a time, as the member does. */
    private static void type(AppStart app, String code) {
        for (char digit : code.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
    }
}
