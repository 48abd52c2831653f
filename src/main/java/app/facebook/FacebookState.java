/*
 * Mutable state shared by FacebookManager and its callbacks: the read permissions asked for at
 * login, a callback manager made for each state, the current login listener, and the trackers that
 * login may create.
 */
package app.facebook;

import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.ProfileTracker;

import java.util.Arrays;
import java.util.List;

public class FacebookState {

    /**
     * Shared by every state. Arrays.asList gives a fixed-size list, so adding a permission means
     * assigning a new list.
     */
    public static List<String> readPermissions = Arrays.asList("public_profile", "email");

    public CallbackManager callbackManager = CallbackManager.Factory.create();
    public ProfileTracker profileTracker;
    public AccessTokenTracker accessTokenTracker;
    public LoginListener loginListener;

}
