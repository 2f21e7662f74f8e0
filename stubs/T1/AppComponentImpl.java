// Stand-in for the Google Mobile Ads SDK's root component (the class ServiceContainer calls cg).
package T1;

public class AppComponentImpl {
    public Object pageRequestSource;
    public T1.Rf appContext;
    public Object loaderOptions;
    public Object params;
    public Object loaderConfig;
    public Object sessionInstance;
    public Object config;
    public T1.BindingProvider dispatcher;
    public Object adRequestSource;
    public Object eventRouterSource;
    public Object configStoreSource;
    public T1.Settings settings;
    public Object measurementNpaSetting;
    public Object inspector;
    public Object renderInBrowserSetting;
    public Object requestParamsBase;
    public Object requestDefaults;
    public Object requestExtras;
    public Object requestCallback;
    public Object appOpenSource;
    public Object bannerOptions;
    public Object nativeOptions;
    public Object nativeConfig;
    public Object nativeExtras;
    public Object sessionFactoryInput;
    public Object sessionFactoryConfig;
    public Object stageConfig;
    public Object rewardedInput;
    public Object rewardedConfig;
    public Object rewardedProviderInput;
    public Object rewardedProviderConfig;
    public Object appOpenInput;
    public Object appOpenConfig;
    public Object fullscreenSource;
    public Object fullscreenInput;
    public Object mediaOptions;
    public Object videoInput;
    public Object videoConfig;
    public Object cookieStoreSource;
    public Object signalOptions;
    public Object signalInput;
    public Object signalConfig;
    public Object networkInput;
    public Object networkConfig;
    public Object adSlotInput;
    public Object adSlotConfig;
    public T1.OG pipelineOptions;
    public T1.OG pipelineInput;
    public T1.OG pipelineOutput;
    public Object debugSource;
    public T1.OG bridgeConfig;
    public T1.OG bridgeOptions;
    public Object extraComponentBinding;
    public Object rendererOptions;
    public Object rendererCollection;
    public Object thirdPartyRendererConfig;
    public Object coordinatorOptions;
    public Object coordinatorInput;
    public Object coordinatorConfig;
    public Object bidderSource;
    public static <T> T loggingOf(Object... a) { return null; }
    public static <T> T coreOf(Object... a) { return null; }
    public static <T> T registryInputOf(Object... a) { return null; }
    public static <T> T contextOf(Object... a) { return null; }
    public static <T> T configOf(Object... a) { return null; }
    public static <T> T settingsOf(Object... a) { return null; }
    public static <T> T defaultsOf(Object... a) { return null; }
    public static <T> T cacheConfigOf(Object... a) { return null; }
    public static <T> T cacheSourceOf(Object... a) { return null; }
    public static <T> T rendererInputOf(Object... a) { return null; }
    public static <T> T streamConfigOf(Object... a) { return null; }
    public static <T> T streamInputOf(Object... a) { return null; }
    public static <T> T opportunityInputOf(Object... a) { return null; }
    public static <T> T rendererExtrasOf(Object... a) { return null; }
    public static <T> T rendererConfigOf(Object... a) { return null; }
    public static <T> T timeOf(Object... a) { return null; }
    public static <T> T firstPartyInputOf(Object... a) { return null; }
    public static <T> T instanceBindingOf(Object... a) { return null; }
    public static <T> T sessionInputOf(Object... a) { return null; }
    public static <T> T coordinatorExtrasOf(Object... a) { return null; }
    public static <T> T bidderInputOf(Object... a) { return null; }
    public static <T> T bidderConfigOf(Object... a) { return null; }
}
