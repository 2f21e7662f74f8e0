/*
 * Builds and wires the object graph of providers and factories for one component. The constructor
 * creates each provider from the modules passed in and from instances, sources and options read
 * off the RootComponent owner, then stores the ones other code reaches as public fields. Data
 * flows from the source, state, assembly and tracker providers into several SetProvider builders,
 * which feed signalSetProvider, requestAssembler, hostSet, the renderer map behind
 * rendererSelector, and finally aggregate. Many intermediate providers have several consumers, so
 * one instance reaches several parts of the graph. Construction order matters, because each step
 * reads fields assigned earlier, and initExtras runs near the end of the constructor to fill the
 * non-final fields.
 */
package ads.engine;

import T1.rm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the providers wired together for one component graph.
 */
public final class ComponentGraph {

    public final ComponentGraph selfRef = this;

    /**
     * Most inputs come from owner, either as plain fields such as owner.dispatcher or through
     * static accessors such as RootComponent.signalDispatcher(owner), and both kinds are passed
     * into the providers built below.
     */
    public final RootComponent owner;
    public final HostModule hostKey;
    public final SourceModule source;
    public final EventModule eventModule;
    public final CachingProvider appProvider;
    public final SingleFactory appFactory;
    public final EnvironmentFactory environmentFactory;
    public final CachingProvider defaultProvider;
    public final CachingProvider baseProvider;
    /**
     * Built with InstanceProvider.ofNullable, so a null stateModule argument is accepted here
     * instead of being rejected at construction.
     */
    public final InstanceProvider stateInstance;
    public final CachingProvider stateProvider;
    public final CachingProvider derivedStateProvider;
    /**
     * The provider used most widely in the graph: nearly every signal, assembly, tracker, pipeline
     * and renderer object below takes sourceProvider as an input, so replacing it changes what all
     * of them read.
     */
    public final SourceProvider sourceProvider;
    public final CachingProvider sourceCache;
    public final CachingProvider assemblyProvider;
    public final CachingProvider sourceEntryProvider;
    public final CachingProvider assemblyResult;
    public final CachingProvider derivedAssembly;
    public final CachingProvider stateLink;
    public final MappedFactory stateMapping;
    public final HostFactory hostEntry;
    public final CachingProvider requestProvider;
    public final MappedFactory requestMapping;
    public final CachingProvider signalsProvider;
    public final CachingProvider rendererProvider;
    public final CachingProvider mapProvider;
    public final CachingProvider coreProvider;
    /**
     * Shared by two consumers, the StoreConnector that feeds boundStore and the StoreLoader behind
     * storeCache, so both work against the same store object.
     */
    public final ContextStore contextStore;
    /**
     * Pairs owner.dispatcher with a SetConsumer over storeSet. It feeds linkedContext,
     * requestAssembler, the RTB, third-party and custom renderers, rendererPipeline and aggregate.
     */
    public final CachingProvider signalSetProvider;
    public final CachingProvider sourceContext;
    public final CachingProvider linkedContext;
    public final ConfigHolder configHolder;
    public final AdaptedFactory configSignalEntry;
    public final AdaptedFactory sourceSignalEntry;
    public final AdaptedFactory configSetSignalEntry;
    public final LinkedFactory statusSignalEntry;
    public final DualFactory contextSetSignalEntry;
    public final LinkedFactory stateSignalEntry;
    public final LinkedFactory contextSignalEntry;
    public final ChainedFactory settingsSignalEntry;
    public final QuadFactory localSignalEntry;
    public final QuadFactory environmentSignalEntry;
    public final DualFactory statusSourceSignalEntry;
    public final QuadFactory runtimeSignalEntry;
    public final LinkedFactory sharedSourceSignalEntry;
    public final ChainedFactory chainSignalEntry;
    public final DualFactory resourceSignalEntry;
    public final SingleFactory dispatcherSignalEntry;
    public final DualFactory holderSignalEntry;
    public final QuadFactory providerSignalEntry;
    public final DualFactory instanceSignalEntry;
    public final LinkedFactory sessionSignalEntry;
    public final LinkedFactory commonSignalEntry;
    public final MappedFactory dispatcherMapping;
    public final DualFactory delegateSignalEntry;
    public final DualFactory sourceStateSignalEntry;
    public final LinkedFactory sourceMetaSignalEntry;
    public final ChainedFactory contextMetaSignalEntry;
    public final DualFactory auxSignalEntry;
    public final QuadFactory auxOnlySignalEntry;
    public final DualFactory contextCopySignalEntry;
    public final QuadFactory contextOptionSignalEntry;
    public final LinkedFactory contextInfoSignalEntry;
    public final CachingProvider trackerProvider;
    public final TrackerBridge trackerBridge;
    public final CachingProvider queryCache;
    public final ContextObserver contextObserver;
    public final CachingProvider optionCache;
    public final CachingProvider pipelineCache;
    /**
     * Built from twelve inputs, among them signalSetProvider, signalCollector and pipelineEntries.
     * Both storeLoader and aggregate take this same instance.
     */
    public final RequestAssembler requestAssembler;
    public final CachingProvider storeCache;
    public final CachingProvider hostSet;
    public final PipelineConfig pipelineConfig;
    /**
     * Holds two name-keyed MapFactory tables: the two-entry firstSettings and the nine-entry
     * secondSettings.
     */
    public final SettingsRegistry settingsRegistry;
    public final CachingProvider sourceContextCache;
    public final CachingProvider loaderCache;
    public final CachingProvider compositeLoader;
    public final QuadFactory rtbRendererBanner;
    public final CachingProvider rendererInputs;
    public final EventLink eventLink;
    /**
     * Wraps the seven-entry renderer map; rendererLoader and rendererPipeline both read this one
     * instance.
     */
    public final CachingProvider rendererSelector;
    public final RendererPipeline rendererPipeline;
    public final CachingProvider trackerSet;
    /**
     * Created with InstanceProvider.ofNullable(null), so it carries no value; it is passed to
     * aggregate as one of its inputs.
     */
    public final InstanceProvider emptyInstance;
    /**
     * The last major provider the constructor builds; it combines pipelineConfig,
     * settingsRegistry, rendererPipeline, trackerSet, requestAssembler, providerCatalog and
     * several shared providers.
     */
    public final CachingProvider aggregate;
    public final MappedFactory stateView;
    public final IndexedFactory indexedEntry;
    public final SelectorFactory trackerSelector;
    public final MappedFactory stateSnapshot;
    public final HostFactory hostOption;
    public final SourceAccessor sourceAccessor;
    public final SelectorFactory trackerView;
    public final CachingProvider stateDerivation;
    public final MappedFactory stateFilter;
    public final HostFactory hostDefault;
    public final SelectorFactory trackerFilter;
    public final CachingProvider stateSummary;
    public final MappedFactory stateQuery;
    public final EventAccessor eventAccessor;
    public final CachingProvider hostCollection;
    public final IndexedFactory indexedOption;
    public final IndexedFactory indexedDefault;

