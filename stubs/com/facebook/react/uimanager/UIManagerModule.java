// Stand-in for React Native's UIManagerModule: maps native event names to their registered JS names.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public class UIManagerModule {
    public final Map<String, String> customDirectEvents = new HashMap<>();

    public String resolveCustomDirectEventName(String eventName) {
        String registrationName = customDirectEvents.get(eventName);
        return registrationName != null ? registrationName : eventName;
    }
}
