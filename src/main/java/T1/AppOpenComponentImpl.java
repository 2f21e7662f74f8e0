/*
 * Eagerly builds the full graph of bindings used to request, render and track app open ads, in one
 * constructor. It reads its inputs from the parent AppComponentImpl, the AppOpenModule context,
 * the ScopeModule and four optional sources, and keeps most results in final fields. Many
 * providers are made once and then passed by reference to several later bindings, so those
 * consumers share the same provider object. The order of statements is the dependency order: each
 * binding is created after every field or local it takes, and each set or map builder is filled
 * and built before the object that receives the result. After construction, getRenderer resolves
 * pipelineRunner, the binding that gathers the rest of the graph, while getSettings and
 * getModuleValue read straight from scope and context.
 */
package T1;

import java.util.AbstractMap;

// Dependency graph for app open ad requests; every binding is wired once in the constructor.
public final class AppOpenComponentImpl implements AppOpenComponent {
    /**
     * Field initializers run before the constructor body, so self is already set when the constructor
     * binds the component into the opportunity and first-party renderer graph; those bindings can
     * call back into this instance.
     */
    public final AppOpenComponentImpl self = this;
    /**
     * Parent component and the source of most inputs, read directly or through its static
     * accessors such as contextOf and coreOf.
     */
    public final AppComponentImpl appComponent;
    /**
     * Read by getModuleValue and passed into the context wrapper, the measurement, clock, gate,
     * stream and recursive sources, and consentProvider.
     */
    public final AppOpenModule context;
    /**
     * Read by getSettings; also wrapped by many ScopeBinding instances and by OpeningFactory and
     * jobProvider.
     */
    public final ScopeModule scope;
    public final ContextWrapperProvider contextWrapper;
    public final BindingProvider pageRequestProvider;
    public final BindingProvider adLoaderProvider;
    public final BindingProvider loaderProvider;
    public final SessionHub sessionHub;
    public final Resolver resolverHolder;
    public final BindingProvider lazyNetworkClient;
    public final BindingProvider adFactoryProvider;
    public final BindingProvider signalsProvider;
    public final BindingProvider rendererProvider;
    public final BindingProvider signalsFactory;
    public final BindingProvider requestPipelineProvider;
    public final BindingProvider eventRouterProvider;
    public final ProviderLink eventRouter;
    public final BindingProvider configProvider;
    public final ConfigStore configStore;
    public final BindingProvider bidProvider;
    public final BindingProvider sessionProvider;
    public final BindingProvider consentProvider;
    public final TopicsHandler topicsHandler;
    public final ConsentRegistry consentRegistry;
    public final BindingProvider measurementProvider;
    public final BindingProvider adRequestProvider;
    public final BindingProvider viewProvider;
    public final SingleBinding viewHolder;
    public final InstanceBinding timerSource;
    public final BindingProvider adCreatorProvider;
    public final BindingProvider adCreatorWrapperProvider;
    public final BindingProvider clockProvider;
    public final BindingProvider trackerProvider;
    public final BindingProvider trackerWrapperProvider;
    public final ProviderLink eventDispatcherHolder;
    public final ScopeBinding eventRunner;
    public final BindingProvider webViewProvider;
    public final ProviderLink webViewHolder;
    public final BindingProvider composerProvider;
    public final PairBinding bannerFactory;
    public final TwinBinding bannerProvider;
    public final PairBinding nativeFactory;
    public final PairBinding eventFactory;
    public final TripleBinding sessionFactoryProvider;
    public final QuadBinding rewardedFactory;
    public final QuadBinding rewardedProvider;
    public final TwinBinding appOpenFactory;
    public final QuadBinding appOpenProvider;
    public final PairBinding fullscreenFactory;
    public final TripleBinding fullscreenProvider;
    public final TwinBinding mediaFactory;
    public final SingleBinding mediaHolder;
    public final TwinBinding nativeAdHolder;
    public final QuadBinding videoFactory;
    public final TwinBinding videoProvider;
    public final PairBinding cookieFactory;
    public final PairBinding cookieProvider;
    public final ProviderLink pollingHolder;
    public final TwinBinding topicsFactory;
    public final TwinBinding topicsProvider;
    public final PairBinding signalFactory;
    public final TripleBinding signalProvider;
    public final TwinBinding networkFactory;
    public final QuadBinding networkProvider;
    public final TwinBinding adSlotFactory;
    public final QuadBinding adSlotProvider;
    public final PairBinding recorderFactory;
    public final BindingProvider recorderProvider;
    public final RecorderBinder recorderBinder;
    /**
     * Receives recorderBinder, the same object later given to streamProvider.
     */
    public final rm pipelineProvider;
    public final PairBinding debugFactory;
    public final ProviderLink debugHolder;
    public final SingleBinding gateFactory;
    public final SingleBinding gateProvider;
    public final BindingProvider loggerProvider;
    public final BindingProvider cacheProvider;
    public final RendererHub rendererHub;
    public final BindingProvider renderProvider;
    public final BindingProvider openingProvider;
    public final BindingProvider streamProvider;
    public final QuadBinding opportunityRegistry;
    public final BindingProvider renderSlotProvider;
    public final AdSessionFactory adSessionProvider;
    public final BindingProvider bidderProvider;
    /**
     * Holds InstanceBinding.ofNullable(null) and is passed as one of the PipelineRunner arguments.
     */
    public final InstanceBinding emptyProvider;
    public final AdCoordinator adCoordinator;
    public final ProviderMapBinding networkClientHolder;
    /**
     * Backs getRenderer; it is built last among the bindings it depends on because it takes the
     * session hub, registry, coordinators and renderer hub as arguments.
     */
    public final BindingProvider pipelineRunner;
    public final ProviderLink requestHolder;
    public final StaticBinding fetchHolder;
    public final AdapterBinding statusHolder;
    public final ProviderLink linkHolder;
    public final ScopeBinding tagHolder;
    public final ModuleRef refHolder;
    public final AdapterBinding stateHolder;
    public final BindingProvider bridgeProvider;
    public final ProviderLink bridgeHolder;
    public final ScopeBinding bridgeRegistry;
    public final ScopeBinding tokenHolder;
    public final AdapterBinding tokenProvider;
    public final BindingProvider errorProvider;
    public final ProviderLink errorHolder;
    public final ScopeBinding retryHolder;
    public final StaticBinding cancelToken;
    public final StaticBinding deadlineToken;
    public final ScopeBinding queueHolder;
    public final BindingProvider pendingProvider;
    public final BindingProvider readyProvider;
    public final BindingProvider retryProvider;
    public final BindingProvider failureProvider;
    public final ProviderLink jobHolder;
    public final ScopeBinding workerHolder;
    public final StaticBinding jobProvider;
    public final BindingProvider jobFactory;
    public final BindingProvider taskProvider;
    public final ScopeBinding taskHolder;
    public final StaticBinding taskToken;
    public final ScopeBinding timeoutHolder;
    public final BindingProvider timerProvider;
    public final StaticBinding latchToken;
    public final StaticBinding gateToken;

