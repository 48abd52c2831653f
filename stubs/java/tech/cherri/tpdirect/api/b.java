// Stand-in for TapPay's card authentication method (under its build's name), which the registry does not serve.
package tech.cherri.tpdirect.api;

public enum b { PanOnly, Cryptogram3DS }
