package start;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * A plain stand-in of the phone's biometric prompt, over Robolectric's own (whose error and cancel answers stay): a phone hands
 * the CryptoObject that the app gave the prompt back with its success answer, and Robolectric's answer carries none. This one
 * keeps the CryptoObject and callback of the open prompt, and a test's own call (succeed) answers success with them.
 */
@Implements(BiometricPrompt.class)
public class DeviceBiometricPrompt extends ShadowBiometricPrompt {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        super.authenticate(crypto, cancel, executor, callback);
        DeviceBiometricPrompt.crypto = crypto;
        DeviceBiometricPrompt.executor = executor;
        DeviceBiometricPrompt.callback = callback;
    }

    /** The member's biometrics are known: the open prompt closes and answers success with the CryptoObject it was given. */
    public static void succeed() {
        reset();
        BiometricPrompt.AuthenticationResult result =
                new BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        executor.execute(() -> callback.onAuthenticationSucceeded(result));
    }
}
