/*
 * A Runnable whose run creates an AppOpenManager for the application when kind is 5.
 */
package start;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.AppOpenManager;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.MyApplication;

/**
 * Delayed start-up task posted by MyApplication; kind 5 starts the app-open ad manager.
 */
public final class AppOpenManagerStarter implements Runnable {
    public final MyApplication application;
    public final int kind;

    public AppOpenManagerStarter(MyApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            // The new instance is not kept here; with any other kind, run does nothing.
            new AppOpenManager(application);
        }
    }
}
