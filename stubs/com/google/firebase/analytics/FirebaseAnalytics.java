// Stand-in for Firebase Analytics: keeps the events it is given and logs them; sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.d("FirebaseAnalytics", name + " " + params);
    }

    /**
     * Exists only in this stub: the live list of logged event names, without their params.
     */
    public List<String> getEvents() {
        return events;
    }
}
