package com.torlanix.brivanor.v3.cardmanager.model

import com.torlanix.brivanor.v3.cardmanager.CardListStore

/** A card row's kind, as the card list names it. */
typealias CardItemType = CardListStore.CardItemType
