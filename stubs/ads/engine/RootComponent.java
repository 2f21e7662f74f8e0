// Stand-in for the Google Mobile Ads SDK's root component (the class ServiceContainer calls cg).
package ads.engine;

public class RootComponent {
    public Object rootInstance;
    public Object configInstance;
    public Object environment;
    public Object settings;
    public Object options;
    public Object stateSource;
    public Object stateStore;
    public Object requestSource;
    public Object defaults;
    public Object storeSeed;
    public Object storeOptions;
    public Object dispatcher;
    public Object statusSource;
    public Object statusOptions;
    public Object stateInput;
    public Object stateOptions;
    public Object stateExtras;
    public Object settingsSource;
    public Object settingsExtras;
    public Object signalConfig;
    public Object signalOptions;
    public Object localConfig;
    public Object environmentExtras;
    public Object environmentConfig;
    public Object runtimeConfig;
    public Object signalSource;
    public Object chainSource;
    public Object resourceSource;
    public Object holderSource;
    public Object providerConfig;
    public Object commonSource;
    public Object metaSource;
    public Object contextMetaConfig;
    public Object auxConfig;
    public Object optionSource;
    public Object optionConfig;
    public T1.OG assemblyOptions;
    public T1.OG assemblyExtras;
    public Object sharedSignal;
    public Object measurementSource;
    public Object loaderSource;
    public Object loaderOptions;
    public Object thirdPartySource;
    public Object readerSource;
    public Object nodeSource;
    public Object nodeOptions;
    public Object selectorSource;
    public ads.engine.LazyProvider repositoryProvider;
    public ads.engine.ClockHandle clockProvider;
    public Object cacheProvider;
    public Object persistenceProvider;
    public Object backgroundProvider;
    public ads.engine.InstanceHandle auctionHolder;
    public ads.engine.ConfigHandle networkConfig;
    public ads.engine.LazyProvider dataProvider;
    public Object executorProvider;
    public Object queueProvider;
    public Object eventProvider;
    public ads.engine.ContextHandle contextHandle;
    public Object npaProvider;
    public ads.engine.LazyProvider inspectorProvider;
    public Object renderInBrowserProvider;
    public ads.engine.LazyProvider adapterProvider;
    public Object viewHostProvider;
    public Object viewSourceProvider;
    public Object adGatewayProvider;
    public Object uploadProvider;
    public Object originProvider;
    public Object batchInputProvider;
    public Object batchQueueProvider;
    public Object batchVersionProvider;
    public Object queueWorkerProvider;
    public Object queueExecutorProvider;
    public ads.engine.LazyProvider sharedExecutorProvider;
    public Object retrySourceProvider;
    public Object retryPolicyProvider;
    public Object retryTargetProvider;
    public Object retryCountProvider;
    public Object backoffSourceProvider;
    public Object backoffPolicyProvider;
    public Object throttleProvider;
    public Object clockSourceProvider;
    public Object trackSinkProvider;
    public Object auditSourceProvider;
    public Object auditTargetProvider;
    public Object dispatchSourceProvider;
    public Object linkSourceProvider;
    public Object frameSourceProvider;
    public Object frameTargetProvider;
    public Object pageSourceProvider;
    public Object pageTargetProvider;
    public Object widgetSourceProvider;
    public Object widgetTargetProvider;
    public T1.OG limitSourceProvider;
    public T1.OG optionsProvider;
    public Object hintProvider;
    public Object uiStateProvider;
    public ads.engine.LazyProvider firstRendererProvider;
    public Object secondRendererProvider;
    public Object rendererSetProvider;
    public Object urlTransformProvider;
    public Object urlSourceProvider;
    public Object urlPolicyProvider;
    public Object workerProvider;
    public static <T> T signalDispatcher(Object... a) { return null; }
    public static <T> T providerInput(Object... a) { return null; }
    public static <T> T signalScope(Object... a) { return null; }
    public static <T> T rootInstanceOf(Object... a) { return null; }
    public static <T> T inspectorProvider(Object... a) { return null; }
    public static <T> T auxInstanceOf(Object... a) { return null; }
    public static <T> T configInstanceOf(Object... a) { return null; }
    public static <T> T trackerSource(Object... a) { return null; }
    public static <T> T pipelineOptions(Object... a) { return null; }
    public static <T> T pipelineSource(Object... a) { return null; }
    public static <T> T trackerOptions(Object... a) { return null; }
    public static <T> T rendererSource(Object... a) { return null; }
    public static <T> T queryProvider(Object... a) { return null; }
    public static <T> T extraInstanceOf(Object... a) { return null; }
    public static <T> T optionProvider(Object... a) { return null; }
    public static <T> T collectorOptions(Object... a) { return null; }
    public static <T> T assemblerProvider(Object... a) { return null; }
    public static <T> T pipelineInstance(Object... a) { return null; }
    public static <T> T loaderProvider(Object... a) { return null; }
    public static <T> T rendererOptions(Object... a) { return null; }
    public static <T> T coreOptions(Object... a) { return null; }
    public static <T> T coreSource(Object... a) { return null; }
    public static <T> T extraProviderOf(Object... a) { return null; }
    public static <T> T linkProvider(Object... a) { return null; }
    public static <T> T multiProvider(Object... a) { return null; }
    public static <T> T observerProvider(Object... a) { return null; }
    public static <T> T executorOf(Object... a) { return null; }
    public static <T> T clockOf(Object... a) { return null; }
    public static <T> T networkConfigOf(Object... a) { return null; }
    public static <T> T dataOf(Object... a) { return null; }
    public static <T> T workerOf(Object... a) { return null; }
    public static <T> T auditHandleOf(Object... a) { return null; }
    public static <T> T optionsOf(Object... a) { return null; }
    public static <T> T deviceOf(Object... a) { return null; }
    public static <T> T queueOf(Object... a) { return null; }
    public static <T> T inputOf(Object... a) { return null; }
    public static <T> T recorderOf(Object... a) { return null; }
    public static <T> T userOf(Object... a) { return null; }
    public static <T> T contextHandleOf(Object... a) { return null; }
    public static <T> T hostOf(Object... a) { return null; }
    public static <T> T listenerOf(Object... a) { return null; }
    public static <T> T gatewayOf(Object... a) { return null; }
    public static <T> T keyOf(Object... a) { return null; }
    public static <T> T platformOf(Object... a) { return null; }
    public static <T> T storeOf(Object... a) { return null; }
    public static <T> T cacheOf(Object... a) { return null; }
    public static <T> T factoryOf(Object... a) { return null; }
    public static <T> T backendOf(Object... a) { return null; }
    public static <T> T policyOf(Object... a) { return null; }
    public static <T> T environmentOf(Object... a) { return null; }
    public static <T> T networkOf(Object... a) { return null; }
}
