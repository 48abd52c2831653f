// Stand-in for TapPay's server type, which the registry does not serve.
package tech.cherri.tpdirect.api;

public enum TPDServerType { Sandbox, Production }
