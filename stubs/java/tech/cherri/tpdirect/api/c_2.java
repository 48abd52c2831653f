// Stand-in for TapPay's card type (under its build's name), which the registry does not serve.
package tech.cherri.tpdirect.api;

public enum c_2 { Visa, MasterCard, JCB, AmericanExpress }
