/*
 * Builds, in a single constructor, the object graph for a rewarded-ad scope: each field is a
 * provider or holder made from the RootComponent's shared handles, the constructor arguments, and
 * fields created earlier in the same constructor. Later builders take earlier fields as inputs, so
 * the order of assignments matters: a provider has to exist before any step that passes it on.
 * Related providers are gathered into sets by SetProvider builders and into name-keyed maps, which
 * feed composite objects such as NativeApi, NetworkSignals, UiFactory and RewardProvider. The
 * Registry methods then expose the settings value, the scope and the loader component.
 */
package ads.engine;

import T1.rm;

import android.app.Activity;

import java.util.AbstractMap;

public final class RewardedComponent implements Registry {
   /**
    * Points at this instance and is set by its field initializer before the constructor body runs,
    * so the constructor can wrap it in selfRef and hand it to the renderer sources while
    * construction is still under way.
    */
   public final RewardedComponent self = this;
   /**
    * Parent component. Its provider fields, read directly early in the constructor and through
    * RootComponent's static accessors later, supply the clock, data, executor, config and other
    * shared handles.
    */
   public final RootComponent component;
   /**
    * Source of the scope returned by getScope, and the argument of ContextHolder, ContextSwitch,
    * MeasurementModule, ContextSupplier, OutboxFactory, ContextValueProvider and AppInfoProvider.
    */
   public final AppContext context;
   /**
    * Kept for getSettingsValue, and passed to every SettingsProvider, to SettingsSwitch and to
    * InboxModule built in the constructor.
    */
   public final Settings settings;
   public final ContextHolder contextHolder;
   public final ProviderSwitch moduleFactory;
   public final LazyProvider coreProvider;
   public final LazyProvider loaderProvider;
   public final LazyProvider requestProvider;
   public final SessionManager sessionManager;
   public final StateHolder stateHolder;
   public final ProviderSwitch cacheFactory;
   public final LazyProvider defaultsProvider;
   public final LazyProvider storageProvider;
   public final LazyProvider signalsProvider;
   public final LazyProvider rendererProvider;
   public final LazyProvider eventProvider;
   public final LazyProvider timerProvider;
   public final LazyProvider dataProvider;
   public final ArgProvider dataFactory;
   public final LazyProvider adapterProvider;
   public final AdapterHolder adapterHolder;
   public final BridgeHolder bridge;
   public final LazyProvider bridgeProvider;
   public final LazyProvider measurementProvider;
   public final CookieStore cookieStore;
   public final NativeApi nativeApi;
   public final LazyProvider networkProvider;
   public final LazyProvider adProvider;
   public final LazyProvider viewProvider;
   public final OneArgProvider viewFactory;
   public final InstanceHandle activityRef;
   public final LazyProvider gatewayProvider;
   public final LazyProvider decoderProvider;
   public final LazyProvider tokenProvider;
   public final LazyProvider cacheProvider;
   public final LazyProvider limitProvider;
   public final ArgProvider connectionFactory;
   public final SettingsProvider pingFactory;
   public final LazyProvider sessionProvider;
   public final ArgProvider sessionFactory;
   public final LazyProvider combinedProvider;
   public final ThreeArgProvider pipelineFactory;
   public final TwoArgProvider pipelineProvider;
   public final ThreeArgProvider batchFactory;
   public final ThreeArgProvider batchProvider;
   public final MultiArgProvider queueFactory;
   public final FourArgProvider queueProvider;
   public final FourArgProvider retryFactory;
   public final TwoArgProvider retryProvider;
   public final FourArgProvider backoffProvider;
   public final ThreeArgProvider throttleFactory;
   public final MultiArgProvider clockFactory;
   public final TwoArgProvider trackSinkFactory;
   public final OneArgProvider trackFactory;
   public final TwoArgProvider trackBridgeFactory;
   public final FourArgProvider auditProvider;
   public final TwoArgProvider logFactory;
   public final ThreeArgProvider logProvider;
   public final ThreeArgProvider dispatchFactory;
   public final ArgProvider dispatchProvider;
   public final TwoArgProvider routeProvider;
   public final TwoArgProvider routeFactory;
   public final ThreeArgProvider linkFactory;
   public final MultiArgProvider frameFactory;
   public final TwoArgProvider frameProvider;
   public final FourArgProvider pageFactory;
   public final TwoArgProvider pageProvider;
   public final FourArgProvider widgetFactory;
   public final ThreeArgProvider widgetProvider;
   public final LazyProvider loaderHolder;
   public final LoaderFactory loaderFactory;
   public final rm reportFactory;
   public final ThreeArgProvider reportProvider;
   public final ArgProvider stampFactory;
   public final LazyProvider hintProvider;
   public final LazyProvider sharedProvider;
   public final UiFactory uiFactory;
   public final LazyProvider uiProvider;
   public final LazyProvider inboxProvider;
   public final OutboxFactory outboxFactory;
   public final LazyProvider outboxProvider;
   public final LazyProvider relayProvider;
   public final CompositeProvider thirdPartyRenderer;
   public final LazyProvider fileProvider;
   public final RewardProvider rewardProvider;
   public final LazyProvider tagProvider;
   public final InstanceHandle nullProvider;
   public final UrlSource urlFactory;
   /**
    * Read by getLoaderComponent. It is built after every provider it consumes, among them
    * sessionManager, nativeApi, rewardProvider, tagProvider, urlFactory and uiFactory.
    */
   public final LazyProvider rendererRegistry;
   public final ArgProvider mediaFactory;
   public final MediaSource mediaSource;
   public final DelegateProvider mediaProvider;
   public final ArgProvider mediaBridgeFactory;
   public final SettingsProvider mediaBridgeProvider;
   public final ProviderSwitch mediaQueueFactory;
   public final AppInfoProvider mediaQueueProvider;
   public final DelegateProvider mediaHolder;
   public final LazyProvider trackProvider;
   public final ArgProvider trackBridgeProvider;
   public final SettingsProvider trackRegistryFactory;
   public final SettingsProvider trackHolder;
   public final DelegateProvider trackDelegate;
   public final LazyProvider trackSourceFactory;
   public final ArgProvider trackSinkProvider;
   public final SettingsProvider trackStore;
   public final MediaSource trackCache;
   public final MediaSource trackRegistryProvider;
   public final SettingsProvider trackRegistryHolder;
   public final LazyProvider trackRegistryLookup;
   public final LazyProvider sharedRegistryProvider;
   public final LazyProvider gatewayRegistryProvider;
   public final LazyProvider trackIndexFactory;
   public final ArgProvider trackIndexStore;
   public final SettingsProvider trackIndexProvider;
   public final MediaSource trackIndexLookup;
   public final LazyProvider uiIndexProvider;
   public final LazyProvider indexSetProvider;
   public final SettingsProvider trackIndexSink;
   public final MediaSource trackIndexSource;
   public final SettingsProvider trackIndexCache;
   public final LazyProvider settingsIndexProvider;
   public final MediaSource trackSinkHolder;
   public final MediaSource trackSourceHolder;

