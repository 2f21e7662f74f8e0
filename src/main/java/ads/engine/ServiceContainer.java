/*
 * Assembles one large object graph in a single constructor: every field is built from the cg
 * component, the constructor arguments, or fields assigned earlier, so the order of assignments
 * follows the dependencies. Groups of entries are gathered through builders into sets (QG) and
 * string-keyed maps (LG, MG), and these collections feed a few aggregate constructions, ending
 * with sessionManagerProvider. The container keeps a reference to itself in selfRef, which is
 * passed to several renderer constructions and to every object made by newSession. No field is
 * reassigned after the constructor returns.
 */
package ads.engine;

import java.util.AbstractMap;

import T1.*;

/**
 * Every dependency is a public final field, so callers read it directly; each is assigned exactly
 * once in the constructor.
 */
public final class ServiceContainer implements lg {

    /**
     * Always the same object as this; it is exposed as a field because KG.a and newSession receive
     * it from here.
     */
    public final ServiceContainer selfRef;
    /**
     * Main input for the constructor: its fields (g, d, Y and others) and calls such as
     * cg.x(component) or cg.m(component) supply most arguments below.
     */
    public final cg component;
    public final Hj context;

    public final IG dataProvider;
    public final Fr dataFactory;
    public final Kn scheduler;
    public final IG clockProvider;
    public final IG configProvider;
    public final KG lifecycleProvider;
    public final IG networkProvider;
    public final IG networkClientProvider;
    public final Ei executorHolder;
    public final IG storageProvider;
    public final IG cacheProvider;
    public final IG loggerProvider;
    public final IG repositoryProvider;
    public final IG repositoryClientProvider;
    public final IG preferencesProvider;
    public final Jm preferencesWrapper;
    public final Ij eventBridge;
    public final IG sessionProvider;
    public final Jm sessionWrapper;
    public final IG signalsProvider;
    public final IG rendererProvider;
    public final IG rendererRegistryProvider;
    public final IG topicsProvider;
    public final yo auctionHolder;
    public final IG bidderProvider;
    public final IG adProvider;
    public final IG bidderCoordinator;
    public final il signalCollector;
    public final Gr timingProvider;
    public final il loaderProvider;
    public final il sanitizerProvider;
    public final Er bannerProvider;
    public final eh interstitialProvider;
    public final eh nativeProvider;
    public final Gr videoProvider;
    public final eh rewardedProvider;
    public final il consentProvider;
    public final Er appOpenProvider;
    public final Gr trackingProvider;
    public final Fr idProvider;
    public final Gr routerProvider;
    public final eh mediationProvider;
    public final Gr dispatcherProvider;
    public final il reporterProvider;
    public final il eventReporterProvider;
    public final Jm clockHolder;
    public final Gr urlProvider;
    public final Gr queryProvider;
    public final il metadataProvider;
    public final Er assetProvider;
    public final Gr resourceProvider;
    public final eh mediaProvider;
    public final Gr contextProvider;
    public final eh screenProvider;
    public final il deviceProvider;
    public final IG pipelineProvider;
    public final Bi pipelineHolder;
    public final rm requestProcessor;
    public final IG fetcherProvider;
    public final Xo consentStore;
    public final IG topicsProviderHolder;
    public final IG bidProvider;
    public final ui adapterProvider;
    public final IG auctionProvider;
    public final IG signalsAggregator;
    public final Pn gateProvider;
    public final yg rendererRegistry;
    public final IG loaderRegistry;
    public final IG rendererProviderHolder;
    public final IG rendererSelector;
    public final eh rtbRendererProvider;
    public final kq thirdPartyRendererProvider;
    public final IG measurementProvider;
    public final Yp mediatorProvider;
    public final IG flagProvider;
    /**
     * Built from KG.b(null); its only use in this constructor is as an argument to
     * sessionManagerProvider.
     */
    public final KG nullableProvider;
    public final io adStorageProvider;
    public final IG sessionManagerProvider;
    public final Jm clientProvider;
    public final c6 pool;
    public final Sh cacheWrapper;
    public final Jm callbackWrapper;
    public final Ij handlerWrapper;
    public final jk registryWrapper;
    public final Ai factoryWrapper;
    public final Sh holderWrapper;
    public final IG timerProvider;
    public final Jm limiterWrapper;
    public final Ij delegateWrapper;
    public final Ij tracerWrapper;
    public final Sh dispatcherWrapper;
    public final IG loopProvider;
    public final Jm counterWrapper;
    public final Ij parserWrapper;
    public final c6 tokenWrapper;
    public final c6 tokenHolder;
    public final Ij stateWrapper;
    public final IG throttleProvider;
    public final IG retryProvider;
    public final IG backoffProvider;
    public final IG listenerProvider;
    public final Jm bundleWrapper;
    public final Ij logWrapper;
    public final c6 lockWrapper;
    public final IG queueProvider;
    public final IG batchProvider;
    public final Ij timeWrapper;
    public final c6 emptyWrapper;
    public final Ij uuidWrapper;
    public final IG hashProvider;
    public final c6 nonceWrapper;
    public final c6 seedWrapper;

