// Stand-in for Firebase Performance (not served): builds no component.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
