/*
 * Tells a member code from a membership card; the companion holder is empty.
 */
package com.garravio.sdk.wallet;

public enum MemberType {
   MemberCode,
   MemberShipCard;

   public static final MemberTypeCompanion companion = new MemberTypeCompanion();

   public static final class MemberTypeCompanion {
   }
}
