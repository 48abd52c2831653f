package com.torlanix.graphql.api.welcomePage

import a0.t_2

object LevelListWriter : Function2<List<Android_welcomePageApiQuery.LevelList>?, t_2.a_2, Unit> {
    override fun invoke(
        levels: List<Android_welcomePageApiQuery.LevelList>?,
        writer: t_2.a_2,
    ) {
        // A null list writes nothing. Otherwise each level is written through its own marshaller,
        // in list order.
        levels?.forEach { item ->
            writer.c(item.marshaller())
        }
    }
}
