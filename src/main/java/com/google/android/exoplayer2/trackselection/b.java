/*
 * One class serves as three callbacks, depending on the constructor used: a track-info factory, a
 * task success continuation and an API call. Each constructor stores its arguments in the untyped
 * fields a, b and c. Each callback casts them back to the types its own constructor stored, so
 * calling a method that does not match the constructor fails with ClassCastException when the
 * stored objects are non-null.
 */
package com.google.android.exoplayer2.trackselection;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import util.UriUtil;

import response.ApiResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import friends.FriendsClient;

import request.RequestParams;

import endpoint.ApiEndpoints;

public final class b implements DefaultTrackSelector.TrackInfo.Factory, SuccessContinuation, FriendsClient.ApiCall {

    public final Object a;
    public final Object b;
    public final boolean c;

    @Override
    public ApiResponse call(RequestParams params) {
        FriendsClient client = (FriendsClient) a;
        String pageToken = (String) b;
        boolean useOts = c;

        ApiEndpoints api = client.endpoints;
        // useOts swaps the last path argument from groups to ots/groups.
        Uri uri = UriUtil.buildUri(api.baseUri, "graph/v2", useOts ? "ots/groups" : "groups");
        // A null or empty page token sends an empty parameter map, so the request carries no
        // pageToken.
        Map map = TextUtils.isEmpty(pageToken) ? Collections.emptyMap()
                : UriUtil.buildParams("pageToken", pageToken);
        return api.httpClient.get(uri, ApiEndpoints.buildHeaders(params), map, ApiEndpoints.groupsParser);
    }

    public b(DefaultTrackSelector trackSelector,
             DefaultTrackSelector.Parameters parameters,
             boolean useOnlyFirstSpecializedDecoder) {
        this.a = trackSelector;
        this.b = parameters;
        this.c = useOnlyFirstSpecializedDecoder;
    }

    public b(ConfigCacheClient configCacheClient,
             boolean firebaseRemoteConfigProto,
             ConfigContainer configContainer) {
        this.a = configCacheClient;
        // The boolean goes to c and the container to b, the fields then() reads for those
        // arguments.
        this.c = firebaseRemoteConfigProto;
        this.b = configContainer;
    }

    public b(FriendsClient client, String pageToken, boolean useOts) {
        this.a = client;
        this.b = pageToken;
        this.c = useOts;
    }

    @Override
    public List create(int trackType, TrackGroup group, int[] tracks) {
        return DefaultTrackSelector.e((DefaultTrackSelector) a,
                (DefaultTrackSelector.Parameters) b,
                c, trackType, group, tracks);
    }

    @Override
    public Task then(Object configContainer) {
        // The success value is cast to Void, which only null satisfies, and is forwarded as the
        // last argument.
        return ConfigCacheClient.b((ConfigCacheClient) a, c,
                (ConfigContainer) b,
                (Void) configContainer);
    }

}
