/*
 * Registers, under the name "AndroidKeyStore", a KeyStore engine and an AES KeyGenerator engine
 * that share one static map from alias to secret key. Generator puts each key it makes into the
 * map under the alias of its KeyGenParameterSpec. Store reads, lists and deletes entries of that
 * same map, so a key made through KeyGenerator with this provider is then found by KeyStore.getKey
 * under its alias. Each new provider instance empties the map, so a test that installs a fresh one
 * starts with no keys.
 */
package start;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A plain stand-in of the phone's AndroidKeyStore, which Robolectric lacks: secret keys that the app generates under an alias,
 * held in memory while a test installs it (Security.addProvider) and gone when it is removed. No user authentication is bound
 * to the keys; the phone's biometric prompt is Robolectric's own.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Static, so it is shared by every Generator, Store and provider instance; putting a key under
     * an alias already present replaces the earlier key.
     */
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    public DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The phone's key store, in memory");
        // The map outlives provider instances, so it is cleared here to drop keys from an earlier
        // test.
        KEYS.clear();
        // Each "Type.Algorithm" entry names the class that the JCA loads by reflection for that
        // engine, which is why both nested classes are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) {
            // Only the spec form of init is accepted, since a key is stored under the spec's alias
            // and no other form gives one.
            throw new IllegalStateException("a key of the key store needs its KeyGenParameterSpec");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than a KeyGenParameterSpec fails this cast; the spec is kept until
            // engineGenerateKey reads its size and alias.
            spec = (KeyGenParameterSpec) params;
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            // A bare key size carries no alias either, so it gets the same rejection.
            engineInit(random);
        }

        @Override protected SecretKey engineGenerateKey() {
            // The spec's size is in bits: 256 gives 32 bytes and 128 gives 16, while a size of
            // zero or less falls back to 32 bytes.
            byte[] bytes = new byte[spec.getKeySize() > 0 ? spec.getKeySize() / 8 : 32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * Gives null for an alias that is not in the map, and the password plays no part.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys can be stored, because any other key type fails the cast.
            KEYS.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key, so no certificate entries can exist.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is written or read, so a load with a null stream also succeeds and the keys live
         * only in memory.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }
}
