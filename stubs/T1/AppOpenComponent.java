// Stand-in for the SDK's app-open component interface as AppOpenComponentImpl names it (an fg).
package T1;

public interface AppOpenComponent extends T1.fg {
    Settings getSettings();
    Renderer getRenderer();
    ModuleValue getModuleValue();
}
