// Stand-in for Firebase A/B Testing (not served): builds no component.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
