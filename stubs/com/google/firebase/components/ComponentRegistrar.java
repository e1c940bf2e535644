// Stand-in for Firebase ComponentRegistrar (com.google.firebase.components.ComponentRegistrar; library internals).
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List getComponents();
}