   /**
    * sessionConfig, loaderSource, activity and trackSource are each read at one place only: the
    * trackIndexStore, adProvider, activityRef and trackSourceRef builders. component, settings and
    * context are read throughout.
    */
   public RewardedComponent(RootComponent component, SessionConfig sessionConfig, Settings settings, AppContext context, LoaderSource loaderSource, Activity activity, TrackSource trackSource) {
      this.component = component;
      this.context = context;
      this.settings = settings;
      // contextHolder is created first because moduleFactory, loaderProvider, requestProvider,
      // sessionManager and many modules further down take it as an input.
      this.contextHolder = new ContextHolder(context);
      this.moduleFactory = new ProviderSwitch(this.contextHolder, 17);
      LazyProvider repository = component.repositoryProvider;
      // coreProvider wraps the container's repository provider. It is later shared by
      // sessionManager, NetworkSignals, fileProvider, rewardProvider and the network loader.
      this.coreProvider = LazyProvider.cached(new OneArgProvider(repository, 12));
      this.loaderProvider = LazyProvider.cached(new ArgProvider(this.contextHolder, 20));
      ProviderSwitch modules = this.moduleFactory;
      ClockHandle clock;
      // clock is assigned inside the argument list. Java evaluates arguments left to right, so the
      // container's clock handle is stored before RequestModule is built, and the same handle is
      // reused by sessionManager, stateHolder, storageProvider and AdapterSource.
      requestProvider = LazyProvider.cached(
         new RequestModule(clock = component.clockProvider, component.cacheProvider, component.persistenceProvider, this.contextHolder, this.loaderProvider, modules, component.backgroundProvider, 1)
      );
      InstanceHandle auction;
      ConfigHandle networkConfig;
      // auction and networkConfig are captured inline in the same way. auction is reused for
      // dataProvider and networkConfig for storageProvider. requestProvider has to be assigned
      // before this point because SessionManager takes it.
      this.sessionManager = new SessionManager(auction = component.auctionHolder, clock, networkConfig = component.networkConfig, this.contextHolder, modules, this.coreProvider, requestProvider, component.dataProvider);
      this.stateHolder = new StateHolder(clock);
      cacheFactory = new ProviderSwitch(this.contextHolder, 16);
      defaultsProvider = LazyProvider.cached(ProviderConstants.DEFAULTS);
      // storageProvider depends on stateHolder, cacheFactory and defaultsProvider, which is why
      // those three are assigned just above it. It later feeds EventModule, gatewayProvider and
      // the first-party renderer source.
      storageProvider = LazyProvider.cached(new ModuleProvider(clock, this.stateHolder, networkConfig, cacheFactory, defaultsProvider, 4));
      this.signalsProvider = LazyProvider.cached(ProviderMethods.SIGNALS);
      this.rendererProvider = LazyProvider.cached(ProviderConstants.RENDERER);
      // Read only for its class-initialisation side effect.
      int mapKind = MapProvider.KIND;
      // Two-entry map, sized for exactly two puts, that keys signalsProvider and rendererProvider
      // by their ProviderKey. Each value goes through Checks.checkNotNull with the label
      // "provider" before it is put.
      AbstractMap providers = MapUtils.newMapWithCapacity(2);
      ProviderKey signalsKey = ProviderKey.SIGNALS;
      LazyProvider signals = this.signalsProvider;
      Checks.checkNotNull(signals, "provider");
      providers.put(signalsKey, signals);
      ProviderKey rendererKey = ProviderKey.RENDERER;
      LazyProvider renderer = this.rendererProvider;
      Checks.checkNotNull(renderer, "provider");
      providers.put(rendererKey, renderer);
      MapProvider providerMap = new MapProvider(providers);
      // EventModule joins storageProvider with the two-entry map. The result is wrapped in a
      // ProviderSwitch and cached as eventProvider, which then becomes one of the four bridge
      // sources.
      EventModule eventModule = new EventModule(storageProvider, providerMap);
      eventProvider = LazyProvider.cached(new ProviderSwitch(eventModule, 25));
      // Builder arguments match the calls that follow: the first is the number of add calls and
      // the second the number of addAll calls. Here that is two adds and no addAll. Every
      // SetProvider builder in this constructor keeps this pairing, so keep the counts in step
      // when editing a list.
      SetBuilder timerSources = SetProvider.builder(2, 0);
      timerSources.add(ProviderMethods.TIMER_DEFAULTS);
      timerSources.add(ProviderConstants.TIMER_SOURCE);
      SetProvider timerSet = timerSources.build();
      // timerSource combines requestProvider, the two-entry timer set and the container's
      // executor. timerProvider wraps it once more and is added to the bridge sources.
      LazyProvider timerSource = LazyProvider.cached(new CompositeProvider(requestProvider, timerSet, component.executorProvider, 18));
      timerProvider = LazyProvider.cached(new ArgProvider(timerSource, 0));
      // dataProvider pairs the container's queue provider with the auction handle captured above.
      // The constructor's ArgProviders over data (dataFactory, connectionFactory, dataOption, the
      // media, track and index entries) all read this single field.
      this.dataProvider = LazyProvider.cached(new ThreeArgProvider(component.queueProvider, auction, 9));
      dataFactory = new ArgProvider(this.dataProvider, 11);
      adapterProvider = LazyProvider.cached(ProviderMethods.ADAPTER);
      // Adapter chain, built in dependency order: AdapterSource over the clock, AdapterHolder over
      // that and the container's event provider, ConnectionModule over the holder, and finally
      // BridgeHolder joining adapterProvider with the connection module.
      AdapterSource adapterSource = new AdapterSource(clock);
      this.adapterHolder = new AdapterHolder(adapterSource, component.eventProvider);
      ConnectionModule connectionModule = new ConnectionModule(this.adapterHolder, component.contextHandle);
      bridge = new BridgeHolder(adapterProvider, connectionModule);
      LazyProvider bridgeSource = LazyProvider.cached(new ArgProvider(bridge, 23));
      // Two adds (timerProvider, bridgeSource) and two addAlls (eventProvider, dataFactory),
      // matching the builder's (2, 2) arguments.
      SetBuilder bridgeSources = SetProvider.builder(2, 2);
      bridgeSources.addAll(eventProvider);
      bridgeSources.add(timerProvider);
      bridgeSources.addAll(dataFactory);
      bridgeSources.add(bridgeSource);
      SetProvider bridgeSet = bridgeSources.build();
      // The bridge set is wrapped in SignalSet and paired with the container's data provider to
      // form bridgeProvider. UiFactory, combinedProvider, the renderer modules, rewardProvider and
      // rendererRegistry all read bridgeProvider later.
      SignalSet signalSet = new SignalSet(bridgeSet);
      RootComponent signalsContainer = this.component;
      LazyProvider containerData = signalsContainer.dataProvider;
      this.bridgeProvider = LazyProvider.cached(new TwoArgProvider(containerData, signalSet, 12));
      // Legacy handlers are kept in their own two-entry map, keyed by "setAppMeasurementNPA" and
      // "setInspectorServerData". NativeApi receives this map separately from the nine-entry map
      // built below.
      SettingHandler npaHandler = new SettingHandler(signalsContainer.npaProvider, 16);
      SettingHandler inspectorDataHandler = new SettingHandler(signalsContainer.inspectorProvider, 13);
      AbstractMap legacyHandlers = MapUtils.newMapWithCapacity(2);
      legacyHandlers.put("setAppMeasurementNPA", npaHandler);
      legacyHandlers.put("setInspectorServerData", inspectorDataHandler);
      MapProvider legacyMap = new MapProvider(legacyHandlers);
      RootComponent handlerContainer = this.component;
      ClockHandle handlerClock = handlerContainer.clockProvider;
      // measurementProvider must exist before cookieHandler on the next line, which wraps it.
      // combinedProvider, limitSignal, relayProvider, the renderer sources and MeasurementLoader
      // also reuse it.
      this.measurementProvider = LazyProvider.cached(new MeasurementModule(context, handlerClock, 1));
      SettingHandler cookieHandler = new SettingHandler(this.measurementProvider, 17);
      SettingHandler renderInBrowserHandler = new SettingHandler(handlerContainer.renderInBrowserProvider, 15);
      ContextHandle contentHandle;
      // contentHandle is captured inline and reused by contentVerticalHandler. contentUrlHandler
      // is the only handler in the nine-entry map that is wrapped in LazyProvider.cached.
      LazyProvider contentUrlHandler = LazyProvider.cached(new SettingHandler(contentHandle = handlerContainer.contextHandle, 9));
      SettingHandler contentVerticalHandler = new SettingHandler(contentHandle, 10);
      SettingHandler consentConfigHandler = new SettingHandler(handlerContainer.clockProvider, 14);
      LazyProvider inspector;
      // inspector is captured inline so that the gesture and test-mode handlers share the same
      // container inspector provider.
      SettingHandler inspectorGestureHandler = new SettingHandler(inspector = handlerContainer.inspectorProvider, 11);
      SettingHandler testModeHandler = new SettingHandler(inspector, 18);
      // privacyHandler comes from ConsentHandlers.forHandler rather than a SettingHandler, yet it
      // goes into the same name-keyed map as the SettingHandler entries.
      ConsentHandler privacyHandler = ConsentHandlers.forHandler(ProviderMethods.CONSENT);
      ClockHandle cookieClock = this.component.clockProvider;
      // cookieStore is a field because two consumers take it: topicsHandler, just below, and the
      // NetworkModule used as a network signal further down.
      cookieStore = new CookieStore(cookieClock);
      SettingHandler topicsHandler = new SettingHandler(cookieStore, 12);
      // Sized for the nine named entries put below. The string keys are the names NativeApi
      // receives alongside their handlers.
      MapBuilder handlerBuilder = new MapBuilder(9);
      handlerBuilder.put("setCookie", cookieHandler);
      handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
      handlerBuilder.put("contentUrlOptedOutSetting", contentUrlHandler);
      handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
      handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
      handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
      handlerBuilder.put("setTestMode", testModeHandler);
      handlerBuilder.put("setPrivacyPreservingApiConsent", privacyHandler);
      handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
      MapProvider handlerMap = handlerBuilder.build();
      // NativeApi takes the legacy two-entry map first and the nine-entry map second. It is passed
      // into rendererRegistry.
      nativeApi = new NativeApi(legacyMap, handlerMap);
      RootComponent adContainer = this.component;
      LazyProvider containerAdapter = adContainer.adapterProvider;
      ViewModule viewModule = new ViewModule(containerAdapter, adContainer.viewHostProvider, adContainer.viewSourceProvider);
      LazyProvider loader = this.loaderProvider;
      // networkProvider joins the context with loaderProvider. It is later passed to adProvider,
      // recursiveRenderer, rewardProvider and rendererRegistry.
      networkProvider = LazyProvider.cached(new MeasurementModule(context, loader, 0));
      // adProvider is the only consumer of the loaderSource argument. relayProvider,
      // recursiveRenderer, loadPolicy and rewardProvider read it later.
      adProvider = LazyProvider.cached(new ModuleProvider(loaderSource, adContainer.executorProvider, viewModule, networkProvider, adContainer.adGatewayProvider));
      ClockHandle adClock;
      // adClock is captured inline and reused by PipelineModule, so both share the container's
      // clock handle.
      viewProvider = LazyProvider.cached(new TwoArgProvider(adClock = adContainer.clockProvider, adContainer.persistenceProvider, 11));
      viewFactory = new OneArgProvider(viewProvider, 9);
      // Wraps the activity argument. The handle is shared by gatewayProvider and by activitySignal
      // in the signal set.
      activityRef = InstanceHandle.of(activity);
      // gatewayProvider, which joins storageProvider and the activity handle, is the base of
      // decoderProvider here and later of gatewayTag, gatewayOption, trackProvider,
      // trackSourceFactory and gatewayRegistryProvider.
      gatewayProvider = LazyProvider.cached(new ThreeArgProvider(storageProvider, activityRef, 7));
      decoderProvider = LazyProvider.cached(new ProviderSwitch(gatewayProvider, 20));
      tokenProvider = LazyProvider.cached(new ContextSwitch(context, 0));
      // cacheProvider joins requestProvider, the container cache and tokenProvider, so
      // tokenProvider is assigned first. limitProvider, cacheOption and trackIndexFactory each
      // wrap it in a ProviderSwitch with a different integer.
      cacheProvider = LazyProvider.cached(new CompositeProvider(requestProvider, adContainer.cacheProvider, tokenProvider, 17));
      limitProvider = LazyProvider.cached(new ProviderSwitch(cacheProvider, 27));
      connectionFactory = new ArgProvider(this.dataProvider, 4);
      pingFactory = new SettingsProvider(settings, 2);
      ContextHolder holder = this.contextHolder;
      sessionProvider = LazyProvider.cached(new CompositeProvider(adContainer.inspectorProvider, holder, loader, 20));
      sessionFactory = new ArgProvider(sessionProvider, 14);
      // combinedProvider reads bridgeProvider and measurementProvider, both of which are already
      // assigned. It is later passed to UiFactory.
      combinedProvider = LazyProvider.cached(new ThreeArgProvider(this.bridgeProvider, this.measurementProvider, 14));
      PipelineModule pipelineModule = new PipelineModule(adContainer.uploadProvider, holder, adClock, adContainer.originProvider);
      pipelineFactory = new ThreeArgProvider(pipelineModule, adContainer.dataProvider, 23);
      // One-element set holding moduleFactory. signalRegistry and stampFactory both reuse this
      // set.
      SetBuilder moduleSources = SetProvider.builder(1, 0);
      moduleSources.add(this.moduleFactory);
      SetProvider moduleSet = moduleSources.build();
      RootComponent moduleContainer = this.component;
      ClockHandle moduleClock = moduleContainer.clockProvider;
      SignalRegistry signalRegistry = new SignalRegistry(moduleClock, moduleSet);
      LazyProvider moduleData;
      // moduleData is the container's data provider, captured inline. Most per-signal providers up
      // to linkFactory take it as their last handle.
      pipelineProvider = new TwoArgProvider(signalRegistry, moduleData = moduleContainer.dataProvider, 4);
      BatchModule batchModule = new BatchModule(moduleContainer.batchInputProvider, moduleContainer.batchQueueProvider, moduleContainer.batchVersionProvider);
      batchFactory = new ThreeArgProvider(batchModule, moduleData, 24);
      ClockHandle readerClock;
      // readerClock is captured inline and later shared by TrackSinkModule and LogModule.
      ClockReader clockReader = new ClockReader(readerClock = moduleContainer.clockProvider);
      batchProvider = new ThreeArgProvider(clockReader, moduleData, 29);
      LazyProvider sharedExecutor;
      // sharedExecutor is captured inline and reused as the executor handle of queueProvider,
      // retryFactory, backoffProvider, clockFactory and auditProvider.
      queueFactory = new MultiArgProvider(moduleContainer.queueWorkerProvider, moduleContainer.queueExecutorProvider, sharedExecutor = moduleContainer.sharedExecutorProvider, 12);
      queueProvider = new FourArgProvider(moduleContainer.retrySourceProvider, moduleContainer.retryPolicyProvider, sharedExecutor, moduleData, 19);
      retryFactory = new FourArgProvider(moduleContainer.retryTargetProvider, moduleContainer.retryCountProvider, sharedExecutor, moduleData, 21);
      retryProvider = new TwoArgProvider(moduleContainer.uploadProvider, moduleData, 8);
      backoffProvider = new FourArgProvider(moduleContainer.backoffSourceProvider, moduleContainer.backoffPolicyProvider, sharedExecutor, moduleData, 22);
      throttleFactory = new ThreeArgProvider(moduleContainer.throttleProvider, moduleData, 26);
      clockFactory = new MultiArgProvider(moduleContainer.clockSourceProvider, sharedExecutor, moduleData, 11);
      TrackSinkModule trackSinkModule = new TrackSinkModule(readerClock, moduleContainer.trackSinkProvider);
      trackSinkFactory = new TwoArgProvider(trackSinkModule, moduleData, 6);
      trackFactory = new OneArgProvider(moduleData, 0);
      RenderFlag renderFlag = new RenderFlag(moduleContainer.renderInBrowserProvider);
      trackBridgeFactory = new TwoArgProvider(renderFlag, moduleData, 3);
      auditProvider = new FourArgProvider(moduleContainer.auditSourceProvider, moduleContainer.auditTargetProvider, sharedExecutor, moduleData, 17);
      LogModule logModule = new LogModule(readerClock);
      logFactory = new TwoArgProvider(logModule, moduleData, 7);
      // trackSource is read only here. It is wrapped in a handle, then in TrackWrapper, and enters
      // the signal set through logProvider.
      InstanceHandle trackSourceRef = InstanceHandle.of(trackSource);
      TrackWrapper trackWrapper = new TrackWrapper(trackSourceRef);
      logProvider = new ThreeArgProvider(trackWrapper, moduleData, 27);
      ContextHolder moduleHolder = this.contextHolder;
      ProviderSwitch moduleSwitch = this.moduleFactory;
      DispatchModule dispatchModule = new DispatchModule(moduleContainer.dispatchSourceProvider, moduleHolder, moduleSwitch);
      dispatchFactory = new ThreeArgProvider(dispatchModule, moduleData, 28);
      dispatchProvider = new ArgProvider(moduleData, 29);
      RouteModule routeModule = new RouteModule(moduleContainer.inspectorProvider);
      routeProvider = new TwoArgProvider(routeModule, moduleData, 2);
      ContextRoute contextRoute = new ContextRoute(moduleHolder);
      routeFactory = new TwoArgProvider(contextRoute, moduleData, 1);
      LinkModule linkModule = new LinkModule(moduleHolder, moduleContainer.linkSourceProvider);
      linkFactory = new ThreeArgProvider(linkModule, moduleData, 22);
      // From here on, container handles are read through RootComponent static accessors rather
      // than fields, fetched afresh per use.
      LazyProvider frameExecutor = RootComponent.executorOf(moduleContainer);
      frameFactory = new MultiArgProvider(moduleContainer.frameSourceProvider, moduleContainer.frameTargetProvider, frameExecutor, 10);
      ClockHandle frameClock = RootComponent.clockOf(moduleContainer);
      ConfigHandle frameConfig = RootComponent.networkConfigOf(moduleContainer);
      FrameModule frameModule = new FrameModule(frameClock, moduleHolder, frameConfig);
      LazyProvider frameData = RootComponent.dataOf(moduleContainer);
      frameProvider = new TwoArgProvider(frameModule, frameData, 5);
      LazyProvider pageExecutor = RootComponent.executorOf(moduleContainer);
      LazyProvider pageData = RootComponent.dataOf(moduleContainer);
      pageFactory = new FourArgProvider(moduleContainer.pageSourceProvider, moduleContainer.pageTargetProvider, pageExecutor, pageData, 18);
      ClockHandle pageClock = RootComponent.clockOf(moduleContainer);
      PageModule pageModule = new PageModule(pageClock);
      ClockHandle pageProviderClock = RootComponent.clockOf(moduleContainer);
      // pageProvider is the one builder in this group whose second handle is a clock rather than a
      // data provider.
      pageProvider = new TwoArgProvider(pageModule, pageProviderClock, 0);
      LazyProvider widgetExecutor = RootComponent.executorOf(moduleContainer);
      LazyProvider widgetData = RootComponent.dataOf(moduleContainer);
      widgetFactory = new FourArgProvider(moduleContainer.widgetSourceProvider, moduleContainer.widgetTargetProvider, widgetExecutor, widgetData, 20);
      ClockHandle widgetClock = RootComponent.clockOf(moduleContainer);
      WidgetModule widgetModule = new WidgetModule(widgetClock);
      LazyProvider widgetProviderData = RootComponent.dataOf(moduleContainer);
      widgetProvider = new ThreeArgProvider(widgetModule, widgetProviderData, 25);
      LazyProvider loaderWorker = RootComponent.workerOf(moduleContainer);
      AuditHandle loaderAudit = RootComponent.auditHandleOf(moduleContainer);
      // Loader chain: loaderSourceProvider feeds LoaderModule, which is cached as loaderHolder and
      // wrapped by loaderFactory. loaderHolder is reused by reportFactory, loaderTag, loaderOption
      // and the media and track delegates.
      LazyProvider loaderSourceProvider = LazyProvider.cached(new CompositeProvider(loaderWorker, loaderAudit, moduleHolder, 6));
      LazyProvider holderWorker = RootComponent.workerOf(moduleContainer);
      this.loaderHolder = LazyProvider.cached(new LoaderModule(holderWorker, loaderSourceProvider, 13));
      loaderFactory = new LoaderFactory(this.loaderHolder);
      ClockHandle reportClock = RootComponent.clockOf(moduleContainer);
      LazyProvider reportOptions = RootComponent.optionsOf(moduleContainer);
      LazyProvider reportDevice = RootComponent.deviceOf(moduleContainer);
      LazyProvider reportQueue = RootComponent.queueOf(moduleContainer);
      // reportFactory needs loaderFactory, loaderHolder, viewProvider and requestProvider, so it
      // comes after all four.
      reportFactory = new rm(
         reportClock, loaderFactory, reportOptions, this.loaderHolder, viewProvider, moduleHolder, requestProvider, reportDevice, reportQueue, 6
      );
      LazyProvider reportWorker = RootComponent.workerOf(moduleContainer);
      this.reportProvider = new ThreeArgProvider(reportWorker, moduleHolder, 17);
      stampFactory = new ArgProvider(moduleSet, 28);
      // Context, activity, audit and input signals are built as locals. They are used only as
      // entries of the signal set below.
      ContextSupplier contextSupplier = new ContextSupplier(context);
      OneArgProvider contextSignal = new OneArgProvider(contextSupplier, 1);
      OneArgProvider activitySignal = new OneArgProvider(activityRef, 2);
      AuditHandle auditHandle = RootComponent.auditHandleOf(moduleContainer);
      ThreeArgProvider auditSignal = new ThreeArgProvider(moduleHolder, auditHandle, 19);
      LazyProvider inputSource = RootComponent.inputOf(moduleContainer);
      ClockHandle inputClock = RootComponent.clockOf(moduleContainer);
      LazyProvider inputQueue = RootComponent.queueOf(moduleContainer);
      LazyProvider inputProvider = LazyProvider.cached(new FourArgProvider(inputSource, inputClock, moduleHolder, inputQueue, 14));
      LazyProvider inputData = RootComponent.dataOf(moduleContainer);
      ThreeArgProvider inputSignal = new ThreeArgProvider(inputProvider, inputData, 18);
      LazyProvider hintRecorder = RootComponent.recorderOf(moduleContainer);
      // hintProvider is assigned before limitSignal and HintModule, which both take it.
      hintProvider = LazyProvider.cached(new ArgProvider(hintRecorder, 26));
      LazyProvider limitData = RootComponent.dataOf(moduleContainer);
      LazyProvider limitRecorder = RootComponent.recorderOf(moduleContainer);
      LazyProvider token = tokenProvider;
      rm limitSignal = new rm(
         limitData,
         moduleSwitch,
         moduleContainer.limitSourceProvider,
         this.measurementProvider,
         moduleHolder,
         hintProvider,
         limitRecorder,
         moduleContainer.optionsProvider,
         token,
         7
      );
      TwoArgProvider tokenSignal = new TwoArgProvider(this.loaderProvider, token, 9);
      ClockHandle userClock = RootComponent.clockOf(moduleContainer);
      LazyProvider user = RootComponent.userOf(moduleContainer);
      LazyProvider userData = RootComponent.dataOf(moduleContainer);
      CompositeProvider userSignal = new CompositeProvider(userClock, user, userData, 28);
      ContextHandle networkHandle = RootComponent.contextHandleOf(moduleContainer);
      ClockHandle networkClock = RootComponent.clockOf(moduleContainer);
      LazyProvider networkData = RootComponent.dataOf(moduleContainer);
      ConfigHandle networkModuleConfig = RootComponent.networkConfigOf(moduleContainer);
      NetworkModule networkSignal = new NetworkModule(networkHandle, networkClock, networkData, cookieStore, moduleHolder, networkModuleConfig, 8);
      // The builder's (38, 2) arguments match the list: thirty-eight add calls plus addAll for
      // dispatchProvider and pageProvider.
      SetBuilder signalSources = SetProvider.builder(38, 2);
      signalSources.add(pipelineFactory);
      signalSources.add(pipelineProvider);
      signalSources.add(batchFactory);
      signalSources.add(batchProvider);
      signalSources.add(queueFactory);
      signalSources.add(queueProvider);
      signalSources.add(retryFactory);
      signalSources.add(retryProvider);
      signalSources.add(backoffProvider);
      signalSources.add(throttleFactory);
      signalSources.add(clockFactory);
      signalSources.add(trackSinkFactory);
      signalSources.add(trackFactory);
      signalSources.add(trackBridgeFactory);
      signalSources.add(auditProvider);
      signalSources.add(logFactory);
      signalSources.add(logProvider);
      signalSources.add(dispatchFactory);
      signalSources.addAll(dispatchProvider);
      signalSources.add(routeProvider);
      signalSources.add(routeFactory);
      signalSources.add(linkFactory);
      signalSources.add(frameFactory);
      signalSources.add(frameProvider);
      signalSources.add(pageFactory);
      signalSources.addAll(pageProvider);
      signalSources.add(widgetFactory);
      signalSources.add(widgetProvider);
      signalSources.add(reportFactory);
      signalSources.add(this.reportProvider);
      signalSources.add(stampFactory);
      signalSources.add(contextSignal);
      signalSources.add(activitySignal);
      signalSources.add(auditSignal);
      signalSources.add(inputSignal);
      // This entry is the container's hintProvider, which is a different object from this class's
      // own hintProvider field.
      signalSources.add(this.component.hintProvider);
      signalSources.add(limitSignal);
      signalSources.add(tokenSignal);
      signalSources.add(userSignal);
      signalSources.add(networkSignal);
      SetProvider signalSourceSet = signalSources.build();
      RootComponent networkContainer = this.component;
      ClockHandle signalsClock = RootComponent.clockOf(networkContainer);
      LazyProvider signalsHost = RootComponent.hostOf(networkContainer);
      // NetworkSignals joins the full signal set with the clock, coreProvider and the container
      // host. It is passed only to UiFactory.
      NetworkSignals networkSignals = new NetworkSignals(signalsClock, signalSourceSet, this.coreProvider, signalsHost);
      LazyProvider sharedWorker = RootComponent.workerOf(networkContainer);
      LazyProvider sharedDevice = RootComponent.deviceOf(networkContainer);
      // sharedProvider backs two chains: a delegate gathered into a one-element set and switched
      // into sharedSetProvider for UiFactory, and sharedRegistryProvider further down.
      sharedProvider = LazyProvider.cached(new FourArgProvider(sharedWorker, sharedDevice, this.contextHolder, this.loaderProvider, 4));
      LazyProvider sharedDelegate = LazyProvider.cached(new DelegateProvider(sharedProvider, 11));
      SetBuilder sharedSources = SetProvider.builder(0, 1);
      sharedSources.addAll(sharedDelegate);
      SetProvider sharedSet = sharedSources.build();
      LazyProvider sharedSetProvider = LazyProvider.cached(new SetSwitch(sharedSet, 15));
      RootComponent uiContainer = this.component;
      ConfigHandle uiConfig = RootComponent.networkConfigOf(uiContainer);
      LazyProvider uiListener = RootComponent.listenerOf(uiContainer);
      ContextHandle uiHandle = RootComponent.contextHandleOf(uiContainer);
      // UiFactory needs bridgeProvider, stateHolder, combinedProvider, defaultsProvider,
      // networkSignals, contextHolder, sharedSetProvider and tokenProvider, so it comes after all
      // of them.
      uiFactory = new UiFactory(
         this.bridgeProvider, uiConfig, uiContainer.uiStateProvider, this.stateHolder, uiListener, combinedProvider, uiHandle, defaultsProvider, networkSignals, this.contextHolder, sharedSetProvider, tokenProvider
      );
      ClockHandle uiClock = RootComponent.clockOf(uiContainer);
      ContextHandle uiModuleHandle = RootComponent.contextHandleOf(uiContainer);
      // uiModule is cached as uiProvider. uiProvider is then wrapped once as uiSource for the
      // inbox set and once more later as uiIndexProvider.
      UiModule uiModule = new UiModule(uiClock, uiFactory, adapterProvider, this.adapterHolder, uiModuleHandle);
      ContextHandle uiProviderHandle = RootComponent.contextHandleOf(uiContainer);
      uiProvider = LazyProvider.cached(new ThreeArgProvider(uiModule, uiProviderHandle, 15));
      LazyProvider uiSource = LazyProvider.cached(new ArgProvider(uiProvider, 21));
      // Five adds (viewFactory, decoderProvider, limitProvider, sessionFactory, uiSource) and two
      // addAlls (connectionFactory, pingFactory).
      SetBuilder inboxSources = SetProvider.builder(5, 2);
      inboxSources.add(viewFactory);
      inboxSources.add(decoderProvider);
      inboxSources.add(limitProvider);
      inboxSources.addAll(connectionFactory);
      inboxSources.addAll(pingFactory);
      inboxSources.add(sessionFactory);
      inboxSources.add(uiSource);
      SetProvider inboxSet = inboxSources.build();
      // inboxProvider joins settings with the inbox set. rewardProvider is its only consumer.
      inboxProvider = LazyProvider.cached(new InboxModule(settings, inboxSet, 1));
      // outboxFactory feeds both relayProvider and recursiveRenderer. outboxProvider feeds
      // relayProvider only.
      outboxFactory = new OutboxFactory(context);
      outboxProvider = LazyProvider.cached(ProviderMethods.OUTBOX);
      RootComponent relayContainer = this.component;
      ConfigHandle relayConfig = RootComponent.networkConfigOf(relayContainer);
      LazyProvider relayOptions = RootComponent.optionsOf(relayContainer);
      LazyProvider relayWorker = RootComponent.workerOf(relayContainer);
      LazyProvider relayInput = RootComponent.inputOf(relayContainer);
      relayProvider = LazyProvider.cached(
         new rm(
            adProvider,
            relayConfig,
            loaderFactory,
            relayOptions,
            this.measurementProvider,
            outboxFactory,
            outboxProvider,
            relayWorker,
            relayInput,
            8
         )
      );
      // Wraps this component through self, so the renderer sources and the first-party renderer
      // get a handle back to the component that is still being constructed.
      InstanceHandle selfRef = InstanceHandle.of(this.self);
      LazyProvider measurement = this.measurementProvider;
      RootComponent rendererContainer = this.component;
      LazyProvider firstGateway = RootComponent.gatewayOf(rendererContainer);
      // The two renderer sources differ only in their trailing integer (27 and 26). Their modules
      // differ in which container renderer provider they take.
      CompositeProvider firstSource = new CompositeProvider(measurement, firstGateway, selfRef, 27);
      LazyProvider bridgeSignals = this.bridgeProvider;
      LazyProvider firstKey = RootComponent.keyOf(rendererContainer);
      LazyProvider firstRenderer = rendererContainer.firstRendererProvider;
      RendererModule firstModule = new RendererModule(bridgeSignals, firstKey, firstRenderer, firstSource);
      LazyProvider secondGateway = RootComponent.gatewayOf(rendererContainer);
      CompositeProvider secondSource = new CompositeProvider(measurement, secondGateway, selfRef, 26);
      LazyProvider secondKey = RootComponent.keyOf(rendererContainer);
      RendererModule secondModule = new RendererModule(bridgeSignals, secondKey, rendererContainer.secondRendererProvider, secondSource);
      ContextHolder rendererHolder = this.contextHolder;
      // Both renderer modules, plus the context holder, are joined into thirdPartyRenderer, which
      // goes into the renderer map under "ThirdPartyRenderer".
      thirdPartyRenderer = new CompositeProvider(firstModule, secondModule, rendererHolder, 15);
      RtbBidModule rtbBid = new RtbBidModule(measurement, selfRef);
      LazyProvider hintRecorderSource = RootComponent.recorderOf(rendererContainer);
      HintModule hintModule = new HintModule(hintProvider, hintRecorderSource);
      LazyProvider rtbKey = RootComponent.keyOf(rendererContainer);
      // The RTB renderer joins bridgeProvider, the container key, the RtbBidModule and HintModule.
      // It is a local used only as the "RtbRendererRewarded" map entry.
      FourArgProvider rtbRenderer = new FourArgProvider(bridgeSignals, rtbKey, rtbBid, hintModule, 13);
      ClockHandle fileClock = RootComponent.clockOf(rendererContainer);
      LazyProvider fileData = RootComponent.dataOf(rendererContainer);
      // fileProvider must exist before firstPartySource, which takes it.
      fileProvider = LazyProvider.cached(new CompositeProvider(fileClock, fileData, this.coreProvider, 0));
      SetSwitch rendererSet = new SetSwitch(rendererContainer.rendererSetProvider, 2);
      LazyProvider firstPartyInput = RootComponent.inputOf(rendererContainer);
      ConfigHandle firstPartyConfig = RootComponent.networkConfigOf(rendererContainer);
      PlatformHandle platform = RootComponent.platformOf(rendererContainer);
      LazyProvider firstPartyStore = RootComponent.storeOf(rendererContainer);
      LazyProvider firstPartyCache = RootComponent.cacheOf(rendererContainer);
      LazyProvider firstPartyMeasurement;
      // firstPartyMeasurement is an inline alias of measurementProvider. It is read again as the
      // first argument of firstPartyRenderer, so both first-party objects share one measurement
      // provider.
      LazyProvider firstPartySource = LazyProvider.cached(
         new rm(firstPartyMeasurement = measurement, firstPartyInput, fileProvider, firstPartyConfig, platform, storageProvider, rendererSet, firstPartyStore, firstPartyCache, 0)
      );
      ConfigHandle firstPartyRendererConfig = RootComponent.networkConfigOf(rendererContainer);
      LazyProvider firstPartyGateway = RootComponent.gatewayOf(rendererContainer);
      LazyProvider firstPartyRendererStore = RootComponent.storeOf(rendererContainer);
      LazyProvider firstPartyHost = RootComponent.hostOf(rendererContainer);
      // firstPartyRenderer consumes firstPartySource, so it comes after that source. It also takes
      // selfRef and requestProvider.
      rm firstPartyRenderer = new rm(
         firstPartyMeasurement, firstPartyRendererConfig, rendererHolder, firstPartyGateway, selfRef, firstPartySource, firstPartyRendererStore, requestProvider, firstPartyHost, 4
      );
      ContextValueProvider contextValue = new ContextValueProvider(context);
      SettingsSwitch settingsSwitch = new SettingsSwitch(settings);
      InstanceHandle rendererFactory = RootComponent.factoryOf(rendererContainer);
      // recursiveRenderer needs outboxFactory, adProvider and networkProvider, all of which are
      // assigned earlier.
      NetworkModule recursiveRenderer = new NetworkModule(rendererFactory, contextValue, settingsSwitch, outboxFactory, adProvider, networkProvider, 7);
      // Sized for the four renderer names. The map is wrapped once in a cached DelegateProvider,
      // and that single instance is shared by loadPolicy and rewardProvider.
      MapBuilder rendererBuilder = MapProvider.builder(4);
      rendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
      rendererBuilder.putProvider("RtbRendererRewarded", rtbRenderer);
      rendererBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
      rendererBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
      MapProvider rendererMap = rendererBuilder.build();
      LazyProvider rendererMapProvider = LazyProvider.cached(new DelegateProvider(rendererMap, 0));
      RootComponent policyContainer = this.component;
      LazyProvider policyData = RootComponent.dataOf(policyContainer);
      LazyProvider policyAd = adProvider;
      LazyProvider policyRelay = relayProvider;
      // loadPolicy reads the same rendererMapProvider, adProvider and relayProvider that
      // rewardProvider receives below.
      LoadPolicy loadPolicy = new LoadPolicy(policyData, rendererMapProvider, policyAd, policyRelay);
      ClockHandle rewardClock = RootComponent.clockOf(policyContainer);
      LazyProvider rewardBackend = RootComponent.backendOf(policyContainer);
      LazyProvider rewardData = RootComponent.dataOf(policyContainer);
      // rewardProvider has twelve inputs, among them the inbox, relay, renderer map and
      // loadPolicy, and comes after all of them. It is passed into rendererRegistry.
      rewardProvider = new RewardProvider(
         rewardClock, this.bridgeProvider, policyAd, inboxProvider, policyRelay, rewardBackend, rendererMapProvider, rewardData, networkProvider, this.coreProvider, loadPolicy, requestProvider
      );
      // loaderTag and gatewayTag form a two-element set, and that set is switched into tagProvider
      // for rendererRegistry.
      DelegateProvider loaderTag = new DelegateProvider(this.loaderHolder, 9);
      LazyProvider gatewayTag = LazyProvider.cached(new ProviderSwitch(gatewayProvider, 22));
      SetBuilder tagSources = SetProvider.builder(2, 0);
      tagSources.add(loaderTag);
      tagSources.add(gatewayTag);
      SetProvider tagSet = tagSources.build();
      tagProvider = LazyProvider.cached(new SetSwitch(tagSet, 14));
      // A handle that holds no instance. It is passed into rendererRegistry alongside the real
      // providers.
      nullProvider = InstanceHandle.ofNullable(null);
      RootComponent urlContainer = this.component;
      ClockHandle urlClock = RootComponent.clockOf(urlContainer);
      UrlReader urlReader = new UrlReader(urlClock);
      UrlTransformer urlTransformer = new UrlTransformer(urlContainer.urlTransformProvider);
      ClockHandle urlModuleClock = RootComponent.clockOf(urlContainer);
      LazyProvider urlPolicy = RootComponent.policyOf(urlContainer);
      // urlModule is shared by urlFactory and internalLoader, so both read one module instance.
      ModuleProvider urlModule = new ModuleProvider(urlModuleClock, urlContainer.urlSourceProvider, urlTransformer, urlContainer.urlPolicyProvider, urlPolicy, 5);
      urlFactory = new UrlSource(urlReader, urlModule);
      MeasurementLoader measurementLoader = new MeasurementLoader(this.measurementProvider);
      InternalLoader internalLoader = new InternalLoader(measurementLoader, urlModule);
      ClockHandle networkLoaderClock = RootComponent.clockOf(urlContainer);
      LazyProvider networkLoaderData = RootComponent.dataOf(urlContainer);
      NetworkModule networkLoader = new NetworkModule(networkLoaderClock, this.contextHolder, internalLoader, networkLoaderData, adapterProvider, this.coreProvider, 4);
      // Single-entry map keyed "Network" and sized for one entry. It is wrapped as a
      // NamedMapProvider and combined with the option queue set in CompositeOptions.
      AbstractMap networkLoaders = MapUtils.newMapWithCapacity(1);
      networkLoaders.put("Network", networkLoader);
      NamedMapProvider networkLoaderMap = new NamedMapProvider(networkLoaders);
      DelegateProvider loaderOption = new DelegateProvider(this.loaderHolder, 8);
      LazyProvider gatewayOption = LazyProvider.cached(new ProviderSwitch(gatewayProvider, 24));
      RootComponent optionsContainer = this.component;
      ClockHandle optionsClock = RootComponent.clockOf(optionsContainer);
      ConfigHandle optionsConfig = RootComponent.networkConfigOf(optionsContainer);
      ContextHandle optionsHandle = RootComponent.contextHandleOf(optionsContainer);
      LazyProvider optionsEnvironment = RootComponent.environmentOf(optionsContainer);
      LazyProvider optionsPolicy = RootComponent.policyOf(optionsContainer);
      LazyProvider optionsNetwork = LazyProvider.cached(new NetworkModule(optionsClock, this.contextHolder, optionsConfig, optionsHandle, optionsEnvironment, optionsPolicy, 1));
      LazyProvider networkOption = LazyProvider.cached(new DelegateProvider(optionsNetwork, 29));
      LazyProvider workerOption = LazyProvider.cached(new DelegateProvider(optionsContainer.workerProvider, 27));
      LazyProvider cacheOption = LazyProvider.cached(new ProviderSwitch(cacheProvider, 26));
      ArgProvider dataOption = new ArgProvider(this.dataProvider, 7);
      SettingsProvider settingsOption = new SettingsProvider(settings, 11);
      ArgProvider sessionOption = new ArgProvider(sessionProvider, 13);
      ClockHandle adapterOptionsClock = RootComponent.clockOf(optionsContainer);
      LazyProvider adapterOptionsNetwork = RootComponent.networkOf(optionsContainer);
      AdapterOptions adapterOptions = new AdapterOptions(adapterOptionsClock, adapterOptionsNetwork);
      LazyProvider adapterOption = LazyProvider.cached(new ArgProvider(adapterOptions, 19));
      ClockHandle hostClock = RootComponent.clockOf(optionsContainer);
      LazyProvider host = RootComponent.hostOf(optionsContainer);
      LazyProvider hostProvider = LazyProvider.cached(new ThreeArgProvider(hostClock, host, 13));
      LazyProvider hostOption = LazyProvider.cached(new ArgProvider(hostProvider, 17));
      // Eight adds (loader, gateway, network, worker, cache, session, adapter, host) and two
      // addAlls (data and settings), matching the builder's (8, 2) arguments.
      SetBuilder optionSources = SetProvider.builder(8, 2);
      optionSources.add(loaderOption);
      optionSources.add(gatewayOption);
      optionSources.add(networkOption);
      optionSources.add(workerOption);
      optionSources.add(cacheOption);
      optionSources.addAll(dataOption);
      optionSources.addAll(settingsOption);
      optionSources.add(sessionOption);
      optionSources.add(adapterOption);
      optionSources.add(hostOption);
      SetProvider optionSet = optionSources.build();
      QueueSet queueSet = new QueueSet(optionSet);
      CompositeOptions compositeOptions = new CompositeOptions(networkLoaderMap, queueSet);
      // rendererRegistry comes after every provider it consumes. getLoaderComponent reads it.
      rendererRegistry = LazyProvider.cached(
         new LoaderComponentProvider(this.sessionManager, this.contextHolder, this.bridgeProvider, nativeApi, rewardProvider, tagProvider, nullProvider, urlFactory, uiFactory, compositeOptions, networkProvider, 0)
      );
      // The rest of the fields draw only on settings, context, dataProvider, loaderHolder,
      // gatewayProvider, cacheProvider, sharedProvider, uiProvider and the sessionConfig argument,
      // and every one of these exists by this point.
      LazyProvider data = this.dataProvider;
      mediaFactory = new ArgProvider(data, 5);
      mediaSource = new MediaSource(17);
      LazyProvider loaders = this.loaderHolder;
      mediaProvider = new DelegateProvider(loaders, 5);
      mediaBridgeFactory = new ArgProvider(data, 3);
      mediaBridgeProvider = new SettingsProvider(settings, 5);
      LazyProvider mediaSourceProvider = LazyProvider.cached(ProviderMethods.MEDIA);
      mediaQueueFactory = new ProviderSwitch(mediaSourceProvider, 15);
      mediaQueueProvider = new AppInfoProvider(context);
      mediaHolder = new DelegateProvider(loaders, 6);
      LazyProvider gateway = gatewayProvider;
      trackProvider = LazyProvider.cached(new ProviderSwitch(gateway, 21));
      trackBridgeProvider = new ArgProvider(data, 10);
      trackRegistryFactory = new SettingsProvider(settings, 4);
      trackHolder = new SettingsProvider(settings, 10);
      trackDelegate = new DelegateProvider(loaders, 4);
      trackSourceFactory = LazyProvider.cached(new ProviderSwitch(gateway, 19));
      trackSinkProvider = new ArgProvider(data, 9);
      this.trackStore = new SettingsProvider(settings, 1);
      this.trackCache = new MediaSource(20);
      this.trackRegistryProvider = new MediaSource(22);
      this.trackRegistryHolder = new SettingsProvider(settings, 13);
      this.trackRegistryLookup = LazyProvider.cached(new DelegateProvider(loaders, 7));
      this.sharedRegistryProvider = LazyProvider.cached(new DelegateProvider(sharedProvider, 10));
      gatewayRegistryProvider = LazyProvider.cached(new ProviderSwitch(gateway, 23));
      trackIndexFactory = LazyProvider.cached(new ProviderSwitch(cacheProvider, 28));
      // The only use of sessionConfig. This ArgProvider is built from sessionConfig and the data
      // provider, without the trailing integer the other ArgProviders take.
      this.trackIndexStore = new ArgProvider(sessionConfig, data);
      trackIndexProvider = new SettingsProvider(settings, 6);
      // Unlike the other MediaSource instances, which take an integer, this one is built from
      // settings.
      trackIndexLookup = new MediaSource(settings);
      uiIndexProvider = LazyProvider.cached(new ArgProvider(uiProvider, 22));
      ArgProvider dataIndex = new ArgProvider(data, 8);
      SettingsProvider settingsIndex = new SettingsProvider(settings, 12);
      SetBuilder indexSources = SetProvider.builder(0, 2);
      indexSources.addAll(dataIndex);
      indexSources.addAll(settingsIndex);
      SetProvider indexSet = indexSources.build();
      // Two addAll entries, one over data and one over settings, form the index set, which is
      // switched into indexSetProvider.
      indexSetProvider = LazyProvider.cached(new SetSwitch(indexSet, 13));
      this.trackIndexSink = new SettingsProvider(settings, 0);
      this.trackIndexSource = new MediaSource(23);
      trackIndexCache = new SettingsProvider(settings, 3);
      SettingsProvider settingsEntry = new SettingsProvider(settings, 8);
      SetBuilder settingsSources = SetProvider.builder(0, 1);
      settingsSources.addAll(settingsEntry);
      SetProvider settingsSet = settingsSources.build();
      // One-element set over a SettingsProvider, switched into settingsIndexProvider.
      settingsIndexProvider = LazyProvider.cached(new SetSwitch(settingsSet, 8));
      trackSinkHolder = new MediaSource(21);
      trackSourceHolder = new MediaSource(19);
   }

   @Override
   public final SettingsValue getSettingsValue() {
      // Reads settings.settingsValue on every call, so it returns whatever value the Settings
      // object holds at that moment.
      return settings.settingsValue;
   }

   @Override
   public final LoaderComponent getLoaderComponent() {
      // Calls get on rendererRegistry each time and casts the result. The object comes from the
      // LoaderComponentProvider built in the constructor.
      return (LoaderComponent) rendererRegistry.get();
   }

   @Override
   public final Scope getScope() {
      Scope scope = context.scope;
      // The scope stored on the context is passed through Checks.checkPresent before it is
      // returned.
      Checks.checkPresent(scope);
      return scope;
   }
}
