/*
 * States whether a key is valid or why not: permanently invalidated or bad algorithm parameters.
 */
package com.garravio.sdk.wallet;

public enum KeyValidity {
   Valid,
   KeyPermanentlyInvalidated,
   InvalidAlgorithmParameter;
}