    /**
     * The non-final fields from here down are assigned only in initExtras, not directly in the
     * constructor body. Because initExtras is public, calling it again replaces each of them with
     * newly built objects.
     */
    public HostFactory outletA;
    public HostFactory outletB;
    public IndexedFactory flagHolderA;
    public IndexedFactory flagHolderB;
    public HostFactory sourceA;
    public CachingProvider providerA1;
    public CachingProvider providerB1;
    public CachingProvider providerC1;
    public CachingProvider providerD1;
    public CachingProvider providerE1;
    public HostFactory sourceB;
    public MappedFactory listHolder;
    public HostFactory sourceC;
    public CachingProvider listProvider;
    public HostFactory sourceD;
    public IndexedFactory flagHolderC;
    public HostFactory sourceE;
    public EventBridge handlerHolder;
    public MappedFactory sourceF;
    public HostFactory sourceG;
    public IndexedFactory holderD;
    public HostBridge holderE;
    public HostFactory sourceH;
    public MappedFactory sourceI;

    /**
     * Statements must stay in dependency order. Each constructor call reads the providers passed
     * to it at that moment, so using a final field by simple name before its assignment fails to
     * compile, and reading it through this. before assignment passes null.
     */
    public ComponentGraph(
            final RootComponent owner,
            final ConfigModule configModule,
            final EventModule eventModule,
            final ListenerModule listenerModule,
            final HostModule hostModule,
            final SourceModule sourceModule,
            final ConfigModule loaderModule,
            final RequestModule requestModule,
            final EventModule handlerModule,
            final StateModule stateModule,
            final SessionModule sessionModule) {
        this.owner = owner;
        this.hostKey = hostModule;
        this.source = sourceModule;
        this.eventModule = eventModule;
        // Combines the owner's root and config instances and is wrapped with CachingProvider.of.
        // appFactory on the next line wraps this provider, so it has to be assigned first.
        this.appProvider = CachingProvider.of(new DualFactory(owner.rootInstance, owner.configInstance, 11));
        this.appFactory = new SingleFactory(this.appProvider, 9);
        this.environmentFactory = new EnvironmentFactory(owner.rootInstance);
        this.defaultProvider = CachingProvider.of(SharedFactories.DEFAULT_FACTORY);
        // Reads environmentFactory and defaultProvider, so both must be assigned on the lines
        // above. stateProvider, kindMapFactory and rendererComposite later build on baseProvider.
        this.baseProvider = CachingProvider.of(new PentaFactory(owner.rootInstance, environmentFactory, owner.environment, SharedFactories.SHARED_FACTORY, defaultProvider, 4));
        this.stateInstance = InstanceProvider.ofNullable(stateModule);
        // Links baseProvider with the possibly empty stateInstance. Several DerivedFactory
        // wrappers are built over stateProvider: derivedStateProvider here, and later stateEntry,
        // stateSelectionEntry, stateDerivation, stateSummary and providerC1.
        this.stateProvider = CachingProvider.of(new LinkedFactory(baseProvider, stateInstance, 7));
        this.derivedStateProvider = CachingProvider.of(new DerivedFactory(stateProvider, 20));
        this.sourceProvider = new SourceProvider(sourceModule);
        // sourceCache maps sourceProvider. Both are passed together to assemblyProvider,
        // requestProvider, pipelineCache and sourceEntryPair.
        this.sourceCache = CachingProvider.of(new MappedFactory(sourceProvider, 20));
        // Combines the owner's root instance, settings, config instance and options with
        // sourceProvider, sourceCache and the shared COMMON_FACTORY. Tracker, pipeline, renderer
        // and assembly consumers below all reuse this instance.
        this.assemblyProvider = CachingProvider.of(new AssemblyFactory(owner.rootInstance, owner.settings, owner.configInstance, sourceProvider, sourceCache, StaticFactories.COMMON_FACTORY, owner.options, 1));
        this.sourceEntryProvider = CachingProvider.of(new SourceFactory(sourceModule, 0));
        // Joins assemblyProvider, owner.settings and sourceEntryProvider. DerivedFactory views are
        // taken from it here (derivedAssembly), in the catalog (assemblyEntry) and in initExtras
        // (providerD1).
        this.assemblyResult = CachingProvider.of(new TripleFactory(assemblyProvider, owner.settings, sourceEntryProvider, 17));
        this.derivedAssembly = CachingProvider.of(new DerivedFactory(assemblyResult, 27));
        // stateLink is built from the owner's state source and store. It is the base for many
        // MappedFactory views: stateMapping, stateSelection, stateCatalog, stateView,
        // stateSnapshot, stateFilter, stateQuery, plus listHolder and sourceF in initExtras.
        this.stateLink = CachingProvider.of(new LinkedFactory(owner.stateSource, owner.stateStore, 9));
        this.stateMapping = new MappedFactory(stateLink, 4);
        this.hostEntry = new HostFactory(hostModule, 2);
        // Combines owner.requestSource with sourceProvider and sourceCache. Its views are
        // requestMapping, requestCatalog and sourceI.
        this.requestProvider = CachingProvider.of(new TripleFactory(owner.requestSource, sourceProvider, sourceCache, 20));
        this.requestMapping = new MappedFactory(requestProvider, 14);
        this.signalsProvider = CachingProvider.of(StaticFactories.SIGNALS_FACTORY);
        this.rendererProvider = CachingProvider.of(SharedFactories.RENDERER_FACTORY);
        int defaultMapSize = MapFactory.DEFAULT_SIZE;
        // Sized for exactly the two ComponentKind entries put below, SIGNALS and RENDERER.
        AbstractMap map = CollectionUtils.newMapWithExpectedSize(2);

        ComponentKind signalsKind = ComponentKind.SIGNALS;
        CachingProvider signals = signalsProvider;
        // Each provider goes through Checks.checkNotNull with the label "provider" before it is
        // put into the map, and the same happens for the renderer entry.
        Checks.checkNotNull(signals, "provider");
        map.put(signalsKind, signals);

        ComponentKind rendererKind = ComponentKind.RENDERER;
        CachingProvider renderer = rendererProvider;
        Checks.checkNotNull(renderer, "provider");
        map.put(rendererKind, renderer);
        MapFactory kindMap = new MapFactory(map);

        // Pairs baseProvider with the kind-keyed MapFactory. mapProvider is a DerivedFactory over
        // that pair and is added to storeSet as a collection provider.
        KindMapFactory kindMapFactory = new KindMapFactory(baseProvider, kindMap);
        this.mapProvider = CachingProvider.of(new DerivedFactory(kindMapFactory, 25));
        // In every SetProvider.builder call here, the two arguments match the number of
        // addProvider and addCollectionProvider calls that follow. Here that is 2 and 0, for two
        // individual providers and no collections; keep the counts in step when adding entries.
        SetProviderBuilder extraSetBuilder = SetProvider.builder(2, 0);
        extraSetBuilder.addProvider(StaticFactories.SET_MEMBER_FACTORY);
        extraSetBuilder.addProvider(SharedFactories.EXTRA_FACTORY);
        SetProvider extraSet = extraSetBuilder.build();

        // Combines assemblyProvider with extraSet and owner.defaults. The mapped result,
        // extraAssemblyMapping, becomes an individual entry of storeSet.
        CachingProvider extraAssembly = CachingProvider.of(new TripleFactory(this.assemblyProvider, extraSet, owner.defaults, 18));
        CachingProvider extraAssemblyMapping = CachingProvider.of(new MappedFactory(extraAssembly, 0));
        // Registered in storeSet with addCollectionProvider rather than addProvider, the same way
        // mapProvider is.
        MappedFactory stateSelection = new MappedFactory(stateLink, 11);
        this.coreProvider = CachingProvider.of(StaticFactories.CORE_FACTORY);
        ContextReader contextReader = new ContextReader(owner.rootInstance);
        // contextReader and owner.storeSeed go in here. storeConnector then adds
        // owner.storeOptions, and storeBinder joins it with coreProvider before the result becomes
        // boundStore.
        this.contextStore = new ContextStore(contextReader, owner.storeSeed);
        StoreConnector storeConnector = new StoreConnector(contextStore, owner.storeOptions);
        StoreBinder storeBinder = new StoreBinder(coreProvider, storeConnector);
        CachingProvider boundStore = CachingProvider.of(new MappedFactory(storeBinder, 23));
        // storeSet mixes 2 individual providers (extraAssemblyMapping, boundStore) with 2
        // collection providers (mapProvider, stateSelection), matching builder(2, 2).
        SetProviderBuilder storeSetBuilder = SetProvider.builder(2, 2);
        storeSetBuilder.addCollectionProvider(mapProvider);
        storeSetBuilder.addProvider(extraAssemblyMapping);
        storeSetBuilder.addCollectionProvider(stateSelection);
        storeSetBuilder.addProvider(boundStore);
        SetProvider storeSet = storeSetBuilder.build();

        SetConsumer setConsumer = new SetConsumer(storeSet);
        // signalSetProvider sees everything registered in storeSet through the SetConsumer, so
        // adding a member to storeSet changes what signalSetProvider consumes.
        this.signalSetProvider = CachingProvider.of(new DualFactory(owner.dispatcher, setConsumer, 12));
        this.sourceContext = CachingProvider.of(new SourceContextFactory(sourceModule, owner.rootInstance, 1));
        // Links signalSetProvider with sourceContext. Both must already be assigned, and
        // requestAssembler reads the result later.
        this.linkedContext = CachingProvider.of(new LinkedFactory(signalSetProvider, sourceContext, 14));
        // Shared by configSignalEntry, configSetSignal and recursiveRenderer.
        this.configHolder = new ConfigHolder(configModule);
        this.configSignalEntry = new AdaptedFactory(new ConfigSignal(owner.rootInstance, sourceProvider, configHolder), owner.dispatcher, 10);
        SourceSignal sourceSignal = new SourceSignal(sourceProvider);
        this.sourceSignalEntry = new AdaptedFactory(sourceSignal, owner.dispatcher, 11);
        // commonSet holds only COMMON_FACTORY. It is shared by configSetSignal and
        // contextSetSignal, and commonSetMapping wraps it.
        SetProviderBuilder commonSetBuilder = SetProvider.builder(1, 0);
        commonSetBuilder.addProvider(StaticFactories.COMMON_FACTORY);
        SetProvider commonSet = commonSetBuilder.build();

        ConfigSetSignal configSetSignal = new ConfigSetSignal(configHolder, sourceContext, commonSet);
        this.configSetSignalEntry = new AdaptedFactory(configSetSignal, owner.dispatcher, 12);
        StatusSignal statusSignal = new StatusSignal(owner.statusSource, sourceProvider, owner.rootInstance, owner.statusOptions);
        this.statusSignalEntry = new LinkedFactory(statusSignal, owner.dispatcher, 23);
        ContextSetSignal contextSetSignal = new ContextSetSignal(owner.rootInstance, commonSet);
        this.contextSetSignalEntry = new DualFactory(contextSetSignal, owner.dispatcher, 4);
        StateSignal stateSignal = new StateSignal(owner.stateInput, owner.stateOptions, owner.stateExtras);
        this.stateSignalEntry = new LinkedFactory(stateSignal, owner.dispatcher, 24);
        ContextSignal contextSignal = new ContextSignal(owner.rootInstance);
        this.contextSignalEntry = new LinkedFactory(contextSignal, owner.dispatcher, 29);
        SettingsSignal settingsSignal = new SettingsSignal(owner.settingsSource, owner.settingsExtras, owner.rootInstance);
        // Unlike the neighbouring entries, settingsSignalEntry is chained with owner.signalConfig
        // and owner.signalOptions and does not take the dispatcher.
        this.settingsSignalEntry = new ChainedFactory(settingsSignal, owner.signalConfig, owner.signalOptions, 12);
        LocalSignal localSignal = new LocalSignal(owner.rootInstance);
        this.localSignalEntry = new QuadFactory(localSignal, owner.localConfig, owner.signalOptions, owner.dispatcher, 19);
        EnvironmentSignal environmentSignal = new EnvironmentSignal(owner.rootInstance, owner.environment, owner.environmentExtras);
        this.environmentSignalEntry = new QuadFactory(environmentSignal, owner.environmentConfig, owner.signalOptions, owner.dispatcher, 21);
        // owner.statusSource is paired with the dispatcher directly here. It is also an input of
        // statusSignal above, so the same source appears in two signal entries.
        this.statusSourceSignalEntry = new DualFactory(owner.statusSource, owner.dispatcher, 8);
        RuntimeSignal runtimeSignal = new RuntimeSignal(owner.rootInstance);
        this.runtimeSignalEntry = new QuadFactory(runtimeSignal, owner.runtimeConfig, owner.signalOptions, owner.dispatcher, 22);
        this.sharedSourceSignalEntry = new LinkedFactory(owner.signalSource, owner.dispatcher, 26);
        this.chainSignalEntry = new ChainedFactory(owner.chainSource, owner.signalOptions, owner.dispatcher, 11);
        ResourceSignal resourceSignal = new ResourceSignal(owner.rootInstance, owner.resourceSource);
        // From here on, most entries get their dispatcher through
        // RootComponent.signalDispatcher(owner) instead of the owner.dispatcher field used above.
        this.resourceSignalEntry = new DualFactory(resourceSignal, RootComponent.signalDispatcher(owner), 6);
        new StandaloneFactory(24);
        this.dispatcherSignalEntry = new SingleFactory(RootComponent.signalDispatcher(owner), 0);
        HolderSignal holderSignal = new HolderSignal(owner.holderSource);
        this.holderSignalEntry = new DualFactory(holderSignal, RootComponent.signalDispatcher(owner), 3);
        ProviderSignal providerSignal = new ProviderSignal(RootComponent.providerInput(owner));
        this.providerSignalEntry = new QuadFactory(providerSignal, owner.providerConfig, RootComponent.signalScope(owner), RootComponent.signalDispatcher(owner), 17);
        InstanceSignal instanceSignal = new InstanceSignal(RootComponent.rootInstanceOf(owner));
        this.instanceSignalEntry = new DualFactory(instanceSignal, RootComponent.signalDispatcher(owner), 7);
        // sessionModule may be null, because ofNullable is used; SessionSignal receives the
        // wrapped instance rather than the raw module.
        InstanceProvider sessionInstance = InstanceProvider.ofNullable(sessionModule);
        SessionSignal sessionSignal = new SessionSignal(sessionInstance);
        this.sessionSignalEntry = new LinkedFactory(sessionSignal, RootComponent.signalDispatcher(owner), 27);
        CommonSignal commonSignal = new CommonSignal(owner.commonSource, sourceProvider, StaticFactories.COMMON_FACTORY);
        this.commonSignalEntry = new LinkedFactory(commonSignal, RootComponent.signalDispatcher(owner), 28);
        new StandaloneFactory(22);
        this.dispatcherMapping = new MappedFactory(RootComponent.signalDispatcher(owner), 29);
        DelegateSignal delegateSignal = new DelegateSignal(RootComponent.inspectorProvider(owner));
        this.delegateSignalEntry = new DualFactory(delegateSignal, RootComponent.signalDispatcher(owner), 2);
        SourceStateSignal sourceStateSignal = new SourceStateSignal(sourceProvider);
        this.sourceStateSignalEntry = new DualFactory(sourceStateSignal, RootComponent.signalDispatcher(owner), 1);
        SourceMetaSignal sourceMetaSignal = new SourceMetaSignal(sourceProvider, owner.metaSource);
        this.sourceMetaSignalEntry = new LinkedFactory(sourceMetaSignal, RootComponent.signalDispatcher(owner), 22);
        ContextMetaSignal contextMetaSignal = new ContextMetaSignal(RootComponent.rootInstanceOf(owner));
        this.contextMetaSignalEntry = new ChainedFactory(contextMetaSignal, owner.contextMetaConfig, RootComponent.signalScope(owner), 10);
        AuxSignal auxSignal = new AuxSignal(RootComponent.rootInstanceOf(owner), sourceProvider, RootComponent.auxInstanceOf(owner));
        this.auxSignalEntry = new DualFactory(auxSignal, RootComponent.signalDispatcher(owner), 5);
        AuxOnlySignal auxOnlySignal = new AuxOnlySignal(RootComponent.auxInstanceOf(owner));
        this.auxOnlySignalEntry = new QuadFactory(auxOnlySignal, owner.auxConfig, RootComponent.signalScope(owner), RootComponent.signalDispatcher(owner), 18);
        ContextCopySignal contextCopySignal = new ContextCopySignal(RootComponent.rootInstanceOf(owner));
        this.contextCopySignalEntry = new DualFactory(contextCopySignal, RootComponent.rootInstanceOf(owner), 0);
        ContextOptionSignal contextOptionSignal = new ContextOptionSignal(RootComponent.rootInstanceOf(owner), owner.optionSource);
        this.contextOptionSignalEntry = new QuadFactory(contextOptionSignal, owner.optionConfig, RootComponent.signalScope(owner), RootComponent.signalDispatcher(owner), 20);
        ContextInfoSignal contextInfoSignal = new ContextInfoSignal(RootComponent.rootInstanceOf(owner));
        this.contextInfoSignalEntry = new LinkedFactory(contextInfoSignal, RootComponent.signalDispatcher(owner), 25);
        // trackerInput combines the tracker source, the config instance and sourceProvider.
        // trackerProvider then adapts the tracker source with that input, and several
        // SelectorFactory views in this file read trackerProvider.
        CachingProvider trackerInput = CachingProvider.of(new TripleFactory(RootComponent.trackerSource(owner), RootComponent.configInstanceOf(owner), sourceProvider, 6));
        this.trackerProvider = CachingProvider.of(new AdaptedFactory(RootComponent.trackerSource(owner), trackerInput, 13));
        // A single trackerBridge is shared by trackerComposite and compositeLoader.
        this.trackerBridge = new TrackerBridge(trackerProvider);
        rm trackerComposite = new rm(RootComponent.rootInstanceOf(owner), trackerBridge, RootComponent.trackerOptions(owner), trackerProvider, appProvider, sourceProvider, assemblyProvider, RootComponent.pipelineSource(owner), RootComponent.pipelineOptions(owner), 6);
        LinkedFactory trackerLink = new LinkedFactory(RootComponent.trackerSource(owner), sourceProvider, 17);
        MappedFactory commonSetMapping = new MappedFactory(commonSet, 28);
        SourceAdapter sourceAdapter = new SourceAdapter(sourceModule);
        SingleFactory sourceAdapterEntry = new SingleFactory(sourceAdapter, 1);
        SingleFactory stateInstanceEntry = new SingleFactory(stateInstance, 2);
        LinkedFactory configLink = new LinkedFactory(sourceProvider, RootComponent.configInstanceOf(owner), 19);
        // The inner QuadFactory over the renderer source, root instance, sourceProvider and
        // pipeline options is wrapped with CachingProvider.of before it is linked to the
        // dispatcher.
        LinkedFactory rendererLink = new LinkedFactory(CachingProvider.of(new QuadFactory(RootComponent.rendererSource(owner), RootComponent.rootInstanceOf(owner), sourceProvider, RootComponent.pipelineOptions(owner), 14)), RootComponent.signalDispatcher(owner), 18);
        // queryCache maps RootComponent.queryProvider(owner) and is passed, together with that
        // same query provider, both to queryComposite and to trackerQuery.
        this.queryCache = CachingProvider.of(new MappedFactory(RootComponent.queryProvider(owner), 26));
        CachingProvider dispatcher = RootComponent.signalDispatcher(owner);
        CachingProvider query = RootComponent.queryProvider(owner);
        CachingProvider sourceEntry = sourceEntryProvider;
        rm queryComposite = new rm(dispatcher, StaticFactories.COMMON_FACTORY, owner.assemblyOptions, sourceContext, sourceProvider, queryCache, query, owner.assemblyExtras, sourceEntry, 7);
        DualFactory sourceEntryPair = new DualFactory(sourceCache, sourceEntry, 9);
        TripleFactory providerTriple = new TripleFactory(RootComponent.rootInstanceOf(owner), RootComponent.providerInput(owner), RootComponent.signalDispatcher(owner), 28);
        contextObserver = new ContextObserver(RootComponent.rootInstanceOf(owner));
        MultiFactory observerSignal = new MultiFactory(RootComponent.extraInstanceOf(owner), RootComponent.rootInstanceOf(owner), RootComponent.signalDispatcher(owner), contextObserver, sourceProvider, RootComponent.auxInstanceOf(owner), 8);
        // 41 individual and 2 collection providers follow (dispatcherMapping and
        // contextCopySignalEntry), matching builder(41, 2).
        SetProviderBuilder signalSetBuilder = SetProvider.builder(41, 2);
        signalSetBuilder.addProvider(configSignalEntry);
        signalSetBuilder.addProvider(sourceSignalEntry);
        signalSetBuilder.addProvider(configSetSignalEntry);
        signalSetBuilder.addProvider(statusSignalEntry);
        signalSetBuilder.addProvider(contextSetSignalEntry);
        signalSetBuilder.addProvider(stateSignalEntry);
        signalSetBuilder.addProvider(contextSignalEntry);
        signalSetBuilder.addProvider(settingsSignalEntry);
        signalSetBuilder.addProvider(localSignalEntry);
        signalSetBuilder.addProvider(environmentSignalEntry);
        signalSetBuilder.addProvider(statusSourceSignalEntry);
        signalSetBuilder.addProvider(runtimeSignalEntry);
        signalSetBuilder.addProvider(sharedSourceSignalEntry);
        signalSetBuilder.addProvider(chainSignalEntry);
        signalSetBuilder.addProvider(resourceSignalEntry);
        signalSetBuilder.addProvider(dispatcherSignalEntry);
        signalSetBuilder.addProvider(holderSignalEntry);
        signalSetBuilder.addProvider(providerSignalEntry);
        signalSetBuilder.addProvider(instanceSignalEntry);
        signalSetBuilder.addProvider(sessionSignalEntry);
        signalSetBuilder.addProvider(commonSignalEntry);
        signalSetBuilder.addCollectionProvider(dispatcherMapping);
        signalSetBuilder.addProvider(delegateSignalEntry);
        signalSetBuilder.addProvider(sourceStateSignalEntry);
        signalSetBuilder.addProvider(sourceMetaSignalEntry);
        signalSetBuilder.addProvider(contextMetaSignalEntry);
        signalSetBuilder.addProvider(auxSignalEntry);
        signalSetBuilder.addProvider(auxOnlySignalEntry);
        signalSetBuilder.addCollectionProvider(contextCopySignalEntry);
        signalSetBuilder.addProvider(contextOptionSignalEntry);
        signalSetBuilder.addProvider(contextInfoSignalEntry);
        signalSetBuilder.addProvider(trackerComposite);
        signalSetBuilder.addProvider(trackerLink);
        signalSetBuilder.addProvider(commonSetMapping);
        signalSetBuilder.addProvider(sourceAdapterEntry);
        signalSetBuilder.addProvider(stateInstanceEntry);
        signalSetBuilder.addProvider(configLink);
        signalSetBuilder.addProvider(rendererLink);
        // Unlike the other members, this entry is supplied ready-made by owner and is not built in
        // this constructor.
        signalSetBuilder.addProvider(owner.sharedSignal);
        signalSetBuilder.addProvider(queryComposite);
        signalSetBuilder.addProvider(sourceEntryPair);
        signalSetBuilder.addProvider(providerTriple);
        signalSetBuilder.addProvider(observerSignal);
        SetProvider signalSet = signalSetBuilder.build();
        // Shared by signalCollector, pipelineConfig, rendererInputs, rendererPipeline and network.
        this.optionCache = CachingProvider.of(new SingleFactory(RootComponent.optionProvider(owner), 12));
        SignalCollector signalCollector = new SignalCollector(RootComponent.rootInstanceOf(owner), signalSet, optionCache, RootComponent.collectorOptions(owner));
        // pipelineCache feeds pipelineSelector, a one-collection set and pipelineEntries, which
        // requestAssembler consumes; providerB1 in initExtras also selects from pipelineCache.
        this.pipelineCache = CachingProvider.of(new QuadFactory(RootComponent.trackerSource(owner), RootComponent.pipelineSource(owner), sourceProvider, sourceCache, 4));
        CachingProvider pipelineSelector = CachingProvider.of(new SelectorFactory(pipelineCache, 11));
        SetProviderBuilder pipelineSetBuilder = SetProvider.builder(0, 1);
        pipelineSetBuilder.addCollectionProvider(pipelineSelector);
        SetProvider pipelineSet = pipelineSetBuilder.build();
        CachingProvider pipelineEntries = CachingProvider.of(new SetMappedFactory(pipelineSet, 15));
        this.requestAssembler = new RequestAssembler(signalSetProvider, RootComponent.auxInstanceOf(owner), owner.settingsSource, environmentFactory, RootComponent.assemblerProvider(owner), linkedContext, RootComponent.extraInstanceOf(owner), defaultProvider, signalCollector, sourceProvider, pipelineEntries, sourceEntryProvider);
        StoreLoader storeLoader = new StoreLoader(RootComponent.rootInstanceOf(owner), requestAssembler, coreProvider, contextStore, RootComponent.extraInstanceOf(owner));
        // storeLoader needs requestAssembler, coreProvider and contextStore to exist. The mapped
        // storeCache becomes an individual hostSet entry, and providerE1 maps it again.
        this.storeCache = CachingProvider.of(new LinkedFactory(storeLoader, RootComponent.extraInstanceOf(owner), 15));
        CachingProvider storeMapping = CachingProvider.of(new MappedFactory(storeCache, 21));
        // 5 individual providers (appFactory, derivedStateProvider, derivedAssembly,
        // requestMapping, storeMapping) and 2 collections (stateMapping, hostEntry), matching
        // builder(5, 2).
        SetProviderBuilder hostSetBuilder = SetProvider.builder(5, 2);
        hostSetBuilder.addProvider(appFactory);
        hostSetBuilder.addProvider(derivedStateProvider);
        hostSetBuilder.addProvider(derivedAssembly);
        hostSetBuilder.addCollectionProvider(stateMapping);
        hostSetBuilder.addCollectionProvider(hostEntry);
        hostSetBuilder.addProvider(requestMapping);
        hostSetBuilder.addProvider(storeMapping);
        SetProvider hostEntries = hostSetBuilder.build();
        // Joins hostModule with hostEntries; firstPartyDelayRenderer and rendererPipeline are its
        // only readers.
        this.hostSet = CachingProvider.of(new HostSetFactory(hostModule, hostEntries, 1));
        this.pipelineConfig = new PipelineConfig(RootComponent.pipelineInstance(owner),
            RootComponent.rootInstanceOf(owner),
            RootComponent.auxInstanceOf(owner),
            sourceProvider,
            StaticFactories.COMMON_FACTORY,
            optionCache,
            assemblyProvider,
            RootComponent.signalDispatcher(owner));
        // The entries of both settings maps are keyed by the literal method-style names put below.
        // The maps are built with builder(2) and builder(9), sized to the number of puts.
        SettingFactory measurementNpa = new SettingFactory(owner.measurementSource, 16);
        SettingFactory inspectorServerData = new SettingFactory(RootComponent.inspectorProvider(owner), 13);
        MapFactoryBuilder firstSettingsBuilder = MapFactory.builder(2);
        firstSettingsBuilder.put("setAppMeasurementNPA", measurementNpa);
        firstSettingsBuilder.put("setInspectorServerData", inspectorServerData);
        MapFactory firstSettings = firstSettingsBuilder.build();
        SettingFactory cookie = new SettingFactory(sourceContext, 17);
        SettingFactory renderInBrowser = new SettingFactory(owner.holderSource, 15);
        // The only setting wrapped with CachingProvider.of. privacyConsent goes through
        // ProviderWrappers.wrap instead, and the rest are bare SettingFactory objects.
        CachingProvider contentUrlOptedOut = CachingProvider.of(new SettingFactory(RootComponent.extraInstanceOf(owner), 9));
        SettingFactory contentVerticalOptedOut = new SettingFactory(RootComponent.extraInstanceOf(owner), 10);
        SettingFactory measurementConsent = new SettingFactory(RootComponent.rootInstanceOf(owner), 14);
        SettingFactory inspectorGesture = new SettingFactory(RootComponent.inspectorProvider(owner), 11);
        SettingFactory testMode = new SettingFactory(RootComponent.inspectorProvider(owner), 18);
        WrappedProvider privacyConsent = ProviderWrappers.wrap(StaticFactories.PRIVACY_CONSENT_FACTORY);
        SettingFactory topicsApi = new SettingFactory(contextObserver, 12);
        MapFactoryBuilder secondSettingsBuilder = MapFactory.builder(9);
        secondSettingsBuilder.put("setCookie", cookie);
        secondSettingsBuilder.put("setRenderInBrowser", renderInBrowser);
        secondSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        secondSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        secondSettingsBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        secondSettingsBuilder.put("setInspectorGesture", inspectorGesture);
        secondSettingsBuilder.put("setTestMode", testMode);
        secondSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        secondSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        MapFactory secondSettings = secondSettingsBuilder.build();
        this.settingsRegistry = new SettingsRegistry(firstSettings, secondSettings);
        ConfigLoader configLoader = new ConfigLoader(owner.loaderSource, owner.loaderOptions, RootComponent.collectorOptions(owner));
        // A second SourceContextFactory over sourceModule, built here with sourceCache instead of
        // the root instance used for sourceContext.
        this.sourceContextCache = CachingProvider.of(new SourceContextFactory(sourceModule, sourceCache, 0));
        // loaderCache combines loaderModule, the tracker source, configLoader, sourceContextCache
        // and the loader provider. compositeLoader, recursiveRenderer, rendererLoader and
        // rendererPipeline all read it.
        this.loaderCache = CachingProvider.of(new PentaFactory(loaderModule, RootComponent.trackerSource(owner), configLoader, sourceContextCache, RootComponent.loaderProvider(owner)));
        SourceDescriptor sourceDescriptor = new SourceDescriptor(sourceModule);
        // Reads loaderCache and trackerBridge, so both must be assigned first; rendererLoader and
        // rendererPipeline take the result.
        this.compositeLoader = CachingProvider.of(new rm(loaderCache, RootComponent.auxInstanceOf(owner), trackerBridge, RootComponent.trackerOptions(owner), sourceContext, sourceDescriptor, CachingProvider.of(StaticFactories.AUX_FACTORY), RootComponent.trackerSource(owner), RootComponent.rendererSource(owner), 8));
        // Hands this graph to the renderers. Any code that reads this graph's fields through
        // graphInstance before the constructor returns sees null for fields assigned later, such
        // as rendererPipeline, aggregate and the initExtras fields.
        InstanceProvider graphInstance = InstanceProvider.of(selfRef);
        GraphLink graphLink = new GraphLink(sourceContext, graphInstance);
        TrackerQuery trackerQuery = new TrackerQuery(queryCache, RootComponent.queryProvider(owner));
        // Joins signalSetProvider, the renderer options, graphLink and trackerQuery. It is stored
        // in the renderer map under "RtbRendererBanner".
        this.rtbRendererBanner = new QuadFactory(signalSetProvider, RootComponent.rendererOptions(owner), graphLink, trackerQuery, 2);
        this.rendererInputs = CachingProvider.of(new TripleFactory(RootComponent.rootInstanceOf(owner), RootComponent.signalDispatcher(owner), optionCache, 0));
        this.eventLink = new EventLink(handlerModule);
        // Needs eventLink, assigned on the line above, together with sourceContext, rendererInputs
        // and baseProvider.
        CachingProvider rendererComposite = CachingProvider.of(new rm(sourceContext, RootComponent.rendererSource(owner), rendererInputs, RootComponent.auxInstanceOf(owner),
            RootComponent.extraProviderOf(owner), baseProvider, eventLink, RootComponent.coreSource(owner), RootComponent.coreOptions(owner), 0));
        CachingProvider rendererTriple = CachingProvider.of(new TripleFactory(sourceContext, RootComponent.auxInstanceOf(owner), sourceProvider, 8));
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(graphInstance, sourceContext, RootComponent.linkProvider(owner),
            rendererComposite, sourceProvider, rendererTriple, assemblyProvider);
        // Wraps firstPartyRenderer. firstPartyBanner on the next line combines sourceProvider with
        // both objects, so one firstPartyRenderer instance sits behind two map keys.
        FirstPartyDelayRenderer firstPartyDelayRenderer = new FirstPartyDelayRenderer(graphInstance, firstPartyRenderer, hostSet, RootComponent.signalDispatcher(owner), assemblyProvider);
        TripleFactory firstPartyBanner = new TripleFactory(sourceProvider, firstPartyDelayRenderer, firstPartyRenderer, 3);
        SwitcherSource switcherSource = new SwitcherSource(sourceProvider);
        SourceFilter sourceFilter = new SourceFilter(sourceModule);
        RequestAdapter requestAdapter = new RequestAdapter(requestModule);
        HostAdapter hostAdapter = new HostAdapter(hostModule);
        EventWrapper eventWrapper = new EventWrapper(eventModule);
        CachingProvider handlerEvents = CachingProvider.of(new EventFactory(handlerModule, 1));
        // Takes ten inputs, including configHolder, handlerEvents, loaderCache and
        // sourceContextCache. The same instance is placed inside rendererSwitcher and registered
        // on its own as "RecursiveRendererBanner".
        RecursiveRenderer recursiveRenderer = new RecursiveRenderer(RootComponent.pipelineInstance(owner), sourceFilter, requestAdapter, hostAdapter, eventWrapper, eventLink, configHolder, handlerEvents, loaderCache, sourceContextCache);
        TripleFactory thirdPartyInput = new TripleFactory(sourceContext,
            graphInstance, RootComponent.linkProvider(owner), 22);
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(signalSetProvider, RootComponent.rendererOptions(owner), owner.thirdPartySource, thirdPartyInput);
        // Combines switcherSource with the same recursiveRenderer and thirdPartyRenderer instances
        // that are also registered directly in the renderer map.
        TripleFactory rendererSwitcher = new TripleFactory(switcherSource, recursiveRenderer, thirdPartyRenderer, 4);
        RequestOptions requestOptions = new RequestOptions(requestModule);
        PentaFactory customRenderer = new PentaFactory(sourceContext, graphInstance, signalSetProvider, RootComponent.rendererOptions(owner), requestOptions, 10);
        // Seven renderers are registered by string key. Each key must match what the selector is
        // asked for, and several keys share underlying objects, as noted above.
        MapFactoryBuilder rendererBuilder = MapFactory.builder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapFactory renderers = rendererBuilder.build();
        this.rendererSelector = CachingProvider.of(new SelectorFactory(renderers, 0));
        RendererLoader rendererLoader = new RendererLoader(RootComponent.signalDispatcher(owner), rendererSelector, loaderCache, compositeLoader);
        // Receives loaderCache, hostSet, compositeLoader, rendererSelector and rendererLoader.
        // rendererLoader already wraps the selector and both loaders, so rendererPipeline reaches
        // them both directly and through it.
        this.rendererPipeline = new RendererPipeline(RootComponent.rootInstanceOf(owner),
            signalSetProvider,
            loaderCache,
            hostSet,
            compositeLoader,
            RootComponent.loaderProvider(owner),
            rendererSelector,
            RootComponent.signalDispatcher(owner), sourceContextCache, optionCache, rendererLoader, assemblyProvider);
        SelectorFactory trackerEntry = new SelectorFactory(trackerProvider, 9);
        CachingProvider stateEntry = CachingProvider.of(new DerivedFactory(stateProvider, 22));
        SetProviderBuilder trackerSetBuilder = SetProvider.builder(2, 0);
        trackerSetBuilder.addProvider(trackerEntry);
        trackerSetBuilder.addProvider(stateEntry);
        SetProvider trackerEntries = trackerSetBuilder.build();
        // trackerSet maps a two-member set, one tracker selection and one state derivation. It is
        // passed to aggregate.
        this.trackerSet = CachingProvider.of(new SetMappedFactory(trackerEntries, 14));
        this.emptyInstance = InstanceProvider.ofNullable(null);
        ContextNode contextNode = new ContextNode(RootComponent.rootInstanceOf(owner));
        DelegateReader delegateReader = new DelegateReader(owner.readerSource);
        // nodeFactory is shared by nodeLink and nodeChain. nodeLink reaches aggregate directly,
        // while nodeChain feeds the network factory.
        PentaFactory nodeFactory = new PentaFactory(RootComponent.rootInstanceOf(owner),
            owner.nodeSource, delegateReader, owner.nodeOptions, RootComponent.optionProvider(owner), 5);
        NodeLink nodeLink = new NodeLink(contextNode, nodeFactory);
        SourceNode sourceNode = new SourceNode(sourceContext);
        NodeChain nodeChain = new NodeChain(sourceNode, nodeFactory);
        MultiFactory network = new MultiFactory(RootComponent.rootInstanceOf(owner), sourceProvider, nodeChain, RootComponent.signalDispatcher(owner), coreProvider, optionCache, 4);
        // A single-entry map under the key "Network", wrapped as a ProviderMapFactory and placed
        // in providerCatalog.
        AbstractMap networkMap = CollectionUtils.newMapWithExpectedSize(1);
        networkMap.put("Network", network);
        ProviderMapFactory networkProviders = new ProviderMapFactory(networkMap);
        SelectorFactory trackerSelection = new SelectorFactory(trackerProvider, 8);
        CachingProvider stateSelectionEntry = CachingProvider.of(new DerivedFactory(stateProvider, 24));
        MultiFactory multiEntry = new MultiFactory(RootComponent.rootInstanceOf(owner),
            this.sourceProvider,
            RootComponent.auxInstanceOf(owner),
            RootComponent.extraInstanceOf(owner),
            RootComponent.multiProvider(owner),
            RootComponent.optionProvider(owner), 1);
        CachingProvider multiSelection = CachingProvider.of(new SelectorFactory(CachingProvider.of(multiEntry), 29));
        CachingProvider selectorSelection = CachingProvider.of(new SelectorFactory(owner.selectorSource, 27));
        CachingProvider assemblyEntry = CachingProvider.of(new DerivedFactory(assemblyResult, 26));
        MappedFactory stateCatalog = new MappedFactory(stateLink, 7);
        HostFactory hostCatalog = new HostFactory(hostModule, 11);
        MappedFactory requestCatalog = new MappedFactory(requestProvider, 13);
        CachingProvider observerMapping = CachingProvider.of(new MappedFactory(new ObserverSource(RootComponent.rootInstanceOf(owner), RootComponent.observerProvider(owner)), 19));
        CachingProvider collectorLink = CachingProvider.of(new LinkedFactory(RootComponent.rootInstanceOf(owner), RootComponent.collectorOptions(owner), 13));
        CachingProvider collectorMapping = CachingProvider.of(new MappedFactory(collectorLink, 17));
        CachingProvider handlerDefaults = CachingProvider.of(new EventFactory(handlerModule, 0));
        // 9 individual providers and 2 collections (stateCatalog, hostCatalog), matching
        // builder(9, 2).
        SetProviderBuilder catalogSetBuilder = SetProvider.builder(9, 2);
        catalogSetBuilder.addProvider(trackerSelection);
        catalogSetBuilder.addProvider(stateSelectionEntry);
        catalogSetBuilder.addProvider(multiSelection);
        catalogSetBuilder.addProvider(selectorSelection);
        catalogSetBuilder.addProvider(assemblyEntry);
        catalogSetBuilder.addCollectionProvider(stateCatalog);
        catalogSetBuilder.addCollectionProvider(hostCatalog);
        catalogSetBuilder.addProvider(requestCatalog);
        catalogSetBuilder.addProvider(observerMapping);
        catalogSetBuilder.addProvider(collectorMapping);
        catalogSetBuilder.addProvider(handlerDefaults);
        SetProvider catalogEntries = catalogSetBuilder.build();
        SetWrapper catalogWrapper = new SetWrapper(catalogEntries);
        // Pairs the "Network" provider map with the wrapped catalog set; providerCatalog goes only
        // into aggregate.
        ProviderCatalog providerCatalog = new ProviderCatalog(networkProviders, catalogWrapper);
        // Needs nearly every major field above, so it has to stay after rendererPipeline,
        // trackerSet, nodeLink and providerCatalog are built.
        this.aggregate = CachingProvider.of(new AggregateFactory(pipelineConfig, sourceProvider, signalSetProvider, settingsRegistry, rendererPipeline, trackerSet, emptyInstance, nodeLink, requestAssembler, providerCatalog, sourceContextCache, 0));
        // These extra views are assigned without this. but are still the final fields declared
        // above; each is a fresh MappedFactory, SelectorFactory, HostFactory or DerivedFactory
        // over an already built base.
        stateView = new MappedFactory(stateLink, 5);
        indexedEntry = new IndexedFactory(17);
        trackerSelector = new SelectorFactory(trackerProvider, 5);
        stateSnapshot = new MappedFactory(stateLink, 3);
        hostOption = new HostFactory(hostModule, 5);
        sourceAccessor = new SourceAccessor(sourceModule);
        trackerView = new SelectorFactory(trackerProvider, 4);
        stateDerivation = CachingProvider.of(new DerivedFactory(stateProvider, 19));
        stateFilter = new MappedFactory(stateLink, 9);
        hostDefault = new HostFactory(hostModule, 1);
        trackerFilter = new SelectorFactory(trackerProvider, 6);
        stateSummary = CachingProvider.of(new DerivedFactory(stateProvider, 21));
        stateQuery = new MappedFactory(stateLink, 10);
        // Must run after stateLink, stateProvider, assemblyResult, trackerProvider, pipelineCache,
        // storeCache and requestProvider are assigned, because initExtras reads all of them;
        // called earlier it would pass null.
        initExtras(eventModule, listenerModule, hostModule);
        // Assigned after initExtras, so eventAccessor is still null while initExtras runs.
        this.eventAccessor = new EventAccessor(eventModule);
        HostFactory hostCollectionEntry = new HostFactory(hostModule, 8);
        SetProviderBuilder hostCollectionBuilder = SetProvider.builder(0, 1);
        hostCollectionBuilder.addCollectionProvider(hostCollectionEntry);
        SetProvider hostCollectionSet = hostCollectionBuilder.build();
        // hostCollection maps a set whose only member is a HostFactory collection over hostModule,
        // matching builder(0, 1).
        this.hostCollection = CachingProvider.of(new SetMappedFactory(hostCollectionSet, 8));
        this.indexedOption = new IndexedFactory(21);
        this.indexedDefault = new IndexedFactory(19);
    }

