/*
 * Exposes the SDK version through a single shared instance.
 */
package app.info;

import sdk.SdkInfo;

public final class AppInfo {

    public static final AppInfo instance = new AppInfo();

    public final int getVersion() {
        return SdkInfo.getVersion();
    }
}