    /**
     * Each of the four source parameters has one use here: sessionSource feeds jobHolder,
     * samplerSource feeds adRequestProvider, tagSource feeds timerSource, and requestSource feeds
     * cookieFactory.
     */
    public AppOpenComponentImpl(AppComponentImpl appComponent, SessionSource sessionSource, ScopeModule scope, AppOpenModule context, SamplerSource samplerSource, TagSource tagSource, RequestSource requestSource) {
        this.appComponent = appComponent;
        this.context = context;
        this.scope = scope;
        // This one wrapper object is passed to most bindings that need the app open context, so
        // they all see the same instance.
        this.contextWrapper = new ContextWrapperProvider(context);
        // Shared by sessionHub, the component registry, renderSlotProvider, adSessionProvider and
        // the network binding.
        this.pageRequestProvider = BindingProvider.cached(new SingleBinding(appComponent.pageRequestSource, 12));
        this.adLoaderProvider = BindingProvider.cached(new ProviderLink(this.contextWrapper, 20));
        // Must come after adLoaderProvider and contextWrapper, which it takes; it is in turn read
        // by sessionHub, the request pipeline, trackerProvider, pipelineProvider,
        // firstPartyRendererBinding and adSessionProvider.
        this.loaderProvider = BindingProvider.cached(new LoaderFactory(appComponent.appContext, appComponent.loaderOptions, appComponent.params, this.contextWrapper, this.adLoaderProvider, SharedBindings.eventListenerBinding, appComponent.loaderConfig, 1));
        // Built only after pageRequestProvider and loaderProvider exist, and later handed to
        // PipelineRunner.
        this.sessionHub = new SessionHub(appComponent.sessionInstance, appComponent.appContext, appComponent.config, this.contextWrapper, SharedBindings.eventListenerBinding, this.pageRequestProvider, this.loaderProvider, appComponent.dispatcher);
        this.resolverHolder = new Resolver(appComponent.appContext);
        // The same provider object goes to adFactoryProvider here and later to RendererHub.
        this.lazyNetworkClient = BindingProvider.cached(CommonBindings.networkClientBinding);
        // Read later by signalsFactory, adCreatorProvider and the first party renderer.
        this.adFactoryProvider = BindingProvider.cached(new QuintBinding(appComponent.appContext, this.resolverHolder, appComponent.config, CommonBindings.adFactoryBinding, this.lazyNetworkClient, 4));
        this.signalsProvider = BindingProvider.cached(SharedBindings.signalsBinding);
        this.rendererProvider = BindingProvider.cached(CommonBindings.rendererBinding);
        int marker = MapBinding.marker;
        // A two entry map keyed by ProviderKind, SIGNALS and RENDERER, which becomes the
        // MapBinding that KeyedFactory pairs with adFactoryProvider.
        AbstractMap providerMap = MapSupport.newMap(2);
        ProviderKind key = ProviderKind.SIGNALS;
        BindingProvider value = this.signalsProvider;
        Checks.checkNotNull(value, "provider");
        providerMap.put(key, value);
        ProviderKind key2 = ProviderKind.RENDERER;
        BindingProvider value2 = this.rendererProvider;
        Checks.checkNotNull(value2, "provider");
        providerMap.put(key2, value2);
        MapBinding map = new MapBinding(providerMap);
        this.signalsFactory = BindingProvider.cached(new ForwardBinding(new KeyedFactory(this.adFactoryProvider, map), 25));
        // In every set builder in this constructor the two arguments match the number of add and
        // addAll calls that follow, here 2 and 0; changing the list of entries without changing
        // the arguments leaves them out of step.
        SetBindingBuilder requestStages = SetBinding.builder(2, 0);
        requestStages.add(SharedBindings.requestStageBinding);
        requestStages.add(CommonBindings.requestExtraStageBinding);
        SetBinding stageSet = requestStages.build();
        // The request pipeline combines loaderProvider, the two stage set built just above and
        // appComponent.adRequestSource, then is linked into requestPipelineProvider.
        BindingProvider requestPipeline = BindingProvider.cached(new TrioBinding(this.loaderProvider, stageSet, appComponent.adRequestSource, 18));
        this.requestPipelineProvider = BindingProvider.cached(new ProviderLink(requestPipeline, 0));
        // The event router provider is wrapped by many separate ProviderLink instances below, for
        // the pipeline set, the opening set, the network set, the task set and several holder
        // fields.
        this.eventRouterProvider = BindingProvider.cached(new PairBinding(appComponent.eventRouterSource, appComponent.sessionInstance, 9));
        this.eventRouter = new ProviderLink(this.eventRouterProvider, 11);
        this.configProvider = BindingProvider.cached(SharedBindings.configBinding);
        // One ConfigStore is shared by the consent object below and by RenderFactory.
        this.configStore = new ConfigStore(new ConfigSource(appComponent.appContext), appComponent.configStoreSource);
        ConfigConsent consentCo = new ConfigConsent(this.configStore, appComponent.settings);
        // consentCo ties the shared configStore to appComponent.settings before BidFactory
        // combines it with configProvider.
        this.bidProvider = BindingProvider.cached(new ProviderLink(new BidFactory(this.configProvider, consentCo), 23));
        // Two add calls and two addAll calls, matching the builder arguments 2 and 2;
        // signalsFactory and eventRouter are passed to addAll, requestPipelineProvider and
        // bidProvider to add.
        SetBindingBuilder pipelineBuilder = SetBinding.builder(2, 2);
        pipelineBuilder.addAll(this.signalsFactory);
        pipelineBuilder.add(this.requestPipelineProvider);
        pipelineBuilder.addAll(this.eventRouter);
        pipelineBuilder.add(this.bidProvider);
        SetBinding pipeline = pipelineBuilder.build();
        // The pipeline set reaches sessionProvider through PipelineFactory; sessionProvider is
        // then shared by composerProvider, RendererHub, opportunityRegistry, the third party
        // renderer, AdSessionFactory and PipelineRunner.
        this.sessionProvider = BindingProvider.cached(new TwinBinding(this.appComponent.dispatcher, new PipelineFactory(pipeline), 12));
        // A two entry map keyed by bridge method name; it is passed with the nine entry bridge map
        // to ConsentRegistry.
        AbstractMap nativeHandlers = MapSupport.newMap(2);
        nativeHandlers.put("setAppMeasurementNPA", new BridgeHandlerBinding(appComponent.measurementNpaSetting, 16));
        nativeHandlers.put("setInspectorServerData", new BridgeHandlerBinding(appComponent.inspector, 13));
        MapBinding nativeMap = new MapBinding(nativeHandlers);
        // The same provider object becomes consentProvider and also backs the setCookie handler,
        // so both resolve through one binding.
        BindingProvider provider = BindingProvider.cached(new ModuleBinding(context, appComponent.appContext, 1));
        this.consentProvider = provider;
        // The capacity 9 matches the nine put calls that follow.
        MapBindingBuilder bridgeHandlers = new MapBindingBuilder(9);
        bridgeHandlers.put("setCookie", new BridgeHandlerBinding(provider, 17));
        bridgeHandlers.put("setRenderInBrowser", new BridgeHandlerBinding(appComponent.renderInBrowserSetting, 15));
        // This is the only handler in this map wrapped in BindingProvider.cached;
        // setPrivacyPreservingApiConsent below is the only one that goes through
        // ProviderWrappers.wrap instead of a BridgeHandlerBinding.
        bridgeHandlers.put("contentUrlOptedOutSetting", BindingProvider.cached(new BridgeHandlerBinding(appComponent.settings, 9)));
        bridgeHandlers.put("contentVerticalOptedOutSetting", new BridgeHandlerBinding(appComponent.settings, 10));
        bridgeHandlers.put("setAppMeasurementConsentConfig", new BridgeHandlerBinding(appComponent.appContext, 14));
        bridgeHandlers.put("setInspectorGesture", new BridgeHandlerBinding(appComponent.inspector, 11));
        bridgeHandlers.put("setTestMode", new BridgeHandlerBinding(appComponent.inspector, 18));
        bridgeHandlers.put("setPrivacyPreservingApiConsent", ProviderWrappers.wrap(SharedBindings.apiConsentBinding));
        // The handler is kept in a field so that the topics binding receives the same instance as
        // the bridge handler registered with it.
        TopicsHandler topics = new TopicsHandler(appComponent.appContext);
        this.topicsHandler = topics;
        bridgeHandlers.put("invokeGetTopicsApiWithRecordObservation", new BridgeHandlerBinding(topics, 12));
        MapBinding bridgeMap = bridgeHandlers.build();
        // Holds both handler maps and is passed to PipelineRunner.
        this.consentRegistry = new ConsentRegistry(nativeMap, bridgeMap);
        // Shared by adRequestProvider, the recursive renderer, AdSessionFactory and
        // PipelineRunner.
        this.measurementProvider = BindingProvider.cached(new ModuleBinding(context, this.adLoaderProvider, 0));
        // Unlike the other QuintBinding calls here, this one takes no trailing integer; the
        // RequestParams object is built inline from three appComponent inputs.
        this.adRequestProvider = BindingProvider.cached(new QuintBinding(samplerSource, appComponent.adRequestSource, new RequestParams(appComponent.requestParamsBase, appComponent.requestDefaults, appComponent.requestExtras), this.measurementProvider, appComponent.requestCallback));
        this.viewProvider = BindingProvider.cached(new TwinBinding(appComponent.appContext, appComponent.params, 11));
        this.viewHolder = new SingleBinding(this.viewProvider, 9);
        // tagSource goes through ofNullable, while the self binding later goes through
        // InstanceBinding.of; timerSource feeds adCreatorProvider and gateProvider.
        this.timerSource = InstanceBinding.ofNullable(tagSource);
        // Six ForwardBinding wrappers take this same provider below: the opening wrapper, the
        // bidder link, the network status link and the bridge, error and retry fields.
        this.adCreatorProvider = BindingProvider.cached(new PairBinding(this.adFactoryProvider, this.timerSource, 7));
        this.adCreatorWrapperProvider = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 20));
        this.clockProvider = BindingProvider.cached(new ClockFactory(context, 0));
        // Takes clockProvider, so it must follow it; it is wrapped three times later, by the
        // opening wrapper, the network tracker link and failureProvider.
        this.trackerProvider = BindingProvider.cached(new TrioBinding(this.loaderProvider, appComponent.loaderOptions, this.clockProvider, 17));
        this.trackerWrapperProvider = BindingProvider.cached(new ForwardBinding(this.trackerProvider, 27));
        this.eventDispatcherHolder = new ProviderLink(this.eventRouterProvider, 4);
        // One of many ScopeBinding objects over the same scope that differ only in their integer
        // argument.
        this.eventRunner = new ScopeBinding(scope, 2);
        this.webViewProvider = BindingProvider.cached(new TrioBinding(appComponent.inspector, this.contextWrapper, this.adLoaderProvider, 20));
        this.webViewHolder = new ProviderLink(this.webViewProvider, 14);
        this.composerProvider = BindingProvider.cached(new PairBinding(this.sessionProvider, this.consentProvider, 14));
        // Each binding from here to the recorder factory is later added to the component set; all
        // pair a source with appComponent.dispatcher except adSlotFactory, which pairs with
        // appContext, and the Triple bindings, which take stageConfig.
        this.bannerFactory = new PairBinding(new BannerSource(appComponent.appOpenSource, this.contextWrapper, appComponent.appContext, appComponent.bannerOptions), appComponent.dispatcher, 23);
        // This one entry listener set is shared by bannerProvider and debugHolder.
        SetBindingBuilder listenerBuilder = SetBinding.builder(1, 0);
        listenerBuilder.add(SharedBindings.eventListenerBinding);
        SetBinding eventListeners = listenerBuilder.build();
        this.bannerProvider = new TwinBinding(new BannerListenerSource(appComponent.appContext, eventListeners), appComponent.dispatcher, 4);
        this.nativeFactory = new PairBinding(new NativeSource(appComponent.nativeOptions, appComponent.nativeConfig, appComponent.nativeExtras), appComponent.dispatcher, 24);
        this.eventFactory = new PairBinding(new EventSource(appComponent.appContext), appComponent.dispatcher, 29);
        this.sessionFactoryProvider = new TripleBinding(appComponent.sessionFactoryInput, appComponent.sessionFactoryConfig, appComponent.stageConfig, 12);
        this.rewardedFactory = new QuadBinding(appComponent.rewardedInput, appComponent.rewardedConfig, appComponent.stageConfig, appComponent.dispatcher, 19);
        this.rewardedProvider = new QuadBinding(appComponent.rewardedProviderInput, appComponent.rewardedProviderConfig, appComponent.stageConfig, appComponent.dispatcher, 21);
        this.appOpenFactory = new TwinBinding(appComponent.appOpenSource, appComponent.dispatcher, 8);
        this.appOpenProvider = new QuadBinding(appComponent.appOpenInput, appComponent.appOpenConfig, appComponent.stageConfig, appComponent.dispatcher, 22);
        this.fullscreenFactory = new PairBinding(appComponent.fullscreenSource, appComponent.dispatcher, 26);
        this.fullscreenProvider = new TripleBinding(appComponent.fullscreenInput, appComponent.stageConfig, appComponent.dispatcher, 11);
        this.mediaFactory = new TwinBinding(new MediaSource(appComponent.appContext, appComponent.mediaOptions), appComponent.dispatcher, 6);
        this.mediaHolder = new SingleBinding(appComponent.dispatcher, 0);
        // A local alias of appComponent.dispatcher, used for the remaining component bindings.
        BindingProvider dispatcher = appComponent.dispatcher;
        this.nativeAdHolder = new TwinBinding(new NativeAdSource(appComponent.renderInBrowserSetting), dispatcher, 3);
        this.videoFactory = new QuadBinding(appComponent.videoInput, appComponent.videoConfig, appComponent.stageConfig, dispatcher, 17);
        this.videoProvider = new TwinBinding(new VideoSource(appComponent.appContext), dispatcher, 7);
        this.cookieFactory = new PairBinding(new CookieSource(InstanceBinding.ofNullable(requestSource)), dispatcher, 27);
        this.cookieProvider = new PairBinding(new CookieStore(appComponent.cookieStoreSource, this.contextWrapper, SharedBindings.eventListenerBinding), dispatcher, 28);
        this.pollingHolder = new ProviderLink(dispatcher, 29);
        this.topicsFactory = new TwinBinding(new TopicsSource(appComponent.inspector), dispatcher, 2);
        this.topicsProvider = new TwinBinding(new TopicsContext(this.contextWrapper), dispatcher, 1);
        this.signalFactory = new PairBinding(new SignalSource(this.contextWrapper, appComponent.signalOptions), dispatcher, 22);
        this.signalProvider = new TripleBinding(appComponent.signalInput, appComponent.signalConfig, appComponent.stageConfig, 10);
        this.networkFactory = new TwinBinding(new NetworkSource(appComponent.appContext, this.contextWrapper, appComponent.config), dispatcher, 5);
        this.networkProvider = new QuadBinding(appComponent.networkInput, appComponent.networkConfig, appComponent.stageConfig, dispatcher, 18);
        this.adSlotFactory = new TwinBinding(new AdSlotSource(appComponent.appContext), appComponent.appContext, 0);
        this.adSlotProvider = new QuadBinding(appComponent.adSlotInput, appComponent.adSlotConfig, appComponent.stageConfig, dispatcher, 20);
        this.recorderFactory = new PairBinding(new RecorderSource(appComponent.appContext), dispatcher, 25);
        BindingProvider recorderInput = BindingProvider.cached(new TrioBinding(appComponent.adRequestSource, appComponent.params, this.contextWrapper, 6));
        // Both RecorderFactory and its input binding read appComponent.adRequestSource;
        // recorderProvider is later wrapped by recorderBinder, several AdapterBinding fields and
        // the bidder and network sets.
        this.recorderProvider = BindingProvider.cached(new RecorderFactory(appComponent.adRequestSource, recorderInput, 13));
        this.recorderBinder = new RecorderBinder(this.recorderProvider);
        // recorderBinder is shared with streamProvider, so both observe the same
        // recorder provider.
        this.pipelineProvider = new rm(appComponent.appContext, this.recorderBinder, appComponent.pipelineOptions, this.recorderProvider, this.viewProvider, this.contextWrapper, this.loaderProvider, appComponent.pipelineInput, appComponent.pipelineOutput, 6);
        // The bindings from here to topicsBinding are built only to be added to the component set;
        // most are locals and are not kept in fields.
        this.debugFactory = new PairBinding(appComponent.adRequestSource, this.contextWrapper, 17);
        this.debugHolder = new ProviderLink(eventListeners, 28);
        this.gateFactory = new SingleBinding(new GateSource(context), 1);
        this.gateProvider = new SingleBinding(this.timerSource, 2);
        PairBinding paramsBinding = new PairBinding(this.contextWrapper, appComponent.params, 19);
        BindingProvider debugSource = BindingProvider.cached(new QuadBinding(appComponent.debugSource, appComponent.appContext, this.contextWrapper, appComponent.pipelineOutput, 14));
        PairBinding debugBinding = new PairBinding(debugSource, dispatcher, 18);
        // Shared by the bridge binding and OpportunityLogger, both of which also receive the raw
        // logging input from appComponent.
        this.loggerProvider = BindingProvider.cached(new ProviderLink(AppComponentImpl.loggingOf(appComponent), 26));
        rm bridgeBinding = new rm(AppComponentImpl.coreOf(appComponent), SharedBindings.eventListenerBinding, appComponent.bridgeConfig, this.consentProvider, this.contextWrapper, this.loggerProvider, AppComponentImpl.loggingOf(appComponent), appComponent.bridgeOptions, this.clockProvider, 7);
        TwinBinding adLoaderBinding = new TwinBinding(this.adLoaderProvider, this.clockProvider, 9);
        TrioBinding registryInput = new TrioBinding(AppComponentImpl.contextOf(appComponent), AppComponentImpl.registryInputOf(appComponent), AppComponentImpl.coreOf(appComponent), 28);
        HexBinding topicsBinding = new HexBinding(AppComponentImpl.settingsOf(appComponent), AppComponentImpl.contextOf(appComponent), AppComponentImpl.coreOf(appComponent), this.topicsHandler, this.contextWrapper, AppComponentImpl.configOf(appComponent), 8);
        // Arguments 38 and 2 match the 38 add calls and the two addAll calls, for pollingHolder
        // and adSlotFactory, that follow.
        SetBindingBuilder componentBuilder = SetBinding.builder(38, 2);
        componentBuilder.add(this.bannerFactory);
        componentBuilder.add(this.bannerProvider);
        componentBuilder.add(this.nativeFactory);
        componentBuilder.add(this.eventFactory);
        componentBuilder.add(this.sessionFactoryProvider);
        componentBuilder.add(this.rewardedFactory);
        componentBuilder.add(this.rewardedProvider);
        componentBuilder.add(this.appOpenFactory);
        componentBuilder.add(this.appOpenProvider);
        componentBuilder.add(this.fullscreenFactory);
        componentBuilder.add(this.fullscreenProvider);
        componentBuilder.add(this.mediaFactory);
        componentBuilder.add(this.mediaHolder);
        componentBuilder.add(this.nativeAdHolder);
        componentBuilder.add(this.videoFactory);
        componentBuilder.add(this.videoProvider);
        componentBuilder.add(this.cookieFactory);
        componentBuilder.add(this.cookieProvider);
        componentBuilder.addAll(this.pollingHolder);
        componentBuilder.add(this.topicsFactory);
        componentBuilder.add(this.topicsProvider);
        componentBuilder.add(this.signalFactory);
        componentBuilder.add(this.signalProvider);
        componentBuilder.add(this.networkFactory);
        componentBuilder.add(this.networkProvider);
        componentBuilder.addAll(this.adSlotFactory);
        componentBuilder.add(this.adSlotProvider);
        componentBuilder.add(this.recorderFactory);
        componentBuilder.add(this.pipelineProvider);
        componentBuilder.add(this.debugFactory);
        componentBuilder.add(this.debugHolder);
        componentBuilder.add(this.gateFactory);
        componentBuilder.add(this.gateProvider);
        componentBuilder.add(paramsBinding);
        componentBuilder.add(debugBinding);
        // The only entry in the set not built in this constructor; it comes ready made from
        // appComponent.
        componentBuilder.add(this.appComponent.extraComponentBinding);
        componentBuilder.add(bridgeBinding);
        componentBuilder.add(adLoaderBinding);
        componentBuilder.add(registryInput);
        componentBuilder.add(topicsBinding);
        SetBinding components = componentBuilder.build();
        // The registry must be built after the component set is complete, because the set is fixed
        // once built.
        ComponentRegistry registry = new ComponentRegistry(AppComponentImpl.contextOf(appComponent), components, this.pageRequestProvider, AppComponentImpl.defaultsOf(appComponent));
        // Shared by the ready adapter just below and by readyProvider near the end of the
        // constructor.
        this.cacheProvider = BindingProvider.cached(new QuadBinding(AppComponentImpl.cacheSourceOf(appComponent), AppComponentImpl.cacheConfigOf(appComponent), this.contextWrapper, this.adLoaderProvider, 4));
        // This ready adapter and readyProvider both wrap cacheProvider, so they share
        // its cached instance.
        BindingProvider readyBinding = BindingProvider.cached(new AdapterBinding(this.cacheProvider, 11));
        SetBindingBuilder readyBuilder = SetBinding.builder(0, 1);
        readyBuilder.addAll(readyBinding);
        SetBinding lifecycleHandlers = readyBuilder.build();
        // The one entry lifecycle set reaches RendererHub through this collection binding.
        BindingProvider lifecycleBinding = BindingProvider.cached(new CollectionBinding(lifecycleHandlers, 15));
        // Must follow registry, lifecycleBinding, composerProvider, lazyNetworkClient and
        // clockProvider, all of which it takes; RenderFactory and PipelineRunner both receive this
        // same hub.
        this.rendererHub = new RendererHub(this.sessionProvider, AppComponentImpl.configOf(appComponent), appComponent.rendererOptions, this.resolverHolder, AppComponentImpl.rendererInputOf(appComponent), this.composerProvider, AppComponentImpl.settingsOf(appComponent), this.lazyNetworkClient, registry, this.contextWrapper, lifecycleBinding, this.clockProvider);
        RenderFactory renderFactory = new RenderFactory(AppComponentImpl.contextOf(appComponent), this.rendererHub, this.configProvider, this.configStore, AppComponentImpl.settingsOf(appComponent));
        this.renderProvider = BindingProvider.cached(new PairBinding(renderFactory, AppComponentImpl.settingsOf(appComponent), 15));
        // renderProvider is linked twice, here for the opening set and later by jobFactory.
        BindingProvider renderLink = BindingProvider.cached(new ProviderLink(this.renderProvider, 21));
        // Five add calls and two addAll calls, matching the builder arguments; viewHolder, the two
        // wrapper providers, webViewHolder and renderLink are added one by one.
        SetBindingBuilder openingBuilder = SetBinding.builder(5, 2);
        openingBuilder.add(this.viewHolder);
        openingBuilder.add(this.adCreatorWrapperProvider);
        openingBuilder.add(this.trackerWrapperProvider);
        openingBuilder.addAll(this.eventDispatcherHolder);
        openingBuilder.addAll(this.eventRunner);
        openingBuilder.add(this.webViewHolder);
        openingBuilder.add(renderLink);
        SetBinding openingSet = openingBuilder.build();
        // The opening set reaches AdSessionFactory only through this provider.
        this.openingProvider = BindingProvider.cached(new OpeningFactory(scope, openingSet, 1));
        StreamSource streamSource = new StreamSource(context);
        BindingProvider openingBinding = BindingProvider.cached(SharedBindings.openingBinding);
        // Consumed by AdSessionListener and AdSessionFactory, both built below.
        this.streamProvider = BindingProvider.cached(new rm(this.adRequestProvider, AppComponentImpl.configOf(appComponent), this.recorderBinder, AppComponentImpl.streamInputOf(appComponent), this.consentProvider, streamSource, openingBinding, AppComponentImpl.cacheSourceOf(appComponent), AppComponentImpl.streamConfigOf(appComponent), 8));
        // The graph receives this component before the constructor finishes, so if any of these
        // bindings reads a field of this component during construction, fields assigned later,
        // such as adSessionProvider and pipelineRunner, are still null.
        InstanceBinding selfBinding = InstanceBinding.of(this.self);
        OpportunityFactory opportunityFactory = new OpportunityFactory(this.consentProvider, selfBinding);
        OpportunityLogger opportunityLogger = new OpportunityLogger(this.loggerProvider, AppComponentImpl.loggingOf(appComponent));
        // Registered below as the Rtb renderer; it shares sessionProvider and the opportunity
        // input with ThirdPartyRendererFactory.
        this.opportunityRegistry = new QuadBinding(this.sessionProvider, AppComponentImpl.opportunityInputOf(appComponent), opportunityFactory, opportunityLogger, 0);
        this.renderSlotProvider = BindingProvider.cached(new TrioBinding(AppComponentImpl.contextOf(appComponent), AppComponentImpl.coreOf(appComponent), this.pageRequestProvider, 0));
        CollectionBinding rendererCollection = new CollectionBinding(appComponent.rendererCollection, 2);
        // The first party renderer is built in two steps: this cached inner binding, then the
        // outer binding that also takes selfBinding and loaderProvider.
        BindingProvider firstPartyRenderer = BindingProvider.cached(new rm(this.consentProvider, AppComponentImpl.streamConfigOf(appComponent), this.renderSlotProvider, AppComponentImpl.configOf(appComponent), AppComponentImpl.timeOf(appComponent), this.adFactoryProvider, rendererCollection, AppComponentImpl.rendererConfigOf(appComponent), AppComponentImpl.rendererExtrasOf(appComponent), 0));
        rm firstPartyRendererBinding = new rm(selfBinding, this.consentProvider, AppComponentImpl.firstPartyInputOf(appComponent), firstPartyRenderer, this.contextWrapper, AppComponentImpl.configOf(appComponent), AppComponentImpl.rendererConfigOf(appComponent), this.loaderProvider, AppComponentImpl.defaultsOf(appComponent), 2);
        RecursiveSource recursiveSource = new RecursiveSource(context);
        ScopeSettings scopeSettings = new ScopeSettings(scope);
        // Takes the parent's instance binding with context and scope wrappers plus the request and
        // measurement providers.
        QuintBinding recursiveRenderer = new QuintBinding(AppComponentImpl.instanceBindingOf(appComponent), recursiveSource, scopeSettings, this.adRequestProvider, this.measurementProvider, 9);
        PairBinding opportunityBinding = new PairBinding(this.consentProvider, selfBinding, 16);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.sessionProvider, AppComponentImpl.opportunityInputOf(appComponent), appComponent.thirdPartyRendererConfig, opportunityBinding);
        // Renderers keyed by the name the ad response selects them with
        MapBindingBuilder rendererBuilder = MapBinding.builder(4);
        // Every entry in this map has a name ending in AppOpenInterstitial, and the builder
        // capacity 4 equals the number of putBinding calls.
        rendererBuilder.putBinding("RtbRendererAppOpenInterstitial", this.opportunityRegistry);
        rendererBuilder.putBinding("FirstPartyRendererAppOpenInterstitial", firstPartyRendererBinding);
        rendererBuilder.putBinding("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.putBinding("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapBinding renderers = rendererBuilder.build();
        // The same renderer map provider is given to AdSessionListener and to AdSessionFactory.
        BindingProvider rendererMap = BindingProvider.cached(new AdapterBinding(renderers, 0));
        AdSessionListener sessionListener = new AdSessionListener(AppComponentImpl.coreOf(appComponent), rendererMap, this.adRequestProvider, this.streamProvider);
        // Takes the listener built just above along with the session, request, opening, stream,
        // measurement, page request and loader providers; it is later passed to PipelineRunner.
        this.adSessionProvider = new AdSessionFactory(AppComponentImpl.contextOf(appComponent), this.sessionProvider, this.adRequestProvider, this.openingProvider, this.streamProvider, AppComponentImpl.sessionInputOf(appComponent), rendererMap, AppComponentImpl.coreOf(appComponent), this.measurementProvider, this.pageRequestProvider, sessionListener, this.loaderProvider);
        AdapterBinding recorderAdapter = new AdapterBinding(this.recorderProvider, 9);
        BindingProvider adCreatorLink = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 22));
        SetBindingBuilder bidderBuilder = SetBinding.builder(2, 0);
        bidderBuilder.add(recorderAdapter);
        bidderBuilder.add(adCreatorLink);
        SetBinding bidderSet = bidderBuilder.build();
        // A two entry collection, the recorder adapter and a forward over adCreatorProvider,
        // passed to PipelineRunner as the bidder provider.
        this.bidderProvider = BindingProvider.cached(new CollectionBinding(bidderSet, 14));
        this.emptyProvider = InstanceBinding.ofNullable(null);
        CoordinatorSource coordinatorSource = new CoordinatorSource(AppComponentImpl.contextOf(appComponent));
        CoordinatorConfig coordinatorConfig = new CoordinatorConfig(appComponent.coordinatorOptions);
        // The same coordinator binding object is given to AdCoordinator and to NetworkInterceptor.
        QuintBinding coordinatorBinding = new QuintBinding(AppComponentImpl.contextOf(appComponent), appComponent.coordinatorInput, coordinatorConfig, appComponent.coordinatorConfig, AppComponentImpl.coordinatorExtrasOf(appComponent), 5);
        // The coordinator binding is also used by the network interceptor, so both
        // share it.
        this.adCoordinator = new AdCoordinator(coordinatorSource, coordinatorBinding);
        NetworkLink networkLink = new NetworkLink(this.consentProvider);
        NetworkInterceptor networkInterceptor = new NetworkInterceptor(networkLink, coordinatorBinding);
        // The interceptor sits inside this six argument binding, which is registered under the
        // single key "Network".
        HexBinding networkBinding = new HexBinding(AppComponentImpl.contextOf(appComponent), this.contextWrapper, networkInterceptor, AppComponentImpl.coreOf(appComponent), this.configProvider, this.pageRequestProvider, 4);
        AbstractMap networkBindings = MapSupport.newMap(1);
        networkBindings.put("Network", networkBinding);
        // A one entry map of providers, passed to NetworkCoordinator together with the network
        // set.
        this.networkClientHolder = new ProviderMapBinding(networkBindings);
        AdapterBinding recorderStatus = new AdapterBinding(this.recorderProvider, 8);
        BindingProvider adCreatorStatus = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 24));
        BindingProvider bidderBinding = BindingProvider.cached(new HexBinding(AppComponentImpl.contextOf(appComponent), this.contextWrapper, AppComponentImpl.configOf(appComponent), AppComponentImpl.settingsOf(appComponent), AppComponentImpl.bidderInputOf(appComponent), AppComponentImpl.coordinatorExtrasOf(appComponent), 1));
        BindingProvider bidderAdapter = BindingProvider.cached(new AdapterBinding(bidderBinding, 29));
        BindingProvider bidderSourceAdapter = BindingProvider.cached(new AdapterBinding(appComponent.bidderSource, 27));
        BindingProvider trackerLink = BindingProvider.cached(new ForwardBinding(this.trackerProvider, 26));
        ProviderLink eventRouterLink = new ProviderLink(this.eventRouterProvider, 7);
        ScopeBinding scopeBinding = new ScopeBinding(scope, 11);
        ProviderLink webViewLink = new ProviderLink(this.webViewProvider, 13);
        BidderSource bidderSource = new BidderSource(AppComponentImpl.contextOf(appComponent), AppComponentImpl.bidderConfigOf(appComponent));
        BindingProvider bidderLink = BindingProvider.cached(new ProviderLink(bidderSource, 19));
        BindingProvider defaultsBinding = BindingProvider.cached(new PairBinding(AppComponentImpl.contextOf(appComponent), AppComponentImpl.defaultsOf(appComponent), 13));
        BindingProvider defaultsLink = BindingProvider.cached(new ProviderLink(defaultsBinding, 17));
        // Eight add calls and two addAll calls, matching the arguments 8 and 2; eventRouterLink
        // and scopeBinding are the two passed to addAll.
        SetBindingBuilder networkBuilder = SetBinding.builder(8, 2);
        networkBuilder.add(recorderStatus);
        networkBuilder.add(adCreatorStatus);
        networkBuilder.add(bidderAdapter);
        networkBuilder.add(bidderSourceAdapter);
        networkBuilder.add(trackerLink);
        networkBuilder.addAll(eventRouterLink);
        networkBuilder.addAll(scopeBinding);
        networkBuilder.add(webViewLink);
        networkBuilder.add(bidderLink);
        networkBuilder.add(defaultsLink);
        SetBinding networkSet = networkBuilder.build();
        SetAdapter setAdapter = new SetAdapter(networkSet);
        // The network coordinator joins the provider map with the adapted network set and is
        // handed only to PipelineRunner.
        NetworkCoordinator networkCoordinator = new NetworkCoordinator(this.networkClientHolder, setAdapter);
        // All twelve arguments must already exist, which is why this comes after the renderer hub,
        // adSessionProvider, adCoordinator and networkCoordinator.
        this.pipelineRunner = BindingProvider.cached(new PipelineRunner(this.sessionHub, this.contextWrapper, this.sessionProvider, this.consentRegistry, this.adSessionProvider, this.bidderProvider, this.emptyProvider, this.adCoordinator, this.rendererHub, networkCoordinator, this.measurementProvider, 0));
        // From here on each binding is only stored in a field; none is read by another binding in
        // this constructor or by the three accessor methods.
        this.requestHolder = new ProviderLink(this.eventRouterProvider, 5);
        this.fetchHolder = new StaticBinding(17);
        this.statusHolder = new AdapterBinding(this.recorderProvider, 5);
        this.linkHolder = new ProviderLink(this.eventRouterProvider, 3);
        this.tagHolder = new ScopeBinding(scope, 5);
        this.refHolder = new ModuleRef(context);
        this.stateHolder = new AdapterBinding(this.recorderProvider, 6);
        this.bridgeProvider = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 21));
        this.bridgeHolder = new ProviderLink(this.eventRouterProvider, 10);
        this.bridgeRegistry = new ScopeBinding(scope, 4);
        this.tokenHolder = new ScopeBinding(scope, 10);
        this.tokenProvider = new AdapterBinding(this.recorderProvider, 4);
        this.errorProvider = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 19));
        this.errorHolder = new ProviderLink(this.eventRouterProvider, 9);
        this.retryHolder = new ScopeBinding(scope, 1);
        this.cancelToken = new StaticBinding(20);
        this.deadlineToken = new StaticBinding(22);
        this.queueHolder = new ScopeBinding(scope, 13);
        this.pendingProvider = BindingProvider.cached(new AdapterBinding(this.recorderProvider, 7));
        this.readyProvider = BindingProvider.cached(new AdapterBinding(this.cacheProvider, 10));
        this.retryProvider = BindingProvider.cached(new ForwardBinding(this.adCreatorProvider, 23));
        this.failureProvider = BindingProvider.cached(new ForwardBinding(this.trackerProvider, 28));
        // Unlike every other ProviderLink here, this one takes a source and a provider instead of
        // a provider and an integer; it is the only use of sessionSource.
        this.jobHolder = new ProviderLink(sessionSource, this.eventRouterProvider);
        this.workerHolder = new ScopeBinding(scope, 6);
        // Unlike the other StaticBinding fields, which take an integer, this one takes the scope
        // module.
        this.jobProvider = new StaticBinding(scope);
        this.jobFactory = BindingProvider.cached(new ProviderLink(this.renderProvider, 22));
        ProviderLink eventRouterTask = new ProviderLink(this.eventRouterProvider, 8);
        ScopeBinding scopeTask = new ScopeBinding(scope, 12);
        // Two addAll calls and no add calls, matching the builder arguments 0 and 2.
        SetBindingBuilder taskBuilder = SetBinding.builder(0, 2);
        taskBuilder.addAll(eventRouterTask);
        taskBuilder.addAll(scopeTask);
        SetBinding tasks = taskBuilder.build();
        this.taskProvider = BindingProvider.cached(new CollectionBinding(tasks, 13));
        this.taskHolder = new ScopeBinding(scope, 0);
        this.taskToken = new StaticBinding(23);
        this.timeoutHolder = new ScopeBinding(scope, 3);
        ScopeBinding callbackBinding = new ScopeBinding(scope, 8);
        // One addAll call, matching the builder arguments 0 and 1; the resulting set is wrapped in
        // a collection binding for timerProvider.
        SetBindingBuilder callbackBuilder = SetBinding.builder(0, 1);
        callbackBuilder.addAll(callbackBinding);
        SetBinding userCallbacks = callbackBuilder.build();
        this.timerProvider = BindingProvider.cached(new CollectionBinding(userCallbacks, 8));
        this.latchToken = new StaticBinding(21);
        this.gateToken = new StaticBinding(19);
    }

    @Override
    public final Settings getSettings() {
        // Returns scope.settings without any null check, unlike getModuleValue.
        return scope.settings;
    }

    @Override
    public final Renderer getRenderer() {
        // Every call asks pipelineRunner for its value; if that value is not a Renderer the cast
        // throws ClassCastException, while a null value passes the cast and is returned as null.
        return (Renderer) pipelineRunner.get();
    }

    @Override
    public final ModuleValue getModuleValue() {
        // The module value is passed to Checks.requireNonNull before it is returned; getSettings
        // has no such check.
        ModuleValue value = context.moduleValue;
        Checks.requireNonNull(value);
        return value;
    }
}
