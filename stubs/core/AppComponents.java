// Stand-in for a Google Mobile Ads internal: the SDK's component holder (instance) with its intent launcher.
package core;

import util.IntentLauncher;

public class AppComponents {
    public static final AppComponents instance = new AppComponents();
    public final IntentLauncher intentLauncher = new IntentLauncher();
}
