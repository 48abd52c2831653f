// Stand-in for firebase-config's config container, which the registry does not serve.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
