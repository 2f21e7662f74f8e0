/*
 * Mutable bag of options whose defaults are not all zero: mode starts at -1 and level at 1.
 */
package app.ads.parcel;

import ads.engine.EngineConfig;

public final class ConfigOptions {
    public boolean consentGiven = false;
    public int mode = -1;
    public int count = 0;
    public boolean active = false;
    public int level = 1;
    public EngineConfig config;
    public boolean flag = false;

    public ConfigOptions() {
    }

    public ConfigOptions(ConfigOptions other) {
        this.consentGiven = other.consentGiven;
        this.mode = other.mode;
        this.count = other.count;
        this.active = other.active;
        this.level = other.level;
        // Copies the reference, so both instances share one EngineConfig object.
        this.config = other.config;
        this.flag = other.flag;
    }
}
