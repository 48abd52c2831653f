package app.liveevent

import androidx.lifecycle.MutableLiveData

/** Sends an event that carries no data: its observers are told that it happened. */
fun MutableLiveData<in Unit>.send() = postValue(Unit)
