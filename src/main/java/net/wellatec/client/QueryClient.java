/*
 * Wraps one Apollo client so callers run GraphQL queries and mutations through it.
 * GraphQlClientBuilder gathers the server URL, the OkHttp client, custom scalar adapters and the
 * three switches in its fields, and build() turns them into a single ApolloClient. The constructor
 * is private, so the builder is the only way to get one. query and mutate hand back Apollo's call
 * objects unstarted, for the caller to enqueue or execute.
 */
package net.wellatec.client;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * One GraphQL endpoint of the shop: queries and mutations through an Apollo client built for it.
 */
public class QueryClient {
    private final ApolloClient apolloClient;

    private QueryClient(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> query(Query<D, T, V> query) {
        return apolloClient.query(query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return apolloClient.mutate(mutation);
    }

    /**
     * persistedQueries sends a query's hash before its text; cdnEnabled sends persisted queries
     * as GET so that a CDN may cache them; enableCache keeps answers in memory, read when the
     * network fails.
     */
    public static class GraphQlClientBuilder {
        public OkHttpClient okHttpClient;
        /**
         * A LinkedHashMap keeps insertion order, so build() adds the adapters in the order they
         * were put; putting a scalar again replaces its adapter.
         */
        public final Map<ScalarType, CustomTypeAdapter<?>> customTypeAdapters = new LinkedHashMap<>();
        public boolean enableCache;
        public boolean persistedQueries;
        public boolean cdnEnabled;
        private String serverUrl;

        public GraphQlClientBuilder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public QueryClient build() {
            ApolloClient.Builder builder = ApolloClient.builder()
                    .serverUrl(serverUrl)
                    .okHttpClient(okHttpClient)
                    .enableAutoPersistedQueries(persistedQueries)
                    .useHttpGetMethodForPersistedQueries(cdnEnabled);
            for (Map.Entry<ScalarType, CustomTypeAdapter<?>> entry : customTypeAdapters.entrySet()) {
                // The raw cast lets the wildcard-typed adapter fit Apollo's generic method; the
                // unchecked warnings are silenced above.
                builder.addCustomTypeAdapter(entry.getKey(), (CustomTypeAdapter) entry.getValue());
            }
            if (enableCache) {
                // The LRU cache holds at most 10 * 1024 * 1024 = 10,485,760 bytes; NETWORK_FIRST
                // becomes every call's default fetcher only when the cache is on.
                builder.normalizedCache(new LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(10 * 1024 * 1024).build()))
                        .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_FIRST);
            }
            return new QueryClient(builder.build());
        }
    }
}
