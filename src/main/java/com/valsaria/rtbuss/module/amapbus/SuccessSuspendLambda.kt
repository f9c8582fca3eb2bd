package com.valsaria.rtbuss.module.amapbus

import kotlinx.coroutines.CoroutineScope

// Publishes the collected state and then reports it to the caller.
fun RealtimeBusViewModel.SuccessSuspendLambda(
    onSuccess: (Boolean) -> Unit
): suspend CoroutineScope.(Boolean) -> Unit = { isCollect ->
    isCollected.postValue(isCollect)
    onSuccess(isCollect)
}
