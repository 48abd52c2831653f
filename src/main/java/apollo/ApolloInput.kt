package apollo

/** An Apollo input value: ApolloInput(value, defined); an undefined one is left out of the request. */
typealias ApolloInput<V> = com.apollographql.apollo.api.Input<V>
