// Stands in for the measurement SDK's Phenotype flag factory.
package app.measurement;

import android.net.Uri;

public final class FlagBuilder {
    public final String sharedPrefsName;
    public final Uri contentUri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;

    /**
     * The four switches and the subpackage function are ignored here, while the SDK's factory
     * applies them when it reads flag values.
     */
    public FlagBuilder(String sharedPrefsName, Uri contentUri, String gservicesPrefix, String phenotypePrefix,
                       boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug,
                       boolean enableAutoSubpackage, Object autoSubpackageFunction) {
        this.sharedPrefsName = sharedPrefsName;
        this.contentUri = contentUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
    }

    public Flag createBoolean(String name, boolean defaultValue) {
        return new Flag(phenotypePrefix + name, defaultValue);
    }

    public Flag createLong(String name, long defaultValue) {
        return new Flag(phenotypePrefix + name, defaultValue);
    }
}