    /**
     * hostProvider is used only for bundleWrapper, lwSource only for rendererProviderHolder,
     * jtSource only for lifecycleProvider and tsSource only for reporterProvider; nqSource feeds
     * customRenderer and recursiveRenderer, while appInfo and context are reused in many places.
     */
    public ServiceContainer(cg component, Sj hostProvider,
                            Hj context, xi appInfo,
                            Lw lwSource,
                            nq nqSource,
                            jt jtSource, Ts tsSource) {
        // Assigned first: Java rejects reading a blank final field by simple name before it is
        // definitely assigned, and selfRef is read in the renderer section and in newSession.
        this.selfRef = this;
        this.component = component;
        this.context = context;

        // Local copies of component.g and component.P, used by dataProvider, configProvider and
        // cacheProvider.
        Rf gSource = component.g;
        Yf pSource = component.P;
        // Read again by dataFactory and by requestProcessor.
        this.dataProvider = IG.b(new Gr(gSource, pSource, 11));
        this.dataFactory = new Fr(dataProvider, 9);
        // Needed before configProvider below, and passed later to adapterProvider.
        this.scheduler = new Kn(component.g);
        this.clockProvider = IG.b(PE.J);

        // Depends on scheduler and clockProvider, so both must already be assigned; in turn it
        // feeds networkProvider, rendererRegistryProvider and firstPartySource.
        this.configProvider = IG.b(new ah(gSource, scheduler, component.j, PE.A, clockProvider, 4));
        this.lifecycleProvider = KG.b(jtSource);

        // Later fields build a jk from networkProvider with only the trailing integer differing:
        // 20 here for networkClientProvider, then 22, 24, 21, 19 and 23.
        this.networkProvider = IG.b(new il(configProvider, lifecycleProvider, 7));
        this.networkClientProvider = IG.b(new jk(networkProvider, 20));

        // Built from appInfo alone, and passed to most later constructions, including
        // storageProvider, cacheProvider, requestProcessor, adapterProvider and
        // sessionManagerProvider.
        this.executorHolder = new Ei(appInfo);
        this.storageProvider = IG.b(new Jm(executorHolder, 20));
        // Needs executorHolder and storageProvider, which fixes the order of the three preceding
        // assignments.
        this.cacheProvider = IG.b(new Gm(component.g, component.n, pSource, executorHolder, storageProvider, Nb.N, component.B, 1));

        this.loggerProvider = IG.b(new Ci(appInfo, 0));
        this.repositoryProvider = IG.b(new j8(cacheProvider, component.n, loggerProvider, 17));
        this.repositoryClientProvider = IG.b(new jk(repositoryProvider, 27));

        // Reused as the source of many Jm wrappers below that differ only in their trailing
        // integer (4, 11, 7, 5, 3, 10, 9, 8), and of the two-argument Jm in bundleWrapper.
        this.preferencesProvider = IG.b(new il(component.Q, component.A, 9));
        this.preferencesWrapper = new Jm(preferencesProvider, 4);
        this.eventBridge = new Ij(context, 2);
        this.sessionProvider = IG.b(new j8(component.v, executorHolder, storageProvider, 20));
        this.sessionWrapper = new Jm(sessionProvider, 14);

        this.signalsProvider = IG.b(Nb.R);
        this.rendererProvider = IG.b(PE.F);
        int unused = LG.b;
        // Two-entry map keyed by ru.SIGNALS and ru.RENDERER; the argument 2 matches the two puts.
        // Each value is first passed to Xv.m with the label "provider".
        AbstractMap signalMap = hw.D(2);
        Xv.m(signalsProvider, "provider");
        signalMap.put(ru.SIGNALS, signalsProvider);
        Xv.m(rendererProvider, "provider");
        signalMap.put(ru.RENDERER, rendererProvider);
        // The map, wrapped in LG and paired with configProvider, forms the Em inside this
        // provider, which then becomes one of the four entries of bidderSet.
        this.rendererRegistryProvider = IG.b(new jk(new Em(configProvider, new LG(signalMap)), 25));

        // In every set builder in this constructor, QG.a's first argument equals the number of d
        // calls that follow and its second the number of c calls; here 2 and 0.
        tD signalSetBuilder = QG.a(2, 0);
        signalSetBuilder.d(Nb.U);
        signalSetBuilder.d(PE.I);
        QG signalSet = signalSetBuilder.f();
        // Combines cacheProvider, the two-entry signalSet and component.f; its Jm wrapper is one
        // of the d entries of bidderSet.
        IG signalSource = IG.b(new j8(cacheProvider, signalSet, component.f, 18));
        IG signalSourceWrapper = IG.b(new Jm(signalSource, 0));
        Jm preferencesSignal = new Jm(preferencesProvider, 11);
        this.topicsProvider = IG.b(Nb.W);
        // Used twice: inside topicsSignal through Co, and later in auctionSource.
        this.auctionHolder = new yo(new vo(component.g), component.e);
        IG topicsSignal = IG.b(new Jm(new Fo(topicsProvider, new Co(auctionHolder, component.R)), 23));
        // Two c entries (rendererRegistryProvider, preferencesSignal) and two d entries
        // (signalSourceWrapper, topicsSignal), matching QG.a(2, 2).
        tD bidderSetBuilder = QG.a(2, 2);
        bidderSetBuilder.c(rendererRegistryProvider);
        bidderSetBuilder.d(signalSourceWrapper);
        bidderSetBuilder.c(preferencesSignal);
        bidderSetBuilder.d(topicsSignal);
        QG bidderSet = bidderSetBuilder.f();
        // Shared widely: bidderCoordinator, adapterProvider, the RTB, third-party and custom
        // renderers, mediatorProvider and sessionManagerProvider all receive it.
        this.bidderProvider = IG.b(new Gr(component.d, new vu(bidderSet), 12));
        this.adProvider = IG.b(new yi(appInfo, component.g, 1));
        this.bidderCoordinator = IG.b(new il(bidderProvider, adProvider, 14));

        // This and the next 27 fields are added to handlerSet in the same order they are assigned;
        // most take component.d as an argument, except bannerProvider, assetProvider and
        // contextProvider.
        this.signalCollector = new il(new ar(component.U, executorHolder, component.g, component.O), component.d, 23);
        tD timingSetBuilder = QG.a(1, 0);
        timingSetBuilder.d(Nb.N);
        QG timingSet = timingSetBuilder.f();
        // timingSet holds the single entry Nb.N (QG.a(1, 0), one d call) and is reused for
        // timingSetEntry.
        this.timingProvider = new Gr(new Sr(component.g, timingSet), component.d, 4);
        this.loaderProvider = new il(new er(component.i_2, component.q, component.V), component.d, 24);
        this.sanitizerProvider = new il(new Ir(component.g), component.d, 29);
        this.bannerProvider = new Er(component.W, component.X, component.Y, 12);
        this.interstitialProvider = new eh(component.Z, component.a0, component.Y, component.d, 19);
        this.nativeProvider = new eh(component.b0, component.c0, component.Y, component.d, 21);
        this.videoProvider = new Gr(component.U, component.d, 8);
        this.rewardedProvider = new eh(component.d0, component.e0, component.Y, component.d, 22);
        this.consentProvider = new il(component.f0, component.d, 26);
        this.appOpenProvider = new Er(component.g0, component.Y, component.d, 11);

        this.trackingProvider = new Gr(new es(component.g, component.r), component.d, 6);
        this.idProvider = new Fr(component.d, 0);
        this.routerProvider = new Gr(new Rr(component.h0), component.d, 3);
        this.mediationProvider = new eh(component.i0, component.j0, component.Y, component.d, 17);
        this.dispatcherProvider = new Gr(new is(component.g), component.d, 7);

        // tsSource reaches the graph only through this KG.b wrapping inside wr.
        this.reporterProvider = new il(new wr(KG.b(tsSource)), component.d, 27);
        this.eventReporterProvider = new il(new Dr(component.s, executorHolder, Nb.N), component.d, 28);
        this.clockHolder = new Jm(component.d, 29);
        this.urlProvider = new Gr(new Pr(component.v), component.d, 2);
        this.queryProvider = new Gr(new Kr(executorHolder), component.d, 1);

        this.metadataProvider = new il(new Wq(executorHolder, component.M), component.d, 22);
        this.assetProvider = new Er(component.k0, component.l0, component.Y, 10);
        this.resourceProvider = new Gr(new Xr(component.g, executorHolder, component.j), component.d, 5);
        this.mediaProvider = new eh(component.m0, component.n0, component.Y, component.d, 18);
        this.contextProvider = new Gr(new Jr(component.g), component.g, 0);
        this.screenProvider = new eh(component.p0, component.q0, component.Y, component.d, 20);
        this.deviceProvider = new il(new hr(component.g), component.d, 25);

        // pipelineHolder and requestProcessor both take pipelineProvider, so it must be assigned
        // first; several Sh wrappers below also rebuild from it with trailing integers 9, 8, 5, 6,
        // 4 and 7.
        this.pipelineProvider = IG.b(new Ad(cg.w(component), IG.b(new j8(component.f, component.P, executorHolder, 6)), 13));
        this.pipelineHolder = new Bi(pipelineProvider);
        this.requestProcessor = new rm(cg.x(component), pipelineHolder, cg.o(component),
            pipelineProvider, dataProvider, executorHolder,
            cacheProvider, cg.d(component), cg.q(component), 6);

        // These entries join handlerSet after requestProcessor; they come from component accessors
        // plus executorHolder, appInfo and lifecycleProvider.
        il executorEntry = new il(cg.w(component), executorHolder, 17);
        Jm timingSetEntry = new Jm(timingSet, 28);
        Fr appInfoEntry = new Fr(new zi(appInfo), 1);
        Fr lifecycleEntry = new Fr(lifecycleProvider, 2);
        il componentEntry = new il(executorHolder, cg.A(component), 19);
        IG cachedSource = IG.b(new eh(cg.i(component), cg.x(component), executorHolder, cg.q(component), 14));
        il cachedEntry = new il(cachedSource, cg.m(component), 18);
        // Assigned as a field before adEntry because adEntry takes it; rtbRendererProvider reuses
        // it later through gq.
        this.fetcherProvider = IG.b(new Jm(cg.r(component), 26));
        rm adEntry = new rm(cg.m(component), Nb.N, component.l, adProvider, executorHolder,
            fetcherProvider, cg.r(component), component.o, loggerProvider, 7);
        Gr storageEntry = new Gr(storageProvider, loggerProvider, 9);
        j8 contextEntry = new j8(cg.x(component), cg.u(component), cg.m(component), 28);
        // Shared by consentEntry and by the "invokeGetTopicsApiWithRecordObservation" setting
        // further down.
        this.consentStore = new Xo(cg.x(component));
        Ng consentEntry = new Ng(cg.b(component), cg.x(component), cg.m(component),
            consentStore, executorHolder, cg.p(component), 8);

        // 38 d entries and 2 c entries, matching QG.a(38, 2); clockHolder and contextProvider are
        // the only ones added with c, and component.t0 sits between cachedEntry and adEntry.
        tD handlerSetBuilder = QG.a(38, 2);
        handlerSetBuilder.d(signalCollector);
        handlerSetBuilder.d(timingProvider);
        handlerSetBuilder.d(loaderProvider);
        handlerSetBuilder.d(sanitizerProvider);
        handlerSetBuilder.d(bannerProvider);
        handlerSetBuilder.d(interstitialProvider);
        handlerSetBuilder.d(nativeProvider);
        handlerSetBuilder.d(videoProvider);
        handlerSetBuilder.d(rewardedProvider);
        handlerSetBuilder.d(consentProvider);
        handlerSetBuilder.d(appOpenProvider);
        handlerSetBuilder.d(trackingProvider);
        handlerSetBuilder.d(idProvider);
        handlerSetBuilder.d(routerProvider);
        handlerSetBuilder.d(mediationProvider);
        handlerSetBuilder.d(dispatcherProvider);
        handlerSetBuilder.d(reporterProvider);
        handlerSetBuilder.d(eventReporterProvider);
        handlerSetBuilder.c(clockHolder);
        handlerSetBuilder.d(urlProvider);
        handlerSetBuilder.d(queryProvider);
        handlerSetBuilder.d(metadataProvider);
        handlerSetBuilder.d(assetProvider);
        handlerSetBuilder.d(resourceProvider);
        handlerSetBuilder.d(mediaProvider);
        handlerSetBuilder.c(contextProvider);
        handlerSetBuilder.d(screenProvider);
        handlerSetBuilder.d(deviceProvider);
        handlerSetBuilder.d(requestProcessor);
        handlerSetBuilder.d(executorEntry);
        handlerSetBuilder.d(timingSetEntry);
        handlerSetBuilder.d(appInfoEntry);
        handlerSetBuilder.d(lifecycleEntry);
        handlerSetBuilder.d(componentEntry);
        handlerSetBuilder.d(cachedEntry);
        handlerSetBuilder.d(component.t0);
        handlerSetBuilder.d(adEntry);
        handlerSetBuilder.d(storageEntry);
        handlerSetBuilder.d(contextEntry);
        handlerSetBuilder.d(consentEntry);
        QG handlerSet = handlerSetBuilder.f();

        this.topicsProviderHolder = IG.b(new Fr(cg.y(component), 12));
        // handlerSet reaches the rest of the graph only through this object, whose single consumer
        // is adapterProvider.
        ns handlerRegistry = new ns(cg.x(component), handlerSet, topicsProviderHolder, cg.h(component));

        this.bidProvider = IG.b(new eh(cg.w(component), cg.d(component), executorHolder, storageProvider, 4));
        IG bidEntry = IG.b(new Sh(bidProvider, 11));
        // One c entry, matching QG.a(0, 1); the resulting bidSetProvider is another argument to
        // adapterProvider.
        tD bidSetBuilder = QG.a(0, 1);
        bidSetBuilder.c(bidEntry);
        QG bidSet = bidSetBuilder.f();
        IG bidSetProvider = IG.b(new ni(bidSet, 15));
        // Pulls together bidders, the coordinator, scheduler, clock, handler registry and bid set;
        // auctionSource and sessionManagerProvider consume it.
        this.adapterProvider = new ui(bidderProvider, cg.p(component), component.S, scheduler,
            cg.l(component), bidderCoordinator, cg.b(component), clockProvider, handlerRegistry,
            executorHolder, bidSetProvider, loggerProvider);
        Eo auctionSource = new Eo(cg.x(component), adapterProvider, topicsProvider, auctionHolder, cg.b(component));
        // auctionProvider feeds auctionEntry here and queueProvider at the end of the constructor.
        this.auctionProvider = IG.b(new il(auctionSource, cg.b(component), 15));
        IG auctionEntry = IG.b(new Jm(auctionProvider, 21));

        // Five d entries and two c entries (preferencesWrapper, eventBridge), matching QG.a(5, 2).
        tD signalsSetBuilder = QG.a(5, 2);
        signalsSetBuilder.d(dataFactory);
        signalsSetBuilder.d(networkClientProvider);
        signalsSetBuilder.d(repositoryClientProvider);
        signalsSetBuilder.c(preferencesWrapper);
        signalsSetBuilder.c(eventBridge);
        signalsSetBuilder.d(sessionWrapper);
        signalsSetBuilder.d(auctionEntry);
        QG signalsSet = signalsSetBuilder.f();
        // context plus signalsSet; mediatorProvider is its consumer.
        this.signalsAggregator = IG.b(new oh(context, signalsSet, 1));

        // Another input held back for sessionManagerProvider; it shares topicsProviderHolder and
        // cacheProvider with earlier entries.
        this.gateProvider = new Pn(cg.f(component), cg.x(component), cg.p(component),
            executorHolder, Nb.N, topicsProviderHolder, cacheProvider, cg.m(component));

        // Setters looked up by name
        cv flagsBuilder = LG.a(2);
        // LG.a(2) matches the two keys put into this map.
        flagsBuilder.p("setAppMeasurementNPA", new Qf(component.u0, 16));
        flagsBuilder.p("setInspectorServerData", new Qf(cg.j(component), 13));
        LG flags = flagsBuilder.s();
        // Nine keys, matching LG.a(9). "contentUrlOptedOutSetting" is the only value wrapped in
        // IG.b, and "setPrivacyPreservingApiConsent" the only one built by RG.a instead of a Qf;
        // setInspectorServerData, setInspectorGesture and setTestMode all take cg.j(component) and
        // differ only in the Qf number (13, 11, 18).
        cv settingsBuilder = LG.a(9);
        settingsBuilder.p("setCookie", new Qf(adProvider, 17));
        settingsBuilder.p("setRenderInBrowser", new Qf(component.h0, 15));
        settingsBuilder.p("contentUrlOptedOutSetting", IG.b(new Qf(cg.b(component), 9)));
        settingsBuilder.p("contentVerticalOptedOutSetting", new Qf(cg.b(component), 10));
        settingsBuilder.p("setAppMeasurementConsentConfig", new Qf(cg.x(component), 14));
        settingsBuilder.p("setInspectorGesture", new Qf(cg.j(component), 11));
        settingsBuilder.p("setTestMode", new Qf(cg.j(component), 18));
        settingsBuilder.p("setPrivacyPreservingApiConsent", RG.a(Nb.I));
        settingsBuilder.p("invokeGetTopicsApiWithRecordObservation", new Qf(consentStore, 12));
        LG settings = settingsBuilder.s();
        // Holds both name-keyed maps; passed on to sessionManagerProvider.
        this.rendererRegistry = new yg(flags, settings);

        Vp rendererConfig = new Vp(component.v0, component.h, cg.h(component));
        this.loaderRegistry = IG.b(new yi(appInfo, storageProvider, 0));
        // lwSource enters the graph here; rendererSelector, recursiveRenderer, rendererLookup and
        // mediatorProvider all take this provider.
        this.rendererProviderHolder = IG.b(new ah(lwSource, cg.w(component), rendererConfig,
            loaderRegistry, cg.B(component)));
        this.rendererSelector = IG.b(new rm(rendererProviderHolder, cg.p(component),
            pipelineHolder,
            cg.o(component), adProvider, new Di(appInfo), IG.b(Nb.Y),
            cg.w(component), cg.i(component), 8));

        // Wraps selfRef for the renderers below; at this point fields assigned later, such as
        // mediatorProvider and sessionManagerProvider, still hold null.
        KG selfInstance = KG.a(selfRef);
        this.rtbRendererProvider = new eh(bidderProvider, cg.k(component), new Dp(adProvider, selfInstance),
            new gq(fetcherProvider, cg.r(component)), 7);
        this.thirdPartyRendererProvider = new kq(bidderProvider, cg.k(component), component.x0,
            new j8(adProvider, cg.p(component), selfInstance, 23));
        this.measurementProvider = IG.b(new j8(cg.x(component), cg.m(component), topicsProviderHolder, 0));
        IG firstPartySource = IG.b(new rm(adProvider, cg.i(component), measurementProvider,
            cg.p(component), cg.t(component), configProvider, new ni(component.D0, 2),
            cg.s(component), cg.c(component), 0));
        rm firstPartyRenderer = new rm(adProvider, cg.p(component), executorHolder, cg.g(component),
            selfInstance, firstPartySource, cg.s(component), cacheProvider, cg.h(component), 3);
        // nqSource is used here through oq and again in recursiveRenderer through pq.
        eh customRenderer = new eh(bidderProvider, cg.k(component),
            new oq(nqSource), new rq(selfInstance), 16);
        ah customTabsRenderer = new ah(adProvider, cg.g(component),
            selfInstance, component.h0, cg.h(component), 7);
        Ng recursiveRenderer = new Ng(cg.f(component),
            new Fi(appInfo), new pq(nqSource), new Jj(context), rendererProviderHolder, loaderRegistry, 6);

        // Renderers looked up by name
        cv renderersBuilder = LG.a(6);
        renderersBuilder.p("RtbRendererInterstitial", rtbRendererProvider);
        renderersBuilder.p("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderersBuilder.p("FirstPartyRenderer", firstPartyRenderer);
        renderersBuilder.p("CustomRenderer", customRenderer);
        renderersBuilder.p("CustomTabsRenderer", customTabsRenderer);
        renderersBuilder.p("RecursiveRenderer", recursiveRenderer);
        LG renderers = renderersBuilder.s();
        // The same rendererMap object goes to both rendererLookup and mediatorProvider.
        IG rendererMap = IG.b(new Sh(renderers, 0));
        Lp rendererLookup = new Lp(cg.m(component), rendererMap, rendererProviderHolder, rendererSelector);
        // Gathers bidders, renderers, signalsAggregator and registries; its only consumer is
        // sessionManagerProvider.
        this.mediatorProvider = new Yp(cg.x(component), bidderProvider, rendererProviderHolder,
            signalsAggregator, rendererSelector, cg.B(component), rendererMap, cg.m(component),
            loaderRegistry, topicsProviderHolder, rendererLookup, cacheProvider);

        // Two d entries (QG.a(2, 0)), one built from pipelineProvider and one from
        // networkProvider.
        tD flagSetBuilder = QG.a(2, 0);
        flagSetBuilder.d(new Sh(pipelineProvider, 9));
        flagSetBuilder.d(IG.b(new jk(networkProvider, 22)));
        QG flagSet = flagSetBuilder.f();
        this.flagProvider = IG.b(new ni(flagSet, 14));
        this.nullableProvider = KG.b(null);

        // Shared by adStorageProvider and networkLoader, so both reach the same loader.
        ah adStorageLoader = new ah(cg.x(component), component.y0, new to(component.z0),
            component.A0, cg.y(component), 5);
        this.adStorageProvider = new io(new Xn(cg.x(component)), adStorageLoader);
        In networkLoader = new In(new Ln(adProvider), adStorageLoader);
        Ng networkAdapter = new Ng(cg.x(component), executorHolder, networkLoader,
            cg.m(component), topicsProvider, topicsProviderHolder, 4);
        // Single key "Network", matching hw.D(1); the MG built from it is combined with sessionSet
        // inside co for sessionManagerProvider.
        AbstractMap adapterMap = hw.D(1);
        adapterMap.put("Network", networkAdapter);
        MG adapters = new MG(adapterMap);

        Sh pipelineEntry = new Sh(pipelineProvider, 8);
        IG networkEntry = IG.b(new jk(networkProvider, 24));
        IG contentSource = IG.b(new Ng(cg.x(component), executorHolder, cg.p(component),
            cg.b(component), cg.e(component), cg.y(component), 1));
        // Eight d entries and two c entries, matching QG.a(8, 2); as in the other sets, the Jm
        // from preferencesProvider and the Ij from context are added with c.
        tD sessionSetBuilder = QG.a(8, 2);
        sessionSetBuilder.d(pipelineEntry);
        sessionSetBuilder.d(networkEntry);
        sessionSetBuilder.d(IG.b(new Sh(contentSource, 29)));
        sessionSetBuilder.d(IG.b(new Sh(component.w, 27)));
        sessionSetBuilder.d(IG.b(new jk(repositoryProvider, 26)));
        sessionSetBuilder.c(new Jm(preferencesProvider, 7));
        sessionSetBuilder.c(new Ij(context, 11));
        sessionSetBuilder.d(new Jm(sessionProvider, 13));
        sessionSetBuilder.d(IG.b(new Jm(new ao(cg.x(component), cg.n(component)), 19)));
        sessionSetBuilder.d(IG.b(new Jm(IG.b(new il(cg.x(component), cg.h(component), 13)), 17)));
        QG sessionSet = sessionSetBuilder.f();
        // Last aggregate to be built, since it depends on gateProvider, rendererRegistry,
        // mediatorProvider, flagProvider, adStorageProvider, adapterProvider and loaderRegistry,
        // all assigned above.
        this.sessionManagerProvider = IG.b(new ei(gateProvider, executorHolder, bidderProvider, rendererRegistry,
            mediatorProvider, flagProvider, nullableProvider, adStorageProvider,
            adapterProvider, new co(adapters, new qj(sessionSet)), loaderRegistry, 0));

        // None of the remaining fields is read elsewhere in this constructor; each rebuilds a
        // small wrapper from preferencesProvider, context, pipelineProvider, networkProvider,
        // repositoryProvider, auctionProvider or bidProvider, mostly differing only in a trailing
        // integer.
        this.clientProvider = new Jm(preferencesProvider, 5);
        this.pool = new c6(17);
        this.cacheWrapper = new Sh(pipelineProvider, 5);
        this.callbackWrapper = new Jm(preferencesProvider, 3);
        this.handlerWrapper = new Ij(context, 5);
        this.registryWrapper = new jk(IG.b(Nb.M), 4);
        this.factoryWrapper = new Ai(appInfo);
        this.holderWrapper = new Sh(pipelineProvider, 6);
        this.timerProvider = IG.b(new jk(networkProvider, 21));
        this.limiterWrapper = new Jm(preferencesProvider, 10);
        this.delegateWrapper = new Ij(context, 4);
        this.tracerWrapper = new Ij(context, 10);
        this.dispatcherWrapper = new Sh(pipelineProvider, 4);
        this.loopProvider = IG.b(new jk(networkProvider, 19));
        this.counterWrapper = new Jm(preferencesProvider, 9);
        this.parserWrapper = new Ij(context, 1);
        this.tokenWrapper = new c6(20);
        this.tokenHolder = new c6(22);
        this.stateWrapper = new Ij(context, 13);
        this.throttleProvider = IG.b(new Sh(pipelineProvider, 7));
        this.retryProvider = IG.b(new Sh(bidProvider, 10));
        this.backoffProvider = IG.b(new jk(networkProvider, 23));
        this.listenerProvider = IG.b(new jk(repositoryProvider, 28));
        // The only use of hostProvider, and the only Jm here built from two providers rather than
        // a provider and a number.
        this.bundleWrapper = new Jm(hostProvider, preferencesProvider);
        this.logWrapper = new Ij(context, 6);
        this.lockWrapper = new c6(context);
        this.queueProvider = IG.b(new Jm(auctionProvider, 22));
        // Two c entries (QG.a(0, 2)); the hash set below has one (QG.a(0, 1)).
        tD batchSetBuilder = QG.a(0, 2);
        batchSetBuilder.c(new Jm(preferencesProvider, 8));
        batchSetBuilder.c(new Ij(context, 12));
        QG batchSet = batchSetBuilder.f();
        this.batchProvider = IG.b(new ni(batchSet, 13));
        this.timeWrapper = new Ij(context, 0);
        this.emptyWrapper = new c6(23);
        this.uuidWrapper = new Ij(context, 3);
        tD hashSetBuilder = QG.a(0, 1);
        hashSetBuilder.c(new Ij(context, 8));
        QG hashSet = hashSetBuilder.f();
        this.hashProvider = IG.b(new ni(hashSet, 8));
        this.nonceWrapper = new c6(21);
        this.seedWrapper = new c6(19);
    }

    /**
     * Creates a new jg on every call; component and this container are shared by all of them,
     * while state and listener belong to that call only.
     */
    public final jg newSession(St state, uk listener) {
        return new jg(component, selfRef, state, listener);
    }
}
