/*
 * Pages through a fantasy API call from page 1 until the reported total pages is reached, then
 * publishes every item gathered as one list. Both loaders have the same shape: the caller supplies
 * the scope, the loading and error holders, and a call that maps a page number to a response. The
 * returned live data gets its single value only after the last page or the first failure.
 */
package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.LiveData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatchResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Loads every page of a match list into one live data; loading is true while it runs, and errors
 * gets the backend's message.
 */
internal fun loadMatches(
    app: Application,
    scope: CoroutineScope,
    loading: s0<Boolean>,
    errors: s0<String>,
    call: suspend TLFantasyApi.(Int) -> Response<TLFantasyMatchResponse>,
): LiveData<List<TLFantasyMatch>> {
    val matches = s0<List<TLFantasyMatch>>()
    // Set before launching, so the caller sees loading at once.
    loading.value = true
    scope.launch {
        val api = ApiClient.create(app, TLFantasyApi::class.java)
        val all = ArrayList<TLFantasyMatch>()
        try {
            var page = 1
            while (true) {
                val response = api.call(page)
                val data = response.body()?.matchData
                // A failed status or a body without data stops paging and reports the backend's
                // message. Pages already gathered are still published.
                if (!response.isSuccessful || data == null) {
                    errors.value = ApiClient.errorMessage(response)
                    break
                }
                // Null entries are dropped, and a null list adds nothing.
                data.matchList.orEmpty().filterNotNullTo(all)
                // A missing total counts as one page; e.g. a total of 3 loads pages 1, 2 and 3 and
                // stops after the third.
                if ((data.totalPages ?: 1) <= page) break
                page++
            }
        } catch (e: Exception) {
            // An exception also keeps the pages read so far and still clears loading below.
            errors.value = "Something went wrong. Please try again later."
        }
        matches.value = all
        loading.value = false
    }
    return matches
}

/** Loads every page of a contest list into one live data, as loadMatches does for matches. */
internal fun loadContests(
    app: Application,
    scope: CoroutineScope,
    loading: s0<Boolean>?,
    errors: s0<String>,
    call: suspend TLFantasyApi.(Int) -> Response<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContestResponse>,
): LiveData<List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest>> {
    val contests = s0<List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest>>()
    // Loading is optional here; when it is null, no loading state is set.
    loading?.value = true
    scope.launch {
        val api = ApiClient.create(app, TLFantasyApi::class.java)
        val all = ArrayList<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest>()
        try {
            var page = 1
            while (true) {
                val response = api.call(page)
                // Contests sit under data, where matches sit under matchData.
                val data = response.body()?.data
                if (!response.isSuccessful || data == null) {
                    errors.value = ApiClient.errorMessage(response)
                    break
                }
                all.addAll(data.contestList.orEmpty())
                if ((data.totalPages ?: 1) <= page) break
                page++
            }
        } catch (e: Exception) {
            errors.value = "Something went wrong. Please try again later."
        }
        contests.value = all
        loading?.value = false
    }
    return contests
}
