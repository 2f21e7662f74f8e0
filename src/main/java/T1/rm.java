/*
 * Builds one of several objects from ten providers, chosen by the variant number held in a. Cases
 * 0 to 8 cast the providers to the types each variant needs, reading most through f() and some
 * through a concrete type's a() or field. Any other variant takes the signal path: with cache mode
 * 1 and a Td, it compares values stored in diskCache.b with the package name, version code,
 * Build.MODEL and SDK level, screens stored entries by age, and tries to build a z1.q_2 reader. A
 * hit goes to the listener and is returned; a miss runs signal generation with a flag-driven
 * timeout.
 */
package T1;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class rm implements JG {
    /**
     * Selects the switch case in f(); values 0 to 8 have their own case and all others, negatives
     * included, fall to default.
     */
    public final int a;
    public final OG b;
    public final OG c;
    public final OG d;
    public final OG e_2;
    public final OG f;
    public final OG g;
    public final OG h;
    public final OG i_2;
    public final OG j;

    /**
     * Parameter names match the roles only in some variants; case 1, for example, reads an
     * Executor from contextProvider and a Context from dataProvider.
     */
    public rm(OG contextProvider, OG dataProvider, OG cacheProvider, OG settingsProvider, OG signalProvider, OG clockProvider, OG storageProvider, OG flagProvider, OG optionsProvider, int variant) {
        this.a = variant;
        this.b = contextProvider;
        this.c = dataProvider;
        this.d = cacheProvider;
        this.e_2 = settingsProvider;
        this.f = signalProvider;
        this.g = clockProvider;
        this.h = storageProvider;
        this.i_2 = flagProvider;
        this.j = optionsProvider;
    }

    @Override
    public final Object f() {
        switch (a) {
            case 0: {
                Context context = (Context) b.f();
                g5 data = (g5) c.f();
                i8 cache = (i8) d.f();
                // This provider is read through Xf's a() rather than f(), so in variant 0 it must
                // be an Xf or the cast throws ClassCastException.
                t1.a_2 settings = ((Xf) e_2).a();
                na module = ((pg) f).a;
                return new pm(context, data, cache, settings, pg.a(), (M6) g.f(), (oj) h.f(), (Oo) i_2.f(), (Mt) j.f());
            }
            case 1: {
                Executor executor = (Executor) b.f();
                Context context = ((Rf) c).a();
                // The context reference comes from the nested field a.e of the Sf provider, not
                // from a call on it.
                WeakReference contextReference = (WeakReference) ((Sf) d).a.e;
                Xv.G(contextReference);
                ee backgroundExecutor = fe.a;
                Xv.G(backgroundExecutor);
                return new hn(executor, context, contextReference, backgroundExecutor, (xm) e_2.f(), (ScheduledExecutorService) f.f(), (Rm) g.f(), ((Xf) h).a(), new Lj((Set) ((QG) ((Mj) i_2).a).f()), (Bu) j.f());
            }
            case 2:
                return new ip((fg) b.f(), (Context) c.f(), (Executor) d.f(), (pm) e_2.f(), ((Ei) f).a(), ((Xf) g).a(), new T9(), (Oo) h.f(), (Km) i_2.f(), (Mm) j.f());
            case 3:
                return new Ap((Context) b.f(), ((Xf) c).a(), ((Ei) d).a(), (Executor) e_2.f(), (lg) f.f(), (pm) g.f(), new T9(), (Oo) h.f(), (Km) i_2.f(), (Mm) j.f());
            // Same as case 3 except the fifth provider is cast to ng instead of lg.
            case 4:
                return new Ap((Context) b.f(), ((Xf) c).a(), ((Ei) d).a(), (Executor) e_2.f(), (ng) f.f(), (pm) g.f(), new T9(), (Oo) h.f(), (Km) i_2.f(), (Mm) j.f());
            case 5:
                return new Gq((Context) b.f(), (p1.c1_2) c.f(), (String) d.f(), (nt) e_2.f(), (Dq) f.f(), (rt) g.f(), ((Xf) h).a(), (g5) i_2.f(), (Mm) j.f());
            case 6: {
                Context context = ((Rf) b).a();
                // The config string is field v.e of the fi object that the Bi provider's a
                // supplies.
                String configString = ((fi) ((Bi) c).a.f()).v.e;
                Xv.G(configString);
                return new mr(context, configString, (String) d.f(), (fi) e_2.f(), (Vt) f.f(), ((Ei) g).a(), (Km) h.f(), (ii) i_2.f(), (Long) j.f());
            }
            case 7: {
                ee backgroundExecutor = fe.a;
                Xv.G(backgroundExecutor);
                return new bs(backgroundExecutor, (ScheduledExecutorService) b.f(), (String) c.f(), (uq) d.f(), (Context) e_2.f(), ((Ei) f).a(), (sq) g.f(), (xm) h.f(), (in) i_2.f(), (Integer) j.f());
            }
            case 8: {
                Tp source = (Tp) b.f();
                t1.a_2 settings = ((Xf) c).a();
                String configString = ((fi) ((Bi) d).a.f()).v.e;
                Xv.G(configString);
                return new Su(source, settings, configString, (String) e_2.f(), (Context) f.f(), ((Di) g).a.d, (Jt) h.f(), (P1.a_2) i_2.f(), (g5) j.f());
            }
            default: {
                z1.i loader = (z1.i) b.f();
                tu signalTasks = (tu) c.f();
                z1.p_2 generatorFactory = (z1.p_2) d;
                ee backgroundExecutor = fe.a;
                Xv.G(backgroundExecutor);
                p1.o_2 signalGenerator = ((Mn) generatorFactory.a).f();
                z1.o_2 signalJsGenerator = new z1.o_2(backgroundExecutor, signalGenerator);
                ti requestParams = ((ui) e_2).f();
                IF listener = (fk) f.f();
                z1.l_2 diskCache = (z1.l_2) g.f();
                Td td = (Td) h.f();
                int cacheMode = (Integer) i_2.f();
                Bundle extras = ((Ei) j).a().s;
                // Stays null unless every disk check below succeeds; null sends control to the
                // generation path after the cache block.
                z1.q_2 reader = null;
                // Disk reading runs only when cache mode is exactly 1 and a Td is present;
                // otherwise read-from-disk-start is never put into extras.
                if (cacheMode == 1 && td != null) {
                    o1.i runtime = o1.i.B;
                    extras.putLong("read-from-disk-start", System.currentTimeMillis());
                    z1.l_2.c(30, extras);
                    // When this runtime check returns true, or diskCache.e is null, the stored
                    // values are not examined: diskCache.b.c() runs, a distinct code goes to
                    // z1.l_2.d, and reader stays null.
                    if (runtime.g.d().k()) {
                        diskCache.b.c();
                        z1.l_2.d(7, extras);
                    } else if (diskCache.e == null) {
                        diskCache.b.c();
                        z1.l_2.d(10, extras);
                    } else {
                        // The four stored values are read separately, each after diskCacheRefs.e()
                        // and inside a lock on diskCacheRefs.d; missing keys default to null or
                        // -1.
                        z1.t_2 diskCacheRefs = diskCache.b;
                        Context context = diskCache.a;
                        diskCacheRefs.e();
                        String storedPackage = null;
                        synchronized (diskCacheRefs.d) {
                            storedPackage = diskCacheRefs.a.getString("pn", null);
                        }
                        diskCacheRefs.e();
                        int storedVersion = -1;
                        synchronized (diskCacheRefs.d) {
                            storedVersion = diskCacheRefs.a.getInt("vc", -1);
                        }
                        diskCacheRefs.e();
                        String storedModel = null;
                        synchronized (diskCacheRefs.d) {
                            storedModel = diskCacheRefs.a.getString("dm", null);
                        }
                        diskCacheRefs.e();
                        int storedSdkLevel = -1;
                        synchronized (diskCacheRefs.d) {
                            storedSdkLevel = diskCacheRefs.a.getInt("aav", -1);
                        }
                        // All four must equal the current package name, versionCode, Build.MODEL
                        // and SDK_INT for entries to be screened; any difference, such as a
                        // changed versionCode, takes the else branch.
                        if (TextUtils.equals(context.getApplicationInfo().packageName, storedPackage) && storedVersion == diskCache.e.versionCode && TextUtils.equals(Build.MODEL, storedModel) && storedSdkLevel == Build.VERSION.SDK_INT) {
                            for (Map.Entry signalCacheRef : (Set<Map.Entry>) diskCache.b.b().entrySet()) {
                                long savedAt = -1;
                                try {
                                    // Each value is parsed as JSON for its ts_ms save time; an
                                    // entry whose value fails to parse gets no further call and
                                    // the loop moves on.
                                    savedAt = new JSONObject((String) signalCacheRef.getValue()).getLong("ts_ms");
                                    long age = System.currentTimeMillis() - savedAt;
                                    P7 maxAge = T7.i7;
                                    p1.r_2 flags = p1.r_2.d;
                                    // Example: saved at 1000 and read at 5000 gives age 4000,
                                    // compared with the T7.i7 flag value; an age above it skips
                                    // the time checks and reaches diskCache.b.a with the key.
                                    if (age <= ((Long) flags.c.a(maxAge)).longValue()) {
                                        Iw wl = Jw.f(diskCache.a);
                                        P7 refreshThresholdWifi = T7.g3;
                                        p1.r_2 thresholds = p1.r_2.d;
                                        long millisWifi = ((Long) thresholds.c.a(refreshThresholdWifi)).longValue();
                                        boolean wifiConnected = o1.i.B.g.d().k();
                                        B0_2 wlState;
                                        synchronized (Jw.class) {
                                            wlState = wl.a(null, null, millisWifi, wifiConnected);
                                        }
                                        Kw br = Kw.g(diskCache.a);
                                        P7 refreshThresholdYieldCheck = T7.h3;
                                        long millisYieldCheck = ((Long) thresholds.c.a(refreshThresholdYieldCheck)).longValue();
                                        boolean yieldCheckAllowed = o1.i.B.g.d().k();
                                        B0_2 wi = br.f(yieldCheckAllowed, millisYieldCheck);
                                        // Both recorded times use -1 for none; with savedAt 1000,
                                        // times of -1 and 900 keep the entry, while a time of 2000
                                        // lets it fall through.
                                        long wlTime = wlState.v;
                                        // a fresh entry stays unless one of the recorded times is newer than it
                                        if ((wlTime == -1L || wlTime <= savedAt) && (wi.v == -1L || wi.v <= savedAt)) {
                                            continue;
                                        }
                                    }
                                    diskCache.b.a((String) signalCacheRef.getKey());
                                } catch (IOException e) {
                                } catch (JSONException e) {
                                }
                            }
                        } else {
                            // On a mismatch, diskCache.b.c() runs and the current values go to d
                            // in the order versionCode, SDK level, package name, model.
                            diskCache.b.c();
                            z1.t_2 diskCacheRefs2 = diskCache.b;
                            String packageName = diskCache.a.getApplicationInfo().packageName;
                            int versionCode = diskCache.e.versionCode;
                            String model = Build.MODEL;
                            diskCacheRefs2.d(versionCode, Build.VERSION.SDK_INT, packageName, model);
                        }
                        z1.l_2.c(31, extras);
                        // Time since diskCache.c is compared with the T7.f7 flag; a larger gap
                        // ends the lookup with code 2 and reader stays null.
                        long diff = System.currentTimeMillis() - diskCache.c;
                        P7 maxDiff = T7.f7;
                        p1.r_2 limits = p1.r_2.d;
                        if (diff > ((Long) limits.c.a(maxDiff)).longValue()) {
                            z1.l_2.d(2, extras);
                        } else {
                            z1.l_2.c(32, extras);
                            // The key input is td.u and td.v followed by five fields of td.x,
                            // joined with no separator; t1.e.n receives it with the algorithm name
                            // SHA-256.
                            String input = td.u + td.v + td.x.H.toString() + td.x.w.toString() + td.x.C + td.x.J + td.x.I;
                            String hash = t1.e.n(input, "SHA-256");
                            if (TextUtils.isEmpty(hash)) {
                                z1.l_2.d(3, extras);
                            } else {
                                z1.l_2.c(33, extras);
                                z1.l_2.c(34, extras);
                                // The lookup happens before the refresh check, so a refresh
                                // scheduled below cannot change the value used in this call.
                                String cachedResponse = diskCache.b.a(hash);
                                z1.l_2.c(35, extras);
                                // A refresh is scheduled whenever diskCache.b() is false, whether
                                // or not the lookup found a response; the new Td copies td.u,
                                // td.v, td.w and td.x and adds 2 and the key.
                                if (!diskCache.b()) {
                                    refresh(diskCache, hash, loader, new Td(td.u, td.v, td.w, td.x, 2, hash));
                                }
                                if (TextUtils.isEmpty(cachedResponse)) {
                                    z1.l_2.d(4, extras);
                                } else {
                                    z1.l_2.c(36, extras);
                                    try {
                                        // Both sr and rs must be present and non-empty; org.json
                                        // getString throws JSONException for a missing key, which
                                        // lands in the code 5 handler and is logged.
                                        JSONObject json = new JSONObject(cachedResponse);
                                        String jsonReaderString = json.getString("sr");
                                        if (TextUtils.isEmpty(jsonReaderString)) {
                                            z1.l_2.d(8, extras);
                                            reader = null;
                                        } else {
                                            String rawResponse = json.getString("rs");
                                            if (TextUtils.isEmpty(rawResponse)) {
                                                z1.l_2.d(9, extras);
                                                reader = null;
                                            } else {
                                                // rs holds URL-safe, unwrapped Base64; the decoded
                                                // bytes are read as UTF-8 and passed through
                                                // z1.l_2.a before use.
                                                String response = z1.l_2.a(new String(Base64.decode(rawResponse, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8));
                                                z1.l_2.c(37, extras);
                                                try {
                                                    // The reader parses the sr string and carries the
                                                    // decoded response and extras; sod_h is set only
                                                    // once the reader is built.
                                                    reader = new z1.q_2(new JsonReader(new StringReader(jsonReaderString)), null);
                                                    reader.c = response;
                                                    reader.e = extras;
                                                    extras.putBoolean("sod_h", true);
                                                } catch (IOException e) {
                                                    z1.l_2.d(6, extras);
                                                    o1.i.B.g.h("DiskCachingManager.getSignalResponse", e);
                                                    reader = null;
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        z1.l_2.d(5, extras);
                                        o1.i.B.g.h("DiskCachingManager.getSignalResponse", e);
                                        reader = null;
                                    }
                                }
                            }
                        }
                    }
                    // Runs after every outcome of the disk branch, hit or miss, but never when
                    // that branch was skipped.
                    Z1.K0_2.n(o1.i.B.j, extras, "read-from-disk-end");
                }
                // On a hit the listener is notified while holding its monitor, and the reader goes
                // through Xv.j0 without starting generation.
                if (reader != null) {
                    synchronized (listener) {
                        listener.t1(new k5(reader, 15));
                    }
                    return Xv.j0(reader);
                }
                // On a miss, signalTasks runs requestParams.b() under GENERATE_SIGNALS, then the
                // result passes to q with signalJsGenerator and to u with the T7.m5 flag value in
                // seconds.
                C6 future = signalTasks.a(requestParams.b(), ru.GENERATE_SIGNALS);
                C6 signalsFuture = future.q(signalJsGenerator);
                P7 signalsTimeout = T7.m5;
                p1.r_2 timeoutFlags = p1.r_2.d;
                qu output = signalsFuture.u(((Integer) timeoutFlags.c.a(signalsTimeout)).intValue(), TimeUnit.SECONDS).e();

                d2.w1_2 listenerCallback = new d2.w1_2(listener);
                ee dir = fe.a;
                // An Lz built from output and a d2.w1_2 made from the listener is attached to
                // output on the fe.a executor before output is returned.
                output.a(new Lz(output, 0, listenerCallback), dir);
                return output;
            }
        }
    }

    /**
     * Schedules a C1.b_2 task built from the cache, key, loader and Td on signalCache.d, delayed
     * by the T7.h7 flag value in milliseconds, and returns without waiting.
     */
    private static void refresh(z1.l_2 signalCache, String cacheKey, z1.i loader, Td preSignal) {
        ScheduledExecutorService scheduler = signalCache.d;
        C1.b_2 refreshTask = new C1.b_2(signalCache, cacheKey, loader, preSignal, 15);
        P7 timeout = T7.h7;
        scheduler.schedule(refreshTask, ((Long) p1.r_2.d.c.a(timeout)).longValue(), TimeUnit.MILLISECONDS);
    }
}
