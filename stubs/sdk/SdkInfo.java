// Stand-in for the SDK's version query that app.info.AppInfo reads.
package sdk;

public class SdkInfo {
    public static int getVersion() { return 0; }
}