    /**
     * Fills the non-final fields from the three modules and from providers the constructor has
     * already assigned. It reads trackerProvider, pipelineCache, stateProvider, assemblyResult,
     * storeCache, stateLink and requestProvider, so calling it before those are set passes null
     * into the new factories.
     */
    public final void initExtras(EventModule eventModule, ListenerModule listenerModule, HostModule hostModule) {
        this.outletA = new HostFactory(hostModule, 4);
        this.outletB = new HostFactory(hostModule, 10);
        // Uses the two-argument IndexedFactory form with false, unlike the single-argument form
        // used by indexedEntry, indexedOption and indexedDefault.
        this.flagHolderA = new IndexedFactory(20, false);
        this.flagHolderB = new IndexedFactory(22, false);
        this.sourceA = new HostFactory(hostModule, 13);
        this.providerA1 = CachingProvider.of(new SelectorFactory(trackerProvider, 7));
        this.providerB1 = CachingProvider.of(new SelectorFactory(pipelineCache, 10));
        this.providerC1 = CachingProvider.of(new DerivedFactory(stateProvider, 23));
        this.providerD1 = CachingProvider.of(new DerivedFactory(assemblyResult, 28));
        this.providerE1 = CachingProvider.of(new MappedFactory(storeCache, 22));
        this.sourceB = new HostFactory(hostModule, 9);
        // The same stateEntry object is stored in listHolder and also added as a collection member
        // of the set below.
        MappedFactory stateEntry = new MappedFactory(stateLink, 8);
        this.listHolder = stateEntry;
        // hostEntryC is likewise stored in sourceC and reused as the second collection member of
        // the set below.
        HostFactory hostEntryC = new HostFactory(hostModule, 12);
        this.sourceC = hostEntryC;
        int defaultSize = SetProvider.DEFAULT_SIZE;
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList(2);
        collectionProviders.add(stateEntry);
        collectionProviders.add(hostEntryC);
        // Built directly from two lists instead of through SetProvider.builder: the individual
        // list is empty, and the collection list holds stateEntry and hostEntryC.
        SetProvider entries = new SetProvider(individualProviders, collectionProviders);
        this.listProvider = CachingProvider.of(new SetMappedFactory(entries, 13));
        this.sourceD = new HostFactory(hostModule, 0);
        this.flagHolderC = new IndexedFactory(23, false);
        this.sourceE = new HostFactory(hostModule, 3);
        this.handlerHolder = new EventBridge(eventModule);
        // Uses the MappedFactory constructor that takes listenerModule and stateLink instead of a
        // base plus an integer.
        this.sourceF = new MappedFactory(listenerModule, stateLink);
        this.sourceG = new HostFactory(hostModule, 6);
        // IndexedFactory is constructed here from hostModule itself rather than from an integer.
        this.holderD = new IndexedFactory(hostModule);
        this.holderE = new HostBridge(hostModule);
        this.sourceH = new HostFactory(hostModule, 7);
        this.sourceI = new MappedFactory(requestProvider, 12);
    }

}
