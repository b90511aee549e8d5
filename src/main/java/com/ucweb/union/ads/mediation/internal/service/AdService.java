/*
 * Fetches a pub's provider list from the mediation server on a background thread and keeps it for
 * the callback. fetch reads the JSON at server plus pub plus ".json" and turns each entry of its
 * providers array into an AdProviderConfig, in order. It stores the list, or null on any read or
 * parse error, then posts onConfigLoaded to the main thread, where getConfigs hands the stored
 * list out.
 */
package com.ucweb.union.ads.mediation.internal.service;

import android.os.Handler;
import android.os.Looper;

import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads a pub's provider configs from the mediation server: the document <server><pub>.json.
 */
public class AdService {
    private final String server;
    private final ServiceCallback callback;
    /**
     * volatile because the fetch thread writes it and the main thread reads it.
     */
    private volatile ArrayList<AdProviderConfig> configs;

    AdService(String server, ServiceCallback callback) {
        this.server = server;
        this.callback = callback;
    }

    /**
     * Reads off the main thread, then calls onConfigLoaded on the main thread.
     */
    public void fetch(final MediationAdRequest request) {
        // Every fetch starts its own thread, and overlapping fetches each overwrite configs when
        // they finish.
        new Thread(() -> {
            this.configs = read(request.getPub());
            new Handler(Looper.getMainLooper()).post(this.callback::onConfigLoaded);
        }).start();
    }

    /**
     * What the last fetch read, or null when nothing could be read.
     */
    public ArrayList<AdProviderConfig> getConfigs(MediationAdRequest request) {
        // The request argument plays no part; this returns whatever the last finished fetch
        // stored.
        return this.configs;
    }

    private ArrayList<AdProviderConfig> read(String pub) {
        try (InputStream in = new URL(this.server + pub + ".json").openStream()) {
            // The document must be an object with a providers array; otherwise the whole read
            // gives null.
            JSONArray providers = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("providers");
            ArrayList<AdProviderConfig> configs = new ArrayList<AdProviderConfig>();
            for (int i = 0; i < providers.length(); i++) {
                JSONObject provider = providers.getJSONObject(i);
                // name is required, and one missing name voids the whole list; placementId and
                // refreshInterval are optional.
                configs.add(new AdProviderConfig(provider.getString("name"), provider.optString("placementId"),
                        provider.optInt("refreshInterval")));
            }
            return configs;
        } catch (IOException | JSONException e) {
            AdLog.error("AdService", "No configs for " + pub + ": " + e);
            return null;
        }
    }
}
