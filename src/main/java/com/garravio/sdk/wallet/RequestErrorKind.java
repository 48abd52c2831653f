/*
 * Request failure kinds: too many requests, not found or system error; the companion holder is
 * empty.
 */
package com.garravio.sdk.wallet;

public enum RequestErrorKind {
   TooManyRequest,
   NotFound,
   SystemError;

   public static final RequestErrorKindCompanion companion = new RequestErrorKindCompanion();

   public static final class RequestErrorKindCompanion {
   }
}
