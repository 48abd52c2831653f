package start;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The member zone from the start: the account tab, the login, then the zone on the server's member data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberZoneTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void accountTabShowsTheMembersZoneAfterLogin() {
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        String screen = app.screen();
        assertTrue(screen, screen.contains("#member_card"));
        assertTrue(screen, screen.contains("Brivanor memberdata"));
    }
}
