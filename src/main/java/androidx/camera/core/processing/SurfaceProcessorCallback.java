/*
 * Multi-purpose callback whose meaning depends on the constructor used. It can act as a
 * transformation-info listener for surface processing, a future resolver for extension setup, a
 * critical section for a transport scheduler, a task continuation for remote config, or an API
 * call for a friends client. Every form stores three objects in owner, first and second, and each
 * interface method casts them to the types its constructor stored. Only perform reads type,
 * choosing between sending messages and fetching the friends approvers list, and the other methods
 * assume that the matching constructor was used.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Map;

import client.FriendsClient;

import request.RequestParams;

import api.ApiEndpoints;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.JsonBuilder;
import app.util3.UriUtils;

import response.ApiResponse;

public final class SurfaceProcessorCallback implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Continuation, FriendsClient.ApiCall {
    /**
     * perform branches on this code: 4 sends messages, and every other value runs the approvers
     * query.
     */
    public final int type;
    /**
     * first and second hold the constructor's second and third arguments, and owner holds the
     * first, which is the object whose static method or API each call uses.
     */
    public final Object first;
    public final Object second;
    public final Object owner;

    public SurfaceProcessorCallback(SurfaceOutput surfaceOutput, SettableSurface settableSurface, SettableSurface settableSurface2) {
        this.type = 0;
        this.owner = surfaceOutput;
        this.first = settableSurface;
        this.second = settableSurface2;
    }

    public SurfaceProcessorCallback(VersionName versionName, Context context, CameraProvider cameraProvider) {
        this.type = 1;
        this.owner = versionName;
        this.first = context;
        this.second = cameraProvider;
    }

    public SurfaceProcessorCallback(DefaultScheduler defaultScheduler, TransportContext transportContext, EventInternal eventInternal) {
        this.type = 2;
        this.owner = defaultScheduler;
        this.first = transportContext;
        this.second = eventInternal;
    }

    public SurfaceProcessorCallback(FirebaseRemoteConfig firebaseRemoteConfig, Task task, Task task2) {
        this.type = 3;
        this.owner = firebaseRemoteConfig;
        this.first = task;
        this.second = task2;
    }

    /**
     * Type 5 stores the sort field and the page token for the approvers query, and a null or empty
     * token leaves pageToken out of the query.
     */
    public SurfaceProcessorCallback(FriendsClient friendsClient, com.linecorp.linesdk.a_2 sortField, String pageToken) {
        this.type = 5;
        this.owner = friendsClient;
        this.first = sortField;
        this.second = pageToken;
    }

    /**
     * Type 4 stores the recipient and the message list for a send call.
     */
    public SurfaceProcessorCallback(FriendsClient friendsClient, String to, List messages) {
        this.type = 4;
        this.owner = friendsClient;
        this.first = to;
        this.second = messages;
    }

    @Override // client.FriendsClient.ApiCall
    public ApiResponse perform(RequestParams requestParams) {
        switch (this.type) {
            case 4: {
                FriendsClient friendsClient = (FriendsClient) this.owner;
                String to = (String) this.first;
                List messages = (List) this.second;
                ApiEndpoints apiEndpoints = friendsClient.api;
                String body;
                // Builds the body as a JSON object with the keys to and messages, and a
                // JSONException from either builder becomes an error response instead of being
                // thrown.
                try {
                    JSONObject object = new JSONObject();
                    JsonBuilder.putString(object, "to", to);
                    JsonBuilder.putList(object, "messages", messages);
                    body = object.toString();
                } catch (JSONException e) {
                    return apiEndpoints.errorResponse(e);
                }
                // Posts the body to baseUri plus message/v3/send with auth headers taken from
                // requestParams, and parses the reply by its status key.
                return apiEndpoints.httpClient.post(UriUtils.buildUri(apiEndpoints.baseUri, "message/v3", "send"), ApiEndpoints.authHeaders(requestParams), body, new ApiEndpoints.KeyParser("status"));
            }
            // The default branch covers type 5 and any other code, so it assumes first holds the
            // sort field and second holds the page token.
            default: {
                String str = (String) this.second;
                com.linecorp.linesdk.a_2 sortField = (com.linecorp.linesdk.a_2) this.first;
                FriendsClient friendsClient = (FriendsClient) this.owner;
                ApiEndpoints apiEndpoints = friendsClient.api;
                Uri uri = UriUtils.buildUri(apiEndpoints.baseUri, "graph/v2", "friends", "approvers");
                // The sort key always goes into the query, while TextUtils.isEmpty treats null and
                // empty alike, so either one adds no pageToken parameter.
                Map<String, String> params = UriUtils.queryParams("sort", sortField.getServerKey());
                if (!TextUtils.isEmpty(str)) {
                    params.put("pageToken", str);
                }
                // Sends a GET with the query map and auth headers and parses the reply with
                // FRIENDS_PARSER.
                return apiEndpoints.httpClient.get(uri, ApiEndpoints.authHeaders(requestParams), params, ApiEndpoints.FRIENDS_PARSER);
            }
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Valid only for the type-1 constructor, and passes the version, context and provider,
        // plus the completer, to ExtensionsManager.a.
        return ExtensionsManager.a((VersionName) this.owner, (Context) this.first, (CameraProvider) this.second, completer);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Valid only for the type-2 constructor, and runs DefaultScheduler.b with the stored
        // transport context and event while the guard holds.
        return DefaultScheduler.b((DefaultScheduler) this.owner, (TransportContext) this.first, (EventInternal) this.second);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Valid only for the type-0 constructor, and passes the output, both settable surfaces and
        // the new transformation info to SurfaceProcessorNode.a.
        SurfaceProcessorNode.a((SurfaceOutput) this.owner, (SettableSurface) this.first, (SettableSurface) this.second, transformationInfo);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Valid only for the type-3 constructor: the completed task arrives as task and is passed
        // after the two stored tasks to FirebaseRemoteConfig.g.
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.owner, (Task) this.first, (Task) this.second, task);
    }
}
