/*
 * Builder for AppInfo messages; all of its behavior comes from BuilderBase.
 */
package app.measurement;

public final class ConfigBuilder extends BuilderBase {
   public ConfigBuilder(ProtoBase message) {
      super(message);
   }
}
